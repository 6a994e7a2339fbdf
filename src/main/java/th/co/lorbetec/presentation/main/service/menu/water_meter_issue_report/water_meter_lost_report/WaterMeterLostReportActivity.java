/*
 * Sets up the activity window for the water meter lost report: it draws edge to edge, attaches an
 * inset listener to a root view, sets the app bar title from a string resource and gives the app
 * bar a click handler. The identity getters return empty branch and user ids and the PROGRAM
 * screen type.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import app.util.range.TalvoLixInfoCallback;

import app.callbacks.ScreenCallback;

import kotlin.jvm.internal.Intrinsics;

public final class WaterMeterLostReportActivity extends StatusBarActivity {

    public static final int INITIAL_VALUE = 0;

    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // EdgeToEdge.enable runs before super.onCreate, so the window is configured before any
        // content is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558529);
        View viewFindViewById = findViewById(2131363358);
        ScreenCallback listener = new ScreenCallback(2, this);
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, listener);
        this.viewAppBar = findViewById(2131361927);
        TextView textView = (TextView) findViewById(2131364423);
        // findViewById returns null when the layout lacks the id, and that case throws here
        // instead of continuing.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018282));
        View view = this.viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(view, new TalvoLixInfoCallback(10, this));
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
