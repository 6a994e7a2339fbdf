/*
 * Hosts the water flow issue screens in an activity that draws edge to edge and has its own app
 * bar. onCreate enables edge-to-edge, inflates the layout, installs a window insets listener on a
 * root view, and then sets up the app bar title and its click handler. The branch id and user id
 * overrides return empty strings.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue;

import app.sorting.ResultCallback;
import app.sorting.ClickListener;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import app.baseActivity.StatusBarActivity;

public final class QuadeLixActivity extends StatusBarActivity {
    public static final int $stable = 0;
    /** The same stability value under the name the click dispatcher reads. */
    public static final int defaultValue = $stable;
    public View viewAppBar;

    /**
     * Must run after setContentView. If the layout lacks the title view, the lookup throws. The
     * app bar click goes through the shared safe-click helper.
     */
    private final void setupViewTerm() {
        this.viewAppBar = findViewById(2131361927);
        TextView textView = (TextView) findViewById(2131364423);
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018282));
        View view2 = this.viewAppBar;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(view2, new ClickListener(18, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window is set
        // up before any content is laid out.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558521);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131363358), new ResultCallback(17, this));
        setupViewTerm();
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }
}
