/*
 * Sets up a screen that draws edge to edge. onCreate turns on edge-to-edge, runs the base setup
 * and sets the layout, then hands the root view's window insets to a ResultCallback. It then
 * writes a string resource into the app bar's detail text and attaches a ClickListener to the app
 * bar view through ViewUtils. If either app bar view is missing from the layout, onCreate throws.
 * The branch and user ids it reports are empty strings, and its screen type is PROGRAM.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged;

import app.sorting.ClickListener;
import app.sorting.ResultCallback;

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

public final class BridaToActivity extends StatusBarActivity {

    /**
     * Null until onCreate looks it up; the check before its use turns a missing view into an
     * UninitializedPropertyAccessException.
     */
    public View viewAppBar;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Turned on before super.onCreate and setContentView, so the window is already
        // edge-to-edge when the layout is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558460);
        View mainView = findViewById(R.id.main);
        ResultCallback resultCallback = new ResultCallback(15, this);
        // Reading the map makes sure ViewCompat is initialised before the listener is set.
        // Window insets on the root view are handled by the callback, which keeps content clear of
        // the system bars once edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, resultCallback);

        this.viewAppBar = findViewById(R.id.view_app_bar);

        TextView textDetailAppBar = (TextView) findViewById(R.id.text_detail_app_bar);
        // A missing text view raises an UninitializedPropertyAccessException here instead of a
        // NullPointerException from setText.
        if (textDetailAppBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textDetailAppBar.setText(getString(2132018282));

        View viewAppBar = this.viewAppBar;
        if (viewAppBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(viewAppBar, new ClickListener(12, this));
    }
}
