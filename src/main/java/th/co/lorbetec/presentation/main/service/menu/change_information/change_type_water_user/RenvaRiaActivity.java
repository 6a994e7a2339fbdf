/*
 * Sets up the host screen for this flow. It enables edge-to-edge drawing, inflates the layout and
 * forwards window insets on the main view to an InsetsListener. It then sets the app bar title
 * from a string resource and wires the back button through ViewUtils.setOnSafeClickListener.
 * Branch and user id are empty strings and the screen type is PROGRAM.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user;

import app.baseActivity.StatusBarActivity;
import androidx.activity.EdgeToEdge;
import app.insets.InsetsListener;
import notify.NavigationClickListener;
import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

import screen.ScreenType;

public final class RenvaRiaActivity extends StatusBarActivity {
    /** Read by the screens' insets callback (its class-loading step). */
    public static final int INIT_MARKER = 0;

    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public View backButton;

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
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge runs before super.onCreate and setContentView so the window draws behind
        // the system bars from the first layout, and the listener on R.id.main then gets the bar
        // insets.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558439);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(0));
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = findViewById(R.id.button_back);
        TextView textView = this.appbarTitle;
        // If the layout lacks the view, findViewById returns null and this throws
        // UninitializedPropertyAccessException naming the field.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getResources().getString(2132018044));
        View view = this.backButton;
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new NavigationClickListener(28, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
    }
}
