/*
 * Shows the water pipe relocation request screen: it draws edge to edge, sets its layout, attaches
 * a window-insets listener to the container, sets the app bar title and gives the app bar a click
 * listener.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import app.sorting.ClickListener;
import app.sorting.ResultCallback;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class PelteVanRelocationActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge drawing is turned on before super.onCreate, and so before the layout is
        // set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558535);

        // Edge to edge
        View view = findViewById(R.id.activity_water_pipe_relocation_container);
        ResultCallback insetsListener = new ResultCallback(20, this);
        // Reads the shared map; the value itself is unused.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);

        viewAppBar = findViewById(R.id.app_bar);
        TextView textViewAppBarTitle = findViewById(R.id.textview_app_bar_title);
        // If the layout has no title view, onCreate throws and names textViewAppBarTitle, and the
        // app bar click listener is never attached.
        if (textViewAppBarTitle != null) {
            textViewAppBarTitle.setText(getString(R.string.title_request_water_pipe_relocation));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        if (viewAppBar != null) {
            ViewUtils.setOnSafeClickListener(viewAppBar, new ClickListener(26, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    /**
     * This screen reports empty strings for both the user and the branch id.
     */
    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }
}
