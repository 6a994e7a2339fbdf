/*
 * Hosts the edit-address screen: it turns on edge-to-edge drawing, inflates the layout, passes
 * window insets on the root view to a CallbackDispatcher bound to this activity, sets the app bar
 * title and gives the app bar a click listener. It reports PROGRAM as its screen type and empty
 * strings for branch and user id.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.edit_address;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import app.callback.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import app.util.range.TalvoLixInfoCallback;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EditAddressActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public View viewAppBar;

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before the content view is set, so the layout is drawn edge to
        // edge from the start.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558446);
        View rootView = findViewById(2131363358);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(25, this);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, callbackDispatcher);
        this.viewAppBar = findViewById(2131361927);
        TextView textView = (TextView) findViewById(2131364423);
        // findViewById returns null when the layout has no such id; the screen then fails at once
        // with an uninitialized-property error rather than crashing later on a null view.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018044));
        View view = this.viewAppBar;
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new TalvoLixInfoCallback(4, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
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
}
