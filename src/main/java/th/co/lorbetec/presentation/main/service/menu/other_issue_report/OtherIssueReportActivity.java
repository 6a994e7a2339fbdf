/*
 * Shows a fixed other-issue-report screen. onCreate sets up edge-to-edge, an insets listener, the
 * app bar title and a safe-click handler on the back button, and the overrides give the base
 * activity empty strings and ScreenType.PROGRAM.
 */
package th.co.lorbetec.presentation.main.service.menu.other_issue_report;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import app.callback.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.util.range.TalvoLixInfoCallback;

import th.co.lorbetec.R;

public final class OtherIssueReportActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public View viewAppBar;


    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_other_issue_report);
        View headerActHolder = findViewById(R.id.main);
        // A CallbackDispatcher bound to this activity serves as the insets listener.
        CallbackDispatcher insetsDispatcher = new CallbackDispatcher(24, this);
        // Reads the shared view map before the insets listener is set
        ViewCompat.setOnApplyWindowInsetsListener(headerActHolder, insetsDispatcher);


        
        // viewAppBar holds the backButton view, not the whole app bar, and is the click target
        // below.
        this.viewAppBar = findViewById(R.id.backButton);

        TextView textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        // If the layout has no textViewAppBarTitle, this throws with that name instead of failing
        // later in setText.
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            textViewAppBarTitle = null;
        }
        textViewAppBarTitle.setText(getString(R.string.other_issue_report_menu));
        
        View viewAppBar = this.viewAppBar;
        if (viewAppBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            viewAppBar = null;
        }
        ViewUtils.setOnSafeClickListener(viewAppBar, new TalvoLixInfoCallback(3, this));
    }

    @Override
    public final String getBranchId() {
        // Both identifiers are empty strings here, unlike the news screens, which return resource
        // labels.
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }
}
