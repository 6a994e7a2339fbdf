/*
 * Sets up an edge-to-edge screen from activity_talvizo. The main layout gets a window-insets
 * callback, the app bar title is set to the talvizo fee menu string, and taps on the app bar go to
 * a click callback. The overrides give the status-bar base activity an empty branch id, an empty
 * user id and the PROGRAM screen type.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.talvizo;

import app.sorting.ResultCallback;
import app.sorting.ClickListener;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class AlvoDexActivity extends StatusBarActivity {
    public static final int DEFAULT_FLAG = 0;
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window is
        // configured before any view is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_talvizo);

        View mainLayout = findViewById(R.id.main_layout);

        ResultCallback insetsCallback = new ResultCallback(7, this);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsCallback);

        viewAppBar = findViewById(R.id.app_bar);

        TextView textViewAppBarTitle = (TextView) findViewById(R.id.app_bar_title);

        // findViewById returns null when the layout lacks the id, and this fails at once with the
        // property name instead of a later NullPointerException.
        if(textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
        }

        textViewAppBarTitle.setText(getString(R.string.menu_other_fee_of_talvizo));

        View appBar = viewAppBar;

        if(appBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
        }

        ViewUtils.setOnSafeClickListener(appBar, new ClickListener(7, this));
    }

    @Override
    public String getBranchId() {
        return "";
    }

    @Override
    public ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getUserId() {
        return "";
    }
}
