/*
 * Hosts the water meter removal flow in an edge-to-edge window. onCreate inflates the layout,
 * hands window insets to the container through an insets listener, sets the app bar title, and
 * makes the whole app bar run a navigation click handler.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

import notify.NavigationClickListener;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class WaterMeterRemovalActivity extends StatusBarActivity {

    public static final int DEFAULT_VALUE;

    public View viewAppBar;

    static {
        DEFAULT_VALUE = 0;
    }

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
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window is set
        // up before any content is laid out.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        setContentView(2131558503);

        final View container = findViewById(R.id.constraintLayoutContainer);
        final InsetsListener insetsListener = new InsetsListener(23);
        // Static read of the helper's map before the insets listener is attached.
        // The container takes on the window insets through this listener, because edge-to-edge
        // drawing would otherwise let content run under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);

        viewAppBar = findViewById(R.id.appBar);
        final TextView textViewAppBarTitle = findViewById(R.id.textViewAppBarTitle);
        // A layout without this view fails here at once, with the view's name in the exception,
        // instead of later with a bare NullPointerException.
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }

        textViewAppBarTitle.setText(getString(2132018044));

        if (viewAppBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }

        // The listener is put on the whole app bar view, so a tap anywhere on it runs the
        // navigation handler.
        ViewUtils.setOnSafeClickListener(viewAppBar, new NavigationClickListener(17, this));
    }

}
