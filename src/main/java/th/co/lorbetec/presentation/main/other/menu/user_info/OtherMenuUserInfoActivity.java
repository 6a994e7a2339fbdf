package th.co.lorbetec.presentation.main.other.menu.user_info;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import app.insets.InsetsListener;

import screen.ScreenType;

import th.co.lorbetec.R;

import java.util.WeakHashMap;

public final class OtherMenuUserInfoActivity extends StatusBarActivity {
    /** Read by the window-insets listener (app.insets) in this screen's branch. */
    public static final int INIT_MARKER = 0;
    public static final int $stable;

    public OtherMenuUserInfoActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is switched on before super.onCreate so the window is set up for it before
        // the base class and the layout are created.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_other_menu_user_info);
        View container = this.findViewById(R.id.flContainer);
        // Reading the helper's static map makes sure its static state is set up first
        // The container gets the window insets itself, because with edge-to-edge drawing nothing
        // else keeps it clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(container, new InsetsListener(4));
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        // Both identifiers are empty on this screen; the user's own data is read by the fragment
        // from preferences.
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    static {
        $stable = 0;
    }
}
