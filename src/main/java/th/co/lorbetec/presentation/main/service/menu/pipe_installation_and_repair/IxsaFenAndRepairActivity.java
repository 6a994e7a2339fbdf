/*
 * Sets up an edge-to-edge screen: onCreate shows a layout, hands window insets on its root to a
 * dispatcher, puts the pipe installation and repair title in the app bar and wires the app bar's
 * tap handler, while three overrides give fixed answers to the base activity.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import app.callback.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import notify.NavigationClickListener;

import th.co.lorbetec.R;

public final class IxsaFenAndRepairActivity extends StatusBarActivity {

    public static final int DEFAULT_VALUE;
    public View viewAppBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public IxsaFenAndRepairActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enabled before super.onCreate so the window is configured edge-to-edge before the base
        // class and the content view are set up.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_external_app);
        View viewRoot = findViewById(R.id.consRootExternalApp);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(9, this);
        ViewCompat.setOnApplyWindowInsetsListener(viewRoot, callbackDispatcher);
        this.viewAppBar = findViewById(R.id.cons_app_bar);
        TextView textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        // findViewById yields null when the id is absent from the layout; that case throws here,
        // naming the view.
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textViewAppBarTitle.setText(getString(R.string.menu_service__title__pipe_installation_filter_repair));
        View viewAppBar = this.viewAppBar;
        if (viewAppBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        NavigationClickListener appBarButtonClickListener = new NavigationClickListener(14, this);
        ViewUtils.setOnSafeClickListener(viewAppBar, appBarButtonClickListener);
    }

    /**
     * No user id or branch id comes from this screen; both getters return an empty string.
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
