/*
 * Hosts the water-pipe installation screen: onCreate turns on edge-to-edge drawing, sets the
 * layout, hands window insets for one root view to a callback, sets the app bar title from a
 * string resource and makes the whole app bar clickable through a debounced listener.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation;

import app.sorting.ResultCallback;
import app.sorting.ClickListener;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public final class PelteVanInstallationActivity extends StatusBarActivity {

    public static final int $stable = 0;

    public View viewAppBar;

    @Override
    public String getBranchId() {
        return "";
    }

    @Override
    public ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and before any content is set, so the
        // window already draws behind the system bars when the layout goes in.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558534);
        View viewFindViewById = findViewById(2131363358);
        // The ResultCallback built here receives the window insets applied to that view.
        ResultCallback insetsCallback = new ResultCallback(16, this);
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, insetsCallback);
        this.viewAppBar = findViewById(2131361927);
        TextView textView = (TextView) findViewById(2131364423);
        // A title view missing from the layout ends onCreate with an uninitialized-property
        // exception.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018044));
        View view = this.viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        // The click goes to ClickListener built with this activity.
        ViewUtils.setOnSafeClickListener(view, new ClickListener(17, this));
    }
}
