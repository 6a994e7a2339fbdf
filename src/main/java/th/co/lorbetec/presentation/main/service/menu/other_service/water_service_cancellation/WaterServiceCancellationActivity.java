/*
 * Sets up the water service cancellation screen in an edge-to-edge window. onCreate inflates the
 * layout and passes window insets for the main layout to a ResultCallback. It titles the app bar
 * and attaches a ClickListener to the whole app bar view.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation;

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

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class WaterServiceCancellationActivity extends StatusBarActivity {
    public static final int $stable = 0;
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so the window is prepared to draw behind
        // the system bars before any content is attached. The insets listener on layoutMain is
        // what later reacts to the bar sizes.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_service_cancellation);
        View layoutMain = findViewById(R.id.layoutMain);
        ResultCallback insetsListener = new ResultCallback(22, this);
        ViewCompat.setOnApplyWindowInsetsListener(layoutMain, insetsListener);
        this.viewAppBar = findViewById(R.id.viewAppBar);
        TextView textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        textViewAppBarTitle.setText(getString(R.string.title_water_service_cancel));
        View viewAppBar = this.viewAppBar;
        // The click handler is attached to the whole viewAppBar view, not only to a button inside
        // it.
        ViewUtils.setOnSafeClickListener(viewAppBar, new ClickListener(29, this));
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
    public final String getBranchId() {
        return "";
    }
}
