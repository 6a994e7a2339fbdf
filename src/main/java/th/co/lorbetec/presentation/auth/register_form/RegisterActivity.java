/*
 * Runs a registration form with a phone number field, an identity field whose rules depend on the
 * chosen ID type, ID card and passport radio buttons, a policy checkbox, two underlined links to
 * the policy and conditions, and register and back controls. onCreate looks up the views, focuses
 * the phone field, starts a lifecycle-bound collector, puts the identity field into national-ID
 * mode and then attaches handlers. Most handlers are RegisterClickHandler instances whose number
 * picks the action, and this file uses each number from 1 through 8 once. State changes reach the
 * lazily created RegisterViewModel through dispatch.
 */
package th.co.lorbetec.presentation.auth.register_form;

import kotlin.LazyKt;

import service.DiProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.register.RepeatOnLifecycleCollector;
import app.register.RegisterViewModel;
import app.register.RegisterClickHandler;

import androidx.core.view.ViewCompat;

import app.register.state.IdTypeChanged;

import auth.mode.IdType;

import app.sorting.ResultCallback;

import app.draneren.DraneRenCheckedListener;

import app.validation.ViewUtils;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.baseActivity.StatusBarActivity;

import screen.ScreenType;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.LabelEditText;

public final class RegisterActivity extends StatusBarActivity {
    public static final int $stable = 0;
    public static final int COMPANION = 0;

