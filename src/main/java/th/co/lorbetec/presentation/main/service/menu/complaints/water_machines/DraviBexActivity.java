/*
 * Hosts the water machines complaint screens inside the shared wrapper layout with a header and
 * footer. onCreate turns on edge-to-edge drawing, sends window insets for mainLayout to a
 * callback, sets the app bar title and puts a click listener on the whole header view.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_machines;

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

public final class DraviBexActivity extends StatusBarActivity {
    @Override
    public String getUserId() {
        // Returns an empty user id; getBranchId does the same, and the screen type is always
        // PROGRAM.
        return "";
    }

    @Override
    public String getBranchId() {
        return "";
    }

    @Override
    public ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    public static final int DEFAULT_VALUE = 0;
    public View viewAppBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the window is already set to draw behind the system bars
        // when the content is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrapper_header_footer);

        View mainLayoutView = findViewById(R.id.mainLayout);
        ResultCallback insetsCallback = new ResultCallback(21, this);
        // The content draws under the system bars, so the callback attached here receives the
        // insets for mainLayout.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayoutView, insetsCallback);

        viewAppBar = findViewById(R.id.app_header_layout);
        TextView textViewAppBarTitle = findViewById(R.id.appbar_title);
        // Throws UninitializedPropertyAccessException if the layout has no appbar_title view; the
        // throw null after it is never reached.
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedProperty("textViewAppBarTitle");
            throw null;
        }
        textViewAppBarTitle.setText(getString(R.string.text_app_header_water_machines));

        if (viewAppBar == null) {
            Intrinsics.throwUninitializedProperty("viewAppBar");
            throw null;
        }
        // The click is attached to the whole header view rather than to a single button inside it.
        ViewUtils.setOnSafeClickListener(viewAppBar, new ClickListener(28, this));
    }
}
