/*
 * Builds the bill-not-received screen. It enables edge-to-edge, inflates the layout, attaches a
 * code-6 ResultCallback as the app bar's window-insets listener, sets the title, and gives
 * viewAppBar a code-5 click handler through ViewUtils.setOnSafeClickListener.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received;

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

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class DraneRenActivity extends StatusBarActivity {

    /**
     * Null until onCreate assigns it, and public, so it can be read from outside the activity.
     */
    public View viewAppBar;

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window is set
        // up before the layout is inflated.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout being set first; before that they would
        // return null.
        setContentView(R.layout.activity_bill_not_received);

        final View appBarLayout = findViewById(R.id.appbar);

        final ResultCallback callback = new ResultCallback(
                6, this
        );

        // Reading the static map loads ViewCompat before the listener is set.
        // The callback built with code 6 is attached to the app bar, presumably to handle window
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, callback);

        viewAppBar = findViewById(R.id.view_appbar);

        final TextView tvAppBarTitle = findViewById(R.id.textView_appbar_title);
        // A layout without this view fails here with an exception rather than a later
        // NullPointerException.
        if (tvAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        tvAppBarTitle.setText(getString(R.string.bill_not_received));

        final View view = viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(view, new ClickListener(
                5, this
        ));
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Fixed values: this screen always reports ScreenType.PROGRAM and empty strings for both
        // ids.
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
}
