/*
 * Hosts the water gate leak repair screen: it lays the content out edge to edge, routes the root
 * view's window insets to a ResultCallback, sets the app bar title and puts a click handler on the
 * app bar view. To its base class it reports the program screen type and empty branch and user
 * ids.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import app.sorting.ClickListener;
import app.sorting.ResultCallback;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.WeakHashMap;

public final class SolbeLorLeakRepairActivity extends StatusBarActivity {

    public static final int INITIAL_FLAG = 0;
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate, so the window is configured before the
        // base activity sets up and the layout is inflated.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558524);
        View findViewById = findViewById(2131363358);
        ResultCallback resultCallback = new ResultCallback(0, this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, resultCallback);
        this.viewAppBar = findViewById(2131361927);
        TextView textView = (TextView) findViewById(2131364423);
        // findViewById returns null when the id is not in the inflated layout; the code then
        // throws, naming the title view, instead of failing later on setText.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018044));
        View view = this.viewAppBar;
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new ClickListener(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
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
