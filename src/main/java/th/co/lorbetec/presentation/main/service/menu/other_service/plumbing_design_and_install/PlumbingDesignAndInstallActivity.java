/*
 * Hosts the plumbing design and install screen. It turns on edge-to-edge drawing, inflates the
 * activity layout and puts the localized title in the app bar. It then hands window insets and
 * app-bar clicks to two callback objects built with this activity.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import app.util.range.TalvoLixInfoCallback;

import app.callbacks.ScreenCallback;

import th.co.lorbetec.R;

public final class PlumbingDesignAndInstallActivity extends StatusBarActivity {

    public static final int DEFAULT_INDEX = 0;
    public View viewAppBar;

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView so the layout is drawn behind the system bars from the start.
        EdgeToEdge.enable(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_plumbing_design_and_install);

        final View appBarContainer = findViewById(R.id.app_bar);
        // With edge-to-edge on, the app must handle system-bar insets itself, so the app-bar
        // container gets its own insets listener.
        ViewCompat.setOnApplyWindowInsetsListener(appBarContainer, new ScreenCallback(5, this));

        viewAppBar = findViewById(R.id.viewAppBar);
        TextView textViewAppBarTitle = findViewById(R.id.textViewAppBarTitle);
        textViewAppBarTitle.setText(getString(R.string.title_plumbing_design_and_install));

        ViewUtils.setOnSafeClickListener(viewAppBar, new TalvoLixInfoCallback(12, this));
    }
}
