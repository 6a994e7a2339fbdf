/*
 * Hosts the water meter size change screens. It enables edge-to-edge drawing, inflates the layout,
 * applies an insets listener to the content view, sets the app bar title and wires the app bar to
 * a navigation click handler. It reports a program screen type and empty branch and user ids.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import notify.NavigationClickListener;

import screen.ScreenType;

import app.validation.ViewUtils;

public final class DraveVexActivity extends StatusBarActivity {
    public static final int DEFAULT_FLAG;
    public View viewAppBar;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Called before setContentView so the window is already set for edge-to-edge drawing when
        // the layout is attached.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558531);
        View view = findViewById(2131363358);
        InsetsListener insetsListener = new InsetsListener(27);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        viewAppBar = findViewById(2131361927);
        TextView textViewAppBarTitle = (TextView) findViewById(2131364423);
        textViewAppBarTitle.setText(getString(2132018044));
        ViewUtils.setOnSafeClickListener(viewAppBar, new NavigationClickListener(19, this));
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