    public ImageView backButton;
    public AppCompatButton buttonRegister;
    public CheckBox checkBoxAcceptPolicy;
    public LabelEditText editTextIdentity;
    public LabelEditText editTextPhoneNumber;
    public RadioButton radioButtonIdCard;
    public RadioButton radioButtonPassport;
    public RadioGroup radioGroupRegisterType;
    public TextView textViewReadCondition;
    public TextView textViewReadPolicy;
    /**
     * Created on the first getViewModel call by DiProvider. LazyThreadSafetyMode.NONE does no
     * locking, so the first read must come from a single thread, as the UI-thread calls here do.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiProvider(this, 14));

    /**
     * The delegate is stored as Object and cast back to Lazy on each call. This returns the view
     * model instance, not the Lazy.
     */
    public final RegisterViewModel getViewModel() {
        return (RegisterViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Dispatches IdTypeChanged(NATIONAL_ID) before touching the field, so the view model already
     * holds the national-ID type while the field is cleared and reconfigured. Each step re-reads
     * editTextIdentity and throws UninitializedPropertyAccessException if the lookup in onCreate
     * found nothing.
     */
    public final void resetIdentityField(boolean focus) {
        getViewModel().dispatch(new IdTypeChanged(IdType.NATIONAL_ID));

        // onCreate passes false, so initial focus stays on the phone number field. Only callers
        // passing true move focus here.
        if (focus) {
            LabelEditText labelEditText = this.editTextIdentity;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                throw null;
            }
            labelEditText.requestFocus();
        }

        LabelEditText labelEditText2 = this.editTextIdentity;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            throw null;
        }
        // Clearing to null empties whatever was typed under the previous ID type.
        labelEditText2.setText(null);
        LabelEditText labelEditText3 = this.editTextIdentity;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            throw null;
        }
        // Caps entry at 13 characters and asks for a numeric keyboard, so every reset restores
        // these limits whatever type was active before.
        labelEditText3.setMaxLength(13);
        LabelEditText labelEditText4 = this.editTextIdentity;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            throw null;
        }
        labelEditText4.setInputType(InputType.TYPE_CLASS_NUMBER);
        LabelEditText labelEditText5 = this.editTextIdentity;
        if (labelEditText5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            throw null;
        }
        labelEditText5.applyDefaultStyle();
        LabelEditText labelEditText6 = this.editTextIdentity;
        if (labelEditText6 != null) {
            // The identity text handler (mode 8) is installed last, after the field has been
            // emptied and reconfigured.
            labelEditText6.setOnTextChanged(new RegisterClickHandler(this, 8));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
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

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);

        setContentView(2131558502);
        View view = findViewById(R.id.main);
        // Here ResultCallback with number 19 serves as the insets listener, while the other
        // screens use their own listener classes.
        ResultCallback insetsListener = new ResultCallback(19, this);
        // loads the view helper class before the insets listener is installed
        // Inset handling is attached to the root view so padding follows the system bars once
        // edge-to-edge drawing is on.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);

        this.backButton = (ImageView) findViewById(R.id.back_button);
        ConstraintLayout findViewById = (ConstraintLayout) findViewById(R.id.buttonCallCallCenter);
        this.radioButtonIdCard = (RadioButton) findViewById(R.id.radio_button_id_card);
        this.radioButtonPassport = (RadioButton) findViewById(R.id.radio_button_passport);
        this.editTextIdentity = (LabelEditText) findViewById(R.id.edit_text_identity);
        this.editTextPhoneNumber = (LabelEditText) findViewById(R.id.edit_text_phone_number);
        this.buttonRegister = (AppCompatButton) findViewById(R.id.button_register);
        this.textViewReadPolicy = (TextView) findViewById(R.id.text_view_read_policy);
        this.textViewReadCondition = (TextView) findViewById(R.id.text_view_read_condition);
        this.radioGroupRegisterType = (RadioGroup) findViewById(R.id.radio_group_id_type);
        this.checkBoxAcceptPolicy = (CheckBox) findViewById(R.id.check_box_policy);

        // The phone field takes focus first, and resetIdentityField(false) below leaves it there.
        LabelEditText labelEditText = this.editTextPhoneNumber;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
            throw null;
        }
        labelEditText.requestFocus();

        TextView textView = this.textViewReadPolicy;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewReadPolicy");
            throw null;
        }
        // OR-ing in 8, Paint.UNDERLINE_TEXT_FLAG, underlines the link text and keeps any flags
        // already set. For example, flags 0x1 become 0x9.
        textView.setPaintFlags(textView.getPaintFlags() | 8);

        TextView textView2 = this.textViewReadCondition;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewReadCondition");
            throw null;
        }
        textView2.setPaintFlags(textView2.getPaintFlags() | 8);

        // Starts the state collector in the activity's lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new RepeatOnLifecycleCollector(this, null), 3);

        ImageView imageView = this.backButton;
        if (imageView != null) {
            ViewUtils.setOnSafeClickListener(imageView, new RegisterClickHandler(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }

        // Puts the identity field into national-ID mode before the radio buttons get handlers,
        // without taking focus from the phone field.
        resetIdentityField(false);

        // Mode 2 handles the ID card option and mode 3 handles passport.
        RadioButton radioButton = this.radioButtonIdCard;
        if (radioButton != null) {
            ViewUtils.setOnSafeClickListener(radioButton, new RegisterClickHandler(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("radioButtonIdCard");
            throw null;
        }

        RadioButton radioButton2 = this.radioButtonPassport;
        if (radioButton2 != null) {
            ViewUtils.setOnSafeClickListener(radioButton2, new RegisterClickHandler(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("radioButtonPassport");
            throw null;
        }

        LabelEditText labelEditText2 = this.editTextPhoneNumber;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
            throw null;
        }
        // Phone edits go to mode 4. Identity edits go to mode 8, which is set in
        // resetIdentityField.
        labelEditText2.setOnTextChanged(new RegisterClickHandler(this, 4));

        CheckBox checkBox = this.checkBoxAcceptPolicy;
        if (checkBox != null) {
            // The policy checkbox uses a checked-change listener (DraneRenCheckedListener, number
            // 2) instead of a safe click handler. It therefore reacts to any change of checked
            // state, including one made in code.
            checkBox.setOnCheckedChangeListener(new DraneRenCheckedListener(2, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkBoxAcceptPolicy");
            throw null;
        }

        TextView textView3 = this.textViewReadPolicy;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewReadPolicy");
            throw null;
        }
        // Modes 1 and 7 handle the policy and conditions links. Mode 5 is the register button and
        // mode 6 the back button.
        ViewUtils.setOnSafeClickListener(textView3, new RegisterClickHandler(this, 1));

        TextView textView4 = this.textViewReadCondition;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewReadCondition");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(textView4, new RegisterClickHandler(this, 7));

        AppCompatButton appCompatButton = this.buttonRegister;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new RegisterClickHandler(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
            throw null;
        }
    }

    /** The identity field in national-ID mode again (the ID card option was chosen). */
    public final void updateIdentityInput(boolean focus) {
        // A public entry point for the reset that only forwards the focus flag.
        resetIdentityField(focus);
    }
}
