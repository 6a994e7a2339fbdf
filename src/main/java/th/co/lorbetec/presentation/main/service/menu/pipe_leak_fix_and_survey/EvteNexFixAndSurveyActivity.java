package th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey;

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

import th.co.lorbetec.R;

/**
 * Screen that hosts the pipe leak fix and survey form under a shared app bar layout; the form
 * itself lives in the fragment inside that layout.
 */
public final class EvteNexFixAndSurveyActivity extends StatusBarActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * After a request is sent, the user moves on to the next menu: the form closes, so the service
     * list it was opened from shows again.
     */
    public final void gotoNextMenu() {
        finish();
    }
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the content is laid out edge to edge, which is why the
        // mainLayout insets listener below is needed.
        EdgeToEdge.enable(this);
        setContentView(R.layout.util_app_bar_with_fragment);
        // Apply window insets listener
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.mainLayout),
                new CallbackDispatcher(15, this)
        );
        // Initialize views
        viewAppBar = findViewById(R.id.viewAppBar);
        TextView textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        textViewAppBarTitle.setText(getString(R.string.bill_and_payment_fix_sewer_service));
        // Set app bar click listener
        ViewUtils.setOnSafeClickListener(viewAppBar, new NavigationClickListener(18, this));
    }

    @Override
    public final String getUserId() {
        // Both identifiers are empty strings here, so nothing user or branch specific is reported
        // for this screen.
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
}
