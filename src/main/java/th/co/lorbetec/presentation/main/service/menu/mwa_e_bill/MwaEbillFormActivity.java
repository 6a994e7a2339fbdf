/*
 * Runs a registration form made of an account picker, an email field, a location area and two
 * checkboxes for invoice and tax invoice, with a register button that starts disabled. onCreate
 * binds the views and attaches a callback to each input and to the app bar and register button. It
 * then launches two coroutines on the lifecycle scope: one with FormLifecycleLauncher, and one
 * that picks a default account from the intent's ARG_ACCOUNT_CODE extra. The public update methods
 * push values back into the views, reading the view model's state flow at call time where they
 * need the error map or the button flag.
 */
package th.co.lorbetec.presentation.main.service.menu.mwa_e_bill;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.validation.ViewUtils;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import app.solberex.ScreenViewProvider;

import coroutines.CoroutineLauncher;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.baseActivity.StatusBarActivity;
import app.callback.CallbackDispatcher;
import app.ebill.form.CheckedChangeCallbacks;
import app.ebill.form.EbillFormViewModel;
import app.ebill.form.FormCallbacks;
import app.ebill.form.FormLifecycleLauncher;
import app.ebill.form.SelectDefaultLov;
import lovclicks.LovClickHandler;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import android.widget.Toast;
import app.registration.event.RegistrationField;
import kotlin.Pair;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import app.ebill.form.FormFieldUpdater;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;

