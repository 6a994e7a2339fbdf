/*
 * Sets up an edge-to-edge screen whose app bar shows a fixed title and responds to taps. onCreate
 * enables edge-to-edge and runs the base setup before inflating the layout. It then attaches an
 * insets callback to the root view and a safe click listener to the app bar, both built around
 * this activity. The base class is told ScreenType.PROGRAM with empty user and branch ids.
 */
package th.co.lorbetec.presentation.main.service.menu.clean_water_tank;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import app.util.range.TalvoLixInfoCallback;

import app.callbacks.ScreenCallback;

import kotlin.jvm.internal.Intrinsics;

public final class TalvoLixActivity extends StatusBarActivity {

    public static final int DEFAULT_INT = 0;

    public View viewAppBar;

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558440);

        // Apply the window insets to the root view
        View main = findViewById(2131363358);
        ScreenCallback insetsCallback = new ScreenCallback(11, this);
        ViewCompat.setOnApplyWindowInsetsListener(main, insetsCallback);

        viewAppBar = findViewById(2131361927);

        TextView textViewAppBarTitle = (TextView) findViewById(2131364423);
        // findViewById gives null when the layout lacks the view; the intrinsic then throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textViewAppBarTitle.setText(getString(2132018044));

        View appBar = viewAppBar;
        if (appBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appBar, new TalvoLixInfoCallback(19, this));
    }
}
