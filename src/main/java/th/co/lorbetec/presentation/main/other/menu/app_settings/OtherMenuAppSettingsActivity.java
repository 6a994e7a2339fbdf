/*
 * Hosts the app settings screen as a full-window activity: onCreate turns on edge-to-edge drawing
 * before the base class runs, sets the layout, then hands window insets for one container view to
 * an InsetsListener. The identity hooks it overrides return empty user and branch ids and the
 * PROGRAM screen type.
 */
package th.co.lorbetec.presentation.main.other.menu.app_settings;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

import android.os.Bundle;
import android.view.View;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import java.util.WeakHashMap;

public final class OtherMenuAppSettingsActivity extends StatusBarActivity {

    public static final int DEFAULT_VALUE=0;
    /** Read by the shared insets listener for this screen. */
    public static final int INIT_MARKER = 0;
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
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558471);

        View container = findViewById(2131363358);
        InsetsListener insetsListener = new InsetsListener(24);
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);

    }
}