public final class MwaEbillFormActivity extends StatusBarActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * The view model is created on the first getViewModel call without locking, so that first call
     * belongs on the main thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(26, this));
    /**
     * Registering in a field initializer puts this ahead of the activity reaching STARTED, as
     * registerForActivityResult requires. Results arrive in a CallbackDispatcher built with this
     * activity.
     */
    public final ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(18, this));
    /** The water user registration picker's launcher, as the shared LOV launcher (app.ui.click.ClickHandler) opens it. */
    public final ActivityResultLauncher lovLauncher = activityResultLauncher;
    /**
     * The view fields are null until onCreate assigns them. onCreate checks each one before use,
     * but updateWaterUserLovList reads lovIdUser with no check, so the update methods may only run
     * after onCreate.
     */
    public TextView appbarTitle;
    /**
     * Bound to the app bar container (view_appbar), whose click goes to FormCallbacks mode 0.
     */
    public ConstraintLayout backButton;
    public LabelEditText editTextEmail;
    public LabelTextArea editTextLocation;
    public Button buttonRegister;
    public CheckBox checkBoxInvoice;
    public CheckBox checkBoxTaxInvoice;
    public LovEditText lovIdUser;
    public NestedScrollView nestedScrollView;

    public final EbillFormViewModel getViewModel() {
        return (EbillFormViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mwa_ebill_form);
        View rootView = findViewById(R.id.nav_host);
        InsetsListener insetsListener = new InsetsListener(26);
        // Reading the map makes sure the helper class is loaded first
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        this.appbarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.backButton = (ConstraintLayout) findViewById(R.id.view_appbar);
        this.editTextEmail = (LabelEditText) findViewById(R.id.editTextEmail);
        this.editTextLocation = (LabelTextArea) findViewById(R.id.editTextLocation);
        this.buttonRegister = (Button) findViewById(R.id.buttonRegister);
        this.checkBoxInvoice = (CheckBox) findViewById(R.id.checkBoxInvoice);
        this.checkBoxTaxInvoice = (CheckBox) findViewById(R.id.checkBoxTaxInvoice);
        this.lovIdUser = (LovEditText) findViewById(R.id.lovIdUser);
        this.nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        TextView textView = this.appbarTitle;
        ConstraintLayout constraintLayout = null;
        if (textView == null) {
            // The throw helper never returns, so the null assignment is never reached. Every view
            // read in onCreate uses this check.
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        textView.setText(getString(R.string.frmLogin_eInvoice_MWAfrom));
        Button button = this.buttonRegister;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
            button = null;
        }
        // Starts disabled. lovWaterUserRegistration later passes the state's
        // isEnabledButtonRegister on to a FormFieldUpdater.
        button.setEnabled(false);
        // Launched on the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FormLifecycleLauncher(this, null), 3);
        ConstraintLayout constraintLayout2 = this.backButton;
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
        } else {
            constraintLayout = constraintLayout2;
        }
        // FormCallbacks has four modes in this method: 0 for the app bar click, 1 for email text
        // changes, 2 for location text changes and 3 for the register click.
        // CheckedChangeCallbacks uses 0 for the invoice box and 1 for the tax-invoice box.
        ViewUtils.setOnSafeClickListener(constraintLayout, new FormCallbacks(this, 0));
        LovEditText lovEditText = this.lovIdUser;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovIdUser");
            lovEditText = null;
        }
        lovEditText.setLovClickListener(new LovClickHandler(24, this));
        LabelEditText labelEditText = this.editTextEmail;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
            labelEditText = null;
        }
        labelEditText.setOnTextChanged(new FormCallbacks(this, 1));
        LabelTextArea labelTextArea = this.editTextLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLocation");
            labelTextArea = null;
        }
        labelTextArea.setOnTextChanged(new FormCallbacks(this, 2));
        CompoundButton compoundButton = this.checkBoxInvoice;
        if (compoundButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBoxInvoice");
            compoundButton = null;
        }
        compoundButton.setOnCheckedChangeListener(new CheckedChangeCallbacks(this, 0));
        CompoundButton compoundButton2 = this.checkBoxTaxInvoice;
        if (compoundButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBoxTaxInvoice");
            compoundButton2 = null;
        }
        compoundButton2.setOnCheckedChangeListener(new CheckedChangeCallbacks(this, 1));
        Button button2 = this.buttonRegister;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
            button2 = null;
        }
        ViewUtils.setOnSafeClickListener(button2, new FormCallbacks(this, 3));
        // getStringExtra returns null when the intent has no ARG_ACCOUNT_CODE, and
        // SelectDefaultLov receives that null as it is, in a second coroutine separate from the
        // first.
        String stringExtra = getIntent().getStringExtra("ARG_ACCOUNT_CODE");
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SelectDefaultLov(this, stringExtra, null), 3);
    }

    /** The form's views under the names the Kotlin collectors of the form use. */
    public static final class Views {
        public final CheckBox checkboxRegisterEtax;
        public final CheckBox checkboxRegisterEinvoice;
        public final LabelEditText editTextEmail;
        public final LabelTextArea editTextLocation;

        /**
         * Copies the activity's view references once, so a Views built before onCreate holds nulls
         * and never sees later assignments. The tax-invoice box is exposed as checkboxRegisterEtax
         * and the invoice box as checkboxRegisterEinvoice.
         */
        Views(MwaEbillFormActivity activity) {
            this.checkboxRegisterEtax = activity.checkBoxTaxInvoice;
            this.checkboxRegisterEinvoice = activity.checkBoxInvoice;
            this.editTextEmail = activity.editTextEmail;
            this.editTextLocation = activity.editTextLocation;
        }
    }

    /**
     * Builds a fresh Views on every call instead of caching one, so each result shows the fields
     * as they are at that moment.
     */
    public final Views getVb() {
        return new Views(this);
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The account picker can be opened only once there are accounts to pick from. */
    public final void updateWaterUserLovList(List<LovData> list) {
        // Null counts the same as an empty list. For example, one item makes the field editable,
        // while zero items or null leave it locked.
        lovIdUser.setEditable(list != null && !list.isEmpty());
    }

    /** Shows the picked account, with its error flag from the form state. */
    public final void updateSelectedWaterUserLov(LovData selected) {
        // The error flag is whether errorField holds the LOV_WATER_USER_REGISTRATION key at all,
        // not the Boolean stored under it. A map that holds that key with false still yields true.
        Map<RegistrationField, Boolean> errors = getViewModel().getStateFlow().getValue().errorField;
        // Mode 0 of FormFieldUpdater takes a Pair of the picked item, which may be null, and that
        // flag. emit is called directly with null as its second argument.
        new FormFieldUpdater(this, 0).emit(new Pair(selected, errors.containsKey(RegistrationField.LOV_WATER_USER_REGISTRATION)), null);
    }

    public final void updateRegisterEInvoice(Boolean registered) {
        // Mode 3 receives the invoice value and mode 4 below receives the tax-invoice value. A
        // null Boolean is passed through unchanged.
        new FormFieldUpdater(this, 3).emit(registered, null);
    }

    public final void updateRegisterETax(Boolean registered) {
        new FormFieldUpdater(this, 4).emit(registered, null);
    }

    /**
     * Shows the account field and the register button as the last validation left them: the
     * picked account with its error flag, and the button enabled only for a valid form.
     */
    public final void lovWaterUserRegistration() {
        // The selected item and the button flag both come from this one read.
        // updateSelectedWaterUserLov reads the flow again for the error map, so that map can come
        // from a newer state.
        MwaEbillFormState state = getViewModel().getStateFlow().getValue();
        updateSelectedWaterUserLov(state.selectedLovWaterUserRegistration);
        // Mode 5 of FormFieldUpdater receives isEnabledButtonRegister, which may be null.
        new FormFieldUpdater(this, 5).emit(state.isEnabledButtonRegister, null);
    }

    @Override // app.baseActivity.StatusBarActivity
    public final ScreenType getDeviceInfo() {
        // Returns the same ScreenType.PROGRAM that KnowledgeListActivity reports.
        return ScreenType.PROGRAM;
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getBranchId() {
        // Unlike KnowledgeListActivity, both strings here are literals in code rather than string
        // resources, so they do not change with the device language.
        return "E-Bill form interaction";
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getUserId() {
        return "MWA_EBILL_FORM";
    }
}
