/*
 * Shows the water bill certification screen, all within onCreate and in this order. It turns on
 * edge-to-edge drawing, inflates the screen layout and lets the main container handle window
 * insets. It then sets the app bar title from a string resource and attaches a click listener to
 * the app bar.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification;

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

import th.co.lorbetec.R;

public final class WaterBillCertificationActivity extends StatusBarActivity {
    public View viewAppBar;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enabled before super.onCreate and before the layout is set, so the window is already
        // edge-to-edge when content is added.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.water_bill_certification_main_activity);
        View container = findViewById(R.id.add_complaint_container);
        ScreenCallback insetsCallback = new ScreenCallback(9, this);
        // With edge-to-edge drawing the content reaches under the system bars, so this listener
        // receives the insets for the container.
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsCallback);
        this.viewAppBar = findViewById(R.id.app_bar_complaint_container);
        TextView titleTextView = (TextView) findViewById(R.id.textView_app_bar_title);
        // findViewById gives null when the layout lacks the id; that case fails at once, naming
        // the missing property.
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        titleTextView.setText(getString(R.string.complaint_mwa));
        View viewAppBar = this.viewAppBar;
        if (viewAppBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(viewAppBar, new TalvoLixInfoCallback(17, this));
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
