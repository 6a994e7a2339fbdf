/*
 * Hosts the small pipe issue report screen. onCreate turns on edge-to-edge drawing, inflates the
 * layout and hooks a window-insets listener to the root view. It then sets the app bar title from
 * a string resource and attaches a click handler to the app bar view through ViewUtils. The
 * StatusBarActivity overrides return empty branch and user ids and the PROGRAM screen type.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report;

import androidx.core.view.ViewCompat;

import app.validation.ViewUtils;

import app.callback.CallbackDispatcher;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import app.util.range.TalvoLixInfoCallback;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class FenroVioIssueReportActivity extends StatusBarActivity {
    public static final int DEFAULT_INDEX = 0;
    public View viewAppBar;

    @Override // app.baseActivity.StatusBarActivity
    public final String getBranchId() {
        return "";
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getUserId() {
        return "";
    }

    @Override // app.baseActivity.StatusBarActivity
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enabled before the layout is set, so the first layout pass already draws behind the
        // system bars.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_pipe_issue_report);
        View rootLayout = findViewById(R.id.rootLayout);
        CallbackDispatcher insetsListener = new CallbackDispatcher(27, this);
        // Unused read of the helper's static map
        // The root layout gets the insets listener so its padding can follow the system bars once
        // edge-to-edge drawing is on.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
        // Kept in a field rather than a local variable; if the layout lacks this id, the null
        // check below throws UninitializedPropertyAccessException.
        this.viewAppBar = findViewById(R.id.viewAppBar);
        TextView textView = (TextView) findViewById(R.id.textViewAppBarTitle);
        // A title view missing from the layout ends onCreate with
        // UninitializedPropertyAccessException naming the view, rather than a NullPointerException
        // from setText.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(R.string.app_bar_small_pipe_issue_report));
        View view = this.viewAppBar;
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new TalvoLixInfoCallback(8, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
    }
}
