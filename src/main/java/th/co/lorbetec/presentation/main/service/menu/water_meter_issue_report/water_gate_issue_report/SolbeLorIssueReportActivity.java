/*
 * Hosts the issue-report screen in an activity that draws edge to edge. It turns on edge-to-edge
 * before the base onCreate and inflates its layout. It hands the root view's window insets to a
 * CallbackDispatcher, titles the app bar from a string resource and attaches a click callback,
 * built with this activity, to the app bar view.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import app.callback.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.util.range.TalvoLixInfoCallback;

public final class SolbeLorIssueReportActivity extends StatusBarActivity {
    public static final int $stable = 0;
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enabled before super.onCreate so the window is already set to draw behind the system
        // bars when content is attached; the insets listener below is needed because of this.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setContentView(2131558523);
        final View view = this.findViewById(2131363358);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(26, this);
        ViewCompat.setOnApplyWindowInsetsListener(view, callbackDispatcher);
        this.viewAppBar = this.findViewById(2131361927);
        final TextView textViewAppBarTitle = (TextView) this.findViewById(2131364423);
        // If the layout lacks this view, an UninitializedPropertyAccessException is thrown here
        // rather than a NullPointerException later on setText.
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textViewAppBarTitle.setText(this.getString(2132018282));
        // The field is copied into a local so the null check and the listener registration use the
        // same reference.
        final View viewAppBar = this.viewAppBar;
        if (viewAppBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        final TalvoLixInfoCallback talvoLixInfoCallback = new TalvoLixInfoCallback(5, this);
        ViewUtils.setOnSafeClickListener(viewAppBar, talvoLixInfoCallback);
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
