/*
 * Hosts the water leak repair flow as a plain activity. onCreate turns on edge-to-edge drawing,
 * sets the layout, attaches a window-insets listener to the root view, sets the app bar title and
 * makes the app bar respond through a safe-click listener. It reports the PROGRAM screen type.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.baseActivity.StatusBarActivity;
import androidx.activity.EdgeToEdge;
import app.sorting.ClickListener;
import app.sorting.ResultCallback;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.WeakHashMap;

public final class DormeTorActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;

    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so the window is already set to draw
        // behind the system bars when the layout goes in.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558526);
        View rootView = findViewById(2131363358);
        ResultCallback insetsListener = new ResultCallback(4, this);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        this.viewAppBar = findViewById(2131361927);
        TextView textView = (TextView) findViewById(2131364423);
        // A missing title view stops onCreate with an uninitialized-property exception, and so
        // does a missing app bar below.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018044));
        View appBar = this.viewAppBar;
        if (appBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appBar, new ClickListener(4, this));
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
