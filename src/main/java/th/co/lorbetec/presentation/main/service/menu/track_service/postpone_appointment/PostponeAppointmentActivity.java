/*
 * Lets the user pick a new date for one service request. onCreate binds the app bar, a date picker
 * field and confirm and cancel buttons, stores the request id from the intent, and starts a
 * collector coroutine in the lifecycle scope. Back, confirm and cancel share one listener class
 * that receives the activity and an index, while the date field gets its own click handler. The
 * view model is held lazily, so it is only created when some code first reads it.
 */
package th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment;

import app.ui.click.ClickHandler;

import app.animation.WindowInsetsListener;

import kotlin.LazyKt;

import app.service.di.ViewModelSupplier;

import app.postpone.PostponeAppointmentClickListener;
import app.postpone.PostponeCollectJob;

import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ViewUtils;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.LovEditText;

public final class PostponeAppointmentActivity extends StatusBarActivity {
    /**
     * Zero, set in the static block that runs before the INITIAL_VALUE initializer copies it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Built on first read with supplier index 9; NONE mode skips locking, so the first read must
     * not race across threads.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 9));
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public String requestId;
    public LovEditText lovServiceRequestDate;
    public AppCompatButton btnCancel;
    public AppCompatButton btnConfirm;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Edge-to-edge is on before setContentView, so the inflated layout draws behind the system
        // bars and the app bar relies on the insets listener attached next.
        setContentView(2131558501);
        
        View appbarLayout = findViewById(R.id.appbar_layout);
        ViewCompat.setOnApplyWindowInsetsListener(appbarLayout, new WindowInsetsListener(23));
        
        appbarTitle = findViewById(R.id.appbar_title_bar);
        backButton = findViewById(R.id.back_button);
        lovServiceRequestDate = findViewById(R.id.lov_service_request_date);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
        
        TextView appBarTitle = appbarTitle;
        // Throws an uninitialized-property exception naming the field if the layout lacks the
        // title view.
        if (appBarTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        
        appBarTitle.setText(getResources().getString(2132018167));
        // Null if the extra is absent; onCreate stores it in the field and does not display it.
        requestId = getIntent().getStringExtra("ARG_REQUEST_ID");
        
        // Started before any listener is attached; it runs in the lifecycle scope and is cancelled
        // when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PostponeCollectJob(this, null), 3);
        
        ConstraintLayout appBarBackButton = backButton;
        if (appBarBackButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // The second argument differs per button (0 back, 1 confirm, 2 cancel), so one listener
        // class serves all three with this activity.
        ViewUtils.setOnSafeClickListener(appBarBackButton, new PostponeAppointmentClickListener(this, 0));
        
        AppCompatButton confirmButton = btnConfirm;
        if (confirmButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(confirmButton, new PostponeAppointmentClickListener(this, 1));
        
        AppCompatButton cancelButton = btnCancel;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(cancelButton, new PostponeAppointmentClickListener(this, 2));
        
        LovEditText lovDate = lovServiceRequestDate;
        if (lovDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
            throw null;
        }
        
        // The date field takes its own click hook rather than the safe-click wrapper used for the
        // buttons.
        lovDate.setLovClickListener(new ClickHandler(8, this));
    }

    /**
     * Base-class hooks: empty branch and user ids, and ScreenType.PROGRAM as the reported type.
     */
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

    /** The name the shared insets listener reads. */
    public static final int INITIAL_VALUE = DEFAULT_VALUE;
}
