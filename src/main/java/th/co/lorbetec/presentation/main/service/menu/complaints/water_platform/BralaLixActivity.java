/*
 * Hosts the water platform complaint screen: onCreate turns on edge-to-edge drawing, inflates
 * activity_water_platform, attaches a window-insets callback to the root view, sets the app bar
 * title and gives the app bar a click listener. The three overrides report an empty branch id, an
 * empty user id and ScreenType.PROGRAM.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_platform;

import app.baseActivity.StatusBarActivity;

import app.sorting.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ViewUtils;

import notify.NavigationClickListener;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class BralaLixActivity extends StatusBarActivity {

    public View viewAppBar;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so the window is already set to draw
        // behind the system bars when the content is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_platform);
        final var container = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(container, new ResultCallback(27, this));
        viewAppBar = findViewById(R.id.appBar);
        TextView tv;
        // The title view is held only locally, and if the layout lacks it this fails at once with
        // an uninitialized-property error.
        if ((tv = findViewById(R.id.textViewActionBarTitle)) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        tv.setText(getString(R.string.water_platform_complaint_title));
        View btn;
        if ((btn = viewAppBar) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(btn, new NavigationClickListener(2, this));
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
