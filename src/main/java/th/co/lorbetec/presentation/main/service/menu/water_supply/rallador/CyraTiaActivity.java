/*
 * Sets up a screen with a layout whose root view and app bar are wired to this activity. It turns
 * on edge-to-edge drawing and inflates activity_rallador. It hands the root view's window insets
 * to a ResultCallback bound to the activity, sets the app bar title from report_no_water, and
 * gives the app bar a ClickListener bound to the activity. It reports its screen type as PROGRAM,
 * and its branch and user IDs are empty strings.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.rallador;

import app.baseActivity.StatusBarActivity;
import androidx.activity.EdgeToEdge;
import app.sorting.ClickListener;
import app.sorting.ResultCallback;
import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class CyraTiaActivity extends StatusBarActivity {

    public static final int $stable = 0;
    /** The same stability value under the name the click and result dispatchers read. */
    public static final int initialValue = $stable;

    public View viewAppBar;

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is switched on before the content view is set, so the layout is inflated
        // into a window that already draws behind the system bars.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_rallador);
        View viewFindViewById = findViewById(R.id.rootView);
        ResultCallback resultCallback = new ResultCallback(8, this);
        // The root view's insets go to a ResultCallback bound to this activity.
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, resultCallback);
        this.viewAppBar = findViewById(R.id.viewAppBar);
        TextView tv = (TextView) findViewById(R.id.textViewAppBarTitle);
        // If the title view is missing from the layout, onCreate stops with
        // UninitializedPropertyAccessException naming the view, not with a NullPointerException.
        if (tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        tv.setText(getString(R.string.report_no_water));
        View view = this.viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        // The app bar is checked in the same way before it gets its click handler.
        ViewUtils.setOnSafeClickListener(view, new ClickListener(8, this));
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
