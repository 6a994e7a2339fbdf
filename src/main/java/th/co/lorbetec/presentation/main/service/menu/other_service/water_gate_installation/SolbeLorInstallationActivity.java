package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation;

import app.validation.ViewUtils;
import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import app.callbacks.ScreenCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import app.util.range.TalvoLixInfoCallback;

import screen.ScreenType;

import th.co.lorbetec.R;

public final class SolbeLorInstallationActivity extends StatusBarActivity {
    public View viewAppBar;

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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // EdgeToEdge.enable(this) runs before super.onCreate, so whatever it sets up is in place before the
        // base activity and its window are created.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_gate_installation);
        View main = findViewById(R.id.main);
        ScreenCallback screenCallback = new ScreenCallback(15, this);
        // The ScreenCallback is attached to the root view; the WeakHashMap read above is not used
        // afterwards.
        ViewCompat.setOnApplyWindowInsetsListener(main, screenCallback);
        this.viewAppBar = findViewById(R.id.app_bar);
        TextView textViewAppBarTitle = findViewById(R.id.text_view_app_bar_title);
        // A missing title view or app bar is treated as a layout error: Intrinsics.throwUninitializedPropertyAccessException throws, so the
        // "throw null" lines are never reached.
        if (textViewAppBarTitle != null) {
            textViewAppBarTitle.setText(getString(R.string.installation_of_a_water_gate));
            View view = this.viewAppBar;
            if (view != null) {
                ViewUtils.setOnSafeClickListener(view, new TalvoLixInfoCallback(20, this));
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
