/*
 * Hosts the screen built from the activity_brinelio layout. It turns on edge-to-edge drawing and
 * passes window insets for containerView to a ResultCallback. It then titles the app bar with the
 * water_bill string and sends app bar clicks through a guarded click listener.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.brinelio;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.baseActivity.StatusBarActivity;
import androidx.activity.EdgeToEdge;
import app.sorting.ClickListener;
import app.sorting.ResultCallback;
import app.validation.ViewUtils;

import screen.ScreenType;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class GalsaZaActivity extends StatusBarActivity {
    public static final int DEFAULT_INDEX = 0;

    public View viewAppBar;
    public GalsaZaActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // EdgeToEdge.enable runs before super.onCreate and setContentView, so the window is set up
        // to draw behind the system bars before any content exists.
        EdgeToEdge.enable(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_brinelio);

       View rootView= findViewById(R.id.containerView);
       ResultCallback insetsListener = new ResultCallback(2, this);
       ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

        viewAppBar = findViewById(R.id.viewAppBar);

        TextView titleView = findViewById(R.id.textViewAppBarTitle);
        // findViewById returns null when the layout lacks the id, and this check then throws an
        // UninitializedPropertyAccessException naming the view.
        if (titleView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }

        titleView.setText(getString(R.string.water_bill));
        View viewAppBar1 = viewAppBar;
        if (viewAppBar1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }

        // The ClickListener is wrapped by setOnSafeClickListener. viewAppBar must already be bound
        // here, or the check above throws.
        ViewUtils.setOnSafeClickListener(viewAppBar1, new ClickListener(2, this));
    }

    /**
     * This screen reports both identifiers as empty strings.
     */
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
}
