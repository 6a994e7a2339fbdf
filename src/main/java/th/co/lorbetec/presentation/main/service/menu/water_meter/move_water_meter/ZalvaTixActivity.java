/*
 * Hosts the move water meter flow: onCreate lays the screen out edge to edge, sets the app bar
 * title and sends app bar taps to NavigationClickListener. It reports PROGRAM as its screen type,
 * with empty branch and user ids.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter;

import app.validation.ViewUtils;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import notify.NavigationClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ZalvaTixActivity extends StatusBarActivity {
    public static final int $stable = 0;
    public View viewAppBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558461);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131363358), new InsetsListener(19));
        this.viewAppBar = findViewById(2131361927);
        // The title view is used only here, so it is kept in a local rather than a field; if the
        // view is not found, the code throws with the property name.
        TextView textView = (TextView) findViewById(2131364423);
        TextView textViewAppBarTitle = textView;
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            textViewAppBarTitle = null;
        }
        textViewAppBarTitle.setText(getString(2132018044));
        View view = this.viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            view = null;
        }
        ViewUtils.setOnSafeClickListener(view, new NavigationClickListener(13, this));
    }

    @Override
    public ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getBranchId() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }
}
