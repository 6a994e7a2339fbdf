/*
 * Shows a payment-channel screen made of an app-bar title and a back button. onCreate enables
 * edge-to-edge drawing, inflates activity_payment_krung_thai_next and sets an insets listener on
 * the root container. It then finds both views, fills the title from a string resource and
 * registers the back-button handler.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_krungthai_next;

import app.sorting.ClickListener;

import app.animation.WindowInsetsListener;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import th.co.lorbetec.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its overrides pass ScreenType.PROGRAM and empty user and branch ids to StatusBarActivity, with
 * no use of the views.
 */
public final class PaymentKrungThaiNextActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;

    @Override
    public final ScreenType getDeviceInfo() {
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge must be on before inflation so the layout draws behind the system bars. The
        // listener on main_container below then receives their insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_krung_thai_next);
        View viewByIdBase = findViewById(R.id.main_container);
        // Ensures the compat helper is initialised before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(viewByIdBase, new WindowInsetsListener(27));
        // These lookups are only meaningful after setContentView; an unknown id gives null.
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.back_button);
        TextView textView = this.appbarTitle;
        ConstraintLayout constraintLayout = null;
        // Intrinsics throws UninitializedPropertyAccessException naming appbarTitle when the
        // lookup failed, so setText sees only a real view.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getResources().getString(R.string.krung_thai_next));
        ConstraintLayout constraintLayout2 = this.backButton;
        // The same check guards the back button before a listener is attached.
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
        } else {
            constraintLayout = constraintLayout2;
        }
        // Back-button clicks are handled by a ClickListener made with code 27 and this activity.
        ViewUtils.setOnSafeClickListener(constraintLayout, new ClickListener(27, this));
    }
}
