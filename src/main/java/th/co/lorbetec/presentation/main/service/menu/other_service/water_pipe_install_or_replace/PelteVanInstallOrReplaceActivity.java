/*
 * Sets up the screen that hosts the water pipe install-or-replace flow: onCreate switches the
 * window to edge-to-edge, inflates the layout, hands window insets for the container view to a
 * ResultCallback listener, sets the app bar title and attaches a guarded click listener to the
 * toolbar.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace;

import app.sorting.ClickListener;
import app.sorting.ResultCallback;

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

import th.co.lorbetec.R;

public final class PelteVanInstallOrReplaceActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public View viewAppBar;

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

    @Override
    public final void onCreate(Bundle bundle) {
        // This runs before super.onCreate and setContentView, so the window already draws behind
        // the system bars when the layout first appears.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_other_service_water_pipe_install_or_replace);
        View container = findViewById(R.id.container);
        ResultCallback insetsListener = new ResultCallback(12, this);
        // Reading this field makes sure its holder class is initialized before the listener is set
        // Window insets are handled on the container view through the given listener, since the
        // layout draws behind the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
        this.viewAppBar = findViewById(R.id.toolbar);
        View textViewAppBarTitle = findViewById(R.id.textViewAppBarTitle);
        // Both the title view and the toolbar must exist in the layout; if either lookup returns
        // null, onCreate throws UninitializedPropertyAccessException naming that view.
        if (textViewAppBarTitle != null) {
            ((TextView) textViewAppBarTitle).setText(getString(R.string.str_water_pipe_install_or_replace));
            View view = this.viewAppBar;
            if (view != null) {
                // A toolbar click goes to a ClickListener built with this activity; returning here
                // skips the failure path below.
                ViewUtils.setOnSafeClickListener(view, new ClickListener(10, this));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
        throw null;
    }
}
