/*
 * Hosts the smelly water report screen. onCreate first turns on edge-to-edge drawing, then
 * inflates the layout and hands window insets for the root view to a ResultCallback. It then sets
 * the app bar title and attaches a debounced click listener to the app bar through ClickListener.
 * The branch and user ids are empty strings, and the screen type is PROGRAM.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report;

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

public final class ZenteFenReportActivity extends StatusBarActivity {
    public static final int $stable = 0;
    /** The same stability value under the name the click and result dispatchers read. */
    public static final int DEFAULT_VALUE = $stable;
    /**
     * Set in onCreate from the layout. A layout without this view ends in
     * UninitializedPropertyAccessException.
     */
    public View viewAppBar;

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

    @Override
    public void onCreate(Bundle bundle) {
        // Called before super.onCreate and setContentView so the window is already set to draw
        // behind the system bars when the content is inflated. The rootView insets listener then
        // receives the bar sizes.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_smelly_water);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootView), new ResultCallback(13, this));
        this.viewAppBar = findViewById(R.id.viewAppBar);
        TextView textView = (TextView) findViewById(R.id.textViewAppBarTitle);
        // The title and the app bar click are both wired only when the views exist. A missing view
        // throws with that view's name instead of failing later.
        if (textView != null) {
            textView.setText(getString(R.string.smelly_water_report_appbar_title));
            View view = this.viewAppBar;
            if (view != null) {
                ViewUtils.setOnSafeClickListener(view, new ClickListener(11, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
    }
}
