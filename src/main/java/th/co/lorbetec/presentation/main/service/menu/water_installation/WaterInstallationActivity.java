/*
 * Water installation screen: onCreate enables edge-to-edge, sets the layout, routes app bar insets
 * to a ResultCallback, sets the app bar title and attaches a NavigationClickListener to the back
 * button.
 */
package th.co.lorbetec.presentation.main.service.menu.water_installation;

import app.baseActivity.StatusBarActivity;
import app.sorting.ResultCallback;
import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import notify.NavigationClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class WaterInstallationActivity extends StatusBarActivity {
    public static final int RESULT_OK_CODE = 0;
    public View viewAppBar;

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
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_installation);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cons_appbar), new ResultCallback(28, this));
        // viewAppBar holds the back button view, not the whole app bar, and it is the view that
        // receives the navigation listener below.
        this.viewAppBar = findViewById(R.id.btn_back);
        TextView textViewAppBarTitle = (TextView) findViewById(R.id.tv_title_appbar);
        // The title view is used only locally. If the layout lacks it, onCreate throws
        // UninitializedPropertyAccessException.
        if (textViewAppBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textViewAppBarTitle.setText(getString(R.string.text_title_app_bar_water_installation));
        View view = this.viewAppBar;
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new NavigationClickListener(5, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
    }
}
