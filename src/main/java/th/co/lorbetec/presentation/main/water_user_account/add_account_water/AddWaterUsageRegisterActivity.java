/*
 * Shows the form for adding a water usage account: an id field, a second text field, a register
 * button that starts disabled, a QR register button and a back control. onCreate binds the views
 * and gives each control an AddWaterUsageRegisterClickHandler whose kind number picks its action.
 * It then launches WaterUsageCollectJob in the lifecycle scope. The view model is resolved lazily
 * through DiProvider, and scanResultLauncher, created in the constructor, passes the result of any
 * activity it launches to ResultCallback.
 */
package th.co.lorbetec.presentation.main.water_user_account.add_account_water;

import app.sorting.ResultCallback;

import di.DiProvider;

import kotlin.LazyThreadSafetyMode;

import app.water.usage.WaterUsageCollectJob;

import app.water.usage.AddWaterUsageRegisterClickHandler;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.LabelEditText;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlin.LazyKt;

import app.validation.ViewUtils;

public final class AddWaterUsageRegisterActivity extends StatusBarActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public LabelEditText editTextIdRegister;
    public LabelEditText editTextSecondary;
    public Button buttonRegister;
    public Button buttonRegisterWithQR;
    /**
     * Assigned in the constructor because AndroidX accepts registerForActivityResult only before
     * the activity is started; results of the activity it launches go to ResultCallback kind 23.
     */
    public final ActivityResultLauncher scanResultLauncher;
    /**
     * A Kotlin lazy in LazyThreadSafetyMode.NONE mode: DiProvider kind 23 runs on the first
     * getValue only and takes no lock, so the first read must not race with another thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiProvider(this, 23));
    /** The view model (lazily resolved), under the name the click and state handlers read. */
    public final Object viewModel = viewModel$delegate;
    /** The account's nick name field (the second field of the form). */
    public LabelEditText editTextAddName;

    public AddWaterUsageRegisterActivity() {
        ActivityResultLauncher registerForActivityResult = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(23, this));
        this.scanResultLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before the layout is set, so the content is laid out behind the
        // system bars.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_water_install_register);
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ConstraintLayout) findViewById(R.id.container_appbar_btn_back);
        this.editTextIdRegister = (LabelEditText) findViewById(R.id.editTextNumberId);
        this.editTextSecondary = (LabelEditText) findViewById(R.id.editTextNumberIdSecondary);
        // editTextAddName is not looked up on its own; it refers to the same view as
        // editTextSecondary, so text read through either field is the same.
        this.editTextAddName = this.editTextSecondary;
        this.buttonRegister = (Button) findViewById(R.id.btnRegister);
        this.buttonRegisterWithQR = (Button) findViewById(R.id.btnRegisterQr);
        TextView textView = this.appbarTitle;
        // Each bound view is null-checked in turn; a view missing from the layout ends onCreate
        // with UninitializedPropertyAccessException naming the field, before any later listener is
        // attached.
        if (textView != null) {
            textView.setText(getResources().getString(R.string.water_install_register_appbar_title));
            Button button = this.buttonRegister;
            if (button != null) {
                // The register button starts disabled, and nothing in this method enables it
                // again.
                button.setEnabled(false);
                ConstraintLayout constraintLayout = this.backButton;
                if (constraintLayout != null) {
                    // ViewUtils.setOnSafeClickListener wraps each click; handler kinds 1, 2 and 3
                    // go to the back control, the QR button and the register button, and kind 0
                    // goes to the id field's text changes.
                    ViewUtils.setOnSafeClickListener(constraintLayout, new AddWaterUsageRegisterClickHandler(this, 1));
                    Button button2 = this.buttonRegisterWithQR;
                    if (button2 != null) {
                        ViewUtils.setOnSafeClickListener(button2, new AddWaterUsageRegisterClickHandler(this, 2));
                        Button button3 = this.buttonRegister;
                        if (button3 != null) {
                            ViewUtils.setOnSafeClickListener(button3, new AddWaterUsageRegisterClickHandler(this, 3));
                            LabelEditText labelEditText = this.editTextIdRegister;
                            if (labelEditText != null) {
                                labelEditText.setOnTextChanged(new AddWaterUsageRegisterClickHandler(this, 0));
                                // The state job starts last, after every listener is set, and runs
                                // in the activity's lifecycle scope, so it is cancelled when the
                                // activity is destroyed.
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new WaterUsageCollectJob(this, null), 3);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("editTextIdRegister");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("buttonRegisterWithQR");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("backButton");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
        throw null;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Reports this screen as ScreenType.PROGRAM, as the payment history screen does.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    /** The back arrow's step (AddWaterUsageRegisterClickHandler 1), under the names it calls. */
    public final AddWaterUsageRegisterActivity getPermissionHelper() {
        return this;
    }

    /** Leaves the screen as the system back button does. */
    public final void requestPermission() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
