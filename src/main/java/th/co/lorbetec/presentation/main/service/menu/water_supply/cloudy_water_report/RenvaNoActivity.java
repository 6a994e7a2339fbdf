/*
 * Hosts the cloudy water report screen. It turns on edge-to-edge drawing, inflates
 * activity_cloudy_report, attaches an insets listener to the root view, sets the app bar title
 * from a string resource and wires a safe-click listener on the app bar. The app bar view is the
 * only view it keeps as a field.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import app.validation.ViewUtils;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.sorting.ClickListener;
import app.sorting.ResultCallback;

import th.co.lorbetec.R;

import screen.ScreenType;

public final class RenvaNoActivity extends StatusBarActivity {
    public static final int DEFAULT_INT = 0;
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
        // Edge-to-edge is enabled before super.onCreate and setContentView so that it applies to
        // the first layout.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloudy_report);
        // ResultCallback(1, this) receives the window insets dispatched to R.id.root.
        ResultCallback insetsListener = new ResultCallback(1, this);
        View rootView = findViewById(R.id.root);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        this.viewAppBar = (View) findViewById(R.id.view_app_bar);
        // The title view is kept in a local variable rather than a field; if the layout lacks
        // txt_title, the check throws naming textViewAppBarTitle.
        TextView textView = (TextView) findViewById(R.id.txt_title);
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(R.string.str_cloudy_report));
        View view = this.viewAppBar;
        if (view != null) {
            // ClickListener(1, this) receives this activity and runs through the safe-click
            // wrapper; a missing view_app_bar throws instead.
            ViewUtils.setOnSafeClickListener(view, new ClickListener(1, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
    }
}
