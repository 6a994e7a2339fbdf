/*
 * Hosts the critical pipe issue report screen. It draws edge to edge, passes window insets to a
 * callback, sets the app bar title and makes the app bar clickable.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import app.callback.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import notify.NavigationClickListener;

public final class CriticalLanreNexReportActivity extends StatusBarActivity {
    public View viewAppBar;

    @Override
    public final String getUserId() {
        return "";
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
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before the layout is set, so the window draws behind the
        // system bars from the first frame.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558444);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131363358), new CallbackDispatcher(21, this));

        // Kept as a field so other code can reach the app bar after creation.
        this.viewAppBar = findViewById(2131361927);

        TextView textViewAppBarTitle = findViewById(2131364423);
        textViewAppBarTitle.setText(getString(2132018282));
        // The safe-click wrapper on the app bar sends taps to NavigationClickListener kind 24.
        ViewUtils.setOnSafeClickListener(viewAppBar, new NavigationClickListener(24, this));
    }
}
