/*
 * Shows the transfer-water-ownership screen. onCreate inflates the layout, hooks an insets
 * callback to the root view, sets the app bar title from a string resource, and attaches a click
 * handler to the app bar view. Its two id getters return resource strings, and its screen type is
 * PROGRAM.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import actions.ActionCallback;

import app.callbacks.ScreenCallback;

public final class TransferWaterOwnershipActivity extends StatusBarActivity {
    public View viewAppBar;

    @Override
    public final String getBranchId() {
        String branchId = this.getString(2132017719);
        Intrinsics.checkNotNullExpressionValue(branchId, "getString(...)");
        return branchId;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        String userId = this.getString(2132018235);
        Intrinsics.checkNotNullExpressionValue(userId, "getString(...)");
        return userId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike ChangeInformationActivity, this screen enables edge-to-edge after super.onCreate,
        // though still before setContentView.
        EdgeToEdge.enable(this);
        this.setContentView(2131558518);
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131363358), new ScreenCallback(7, this));
        this.viewAppBar = this.findViewById(2131361927);
        TextView textViewAppBarTitle = (TextView)this.findViewById(2131364423);
        // A missing title view throws before the app bar is checked, so the click handler is
        // attached only when both views exist.
        if (textViewAppBarTitle != null) {
            textViewAppBarTitle.setText((CharSequence)this.getString(2132018044));
            View appBar = this.viewAppBar;
            if (appBar != null) {
                ViewUtils.setOnSafeClickListener(appBar, new ActionCallback(14, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
    }

    public static final int initialState = 0;
}
