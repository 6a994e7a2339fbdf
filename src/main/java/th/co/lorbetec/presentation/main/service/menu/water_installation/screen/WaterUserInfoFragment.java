/*
 * Shows and edits the applicant's details for a water installation request. When the view is
 * created, it binds the form's widgets, passes the before-service data from the host activity's
 * intent to the view model, and pre-fills the form from the view model's current state. Only after
 * that does it attach the text, click and checked listeners. Picker and permission results arrive
 * through handler objects built with this fragment and an index. Each validator returns whether
 * its input passes and switches its field between error style and default style.
 */
package th.co.lorbetec.presentation.main.service.menu.water_installation.screen;

import app.draneren.DraneRenCheckedListener;

import app.coroutine2.WaterInstallationViewModel;

import app.save.SaveBeforeServiceRequestAction;

import androidx.core.os.BundleCompat;

import app.validation.StringUtils;

import app.validation.ValidatorsKt;

import app.validation.ViewUtils;

import app.viewmodel2.ViewModelFactory;

import app.solberex.ScreenViewProvider;

import app.solberex.WaterUserInfoActions;

import app.solberex.WaterUserInfoClickListener;

import app.solberex.WaterUserInfoResultHandler;

import app.baseActivity.BaseStatusFragment;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;

import screen.ScreenType;

import java.util.NoSuchElementException;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Every widget field stays null until onViewCreated binds it, so nothing may read those fields
 * before the view exists.
 */
public final class WaterUserInfoFragment extends BaseStatusFragment {

    public RadioGroup radioGroupHasInstalledPlumbingBefore;

    public LabelEditText editTextIdCard;
    public LovEditText lovGender;
    public LabelEditText editTextFirstname;
    public LabelEditText editTextLastname;
    public LabelEditText editTextHouseId;
    public LabelEditText editTextHouseNumber;
    public LabelEditText editTextMoo;
    public LabelEditText editTextSoi;
    public LabelEditText editTextRoad;
    public LabelTextArea lovProvinceAndOthers;
    public LabelEditText editTextPhone;
    public LabelEditText editTextMobilePhone;
    public LabelEditText edittextEmailForElectronicReceipt;
    public LovEditText lovBranch;
    public LovEditText lovDesiredPipeSize;
    /**
     * These three hold the same picks as selectedGender, selectedBranch and selectedPipeSize;
     * setGender, setBranch and setDesiredPipeSize write both names, so the two stay equal as long
     * as no other code assigns either one alone.
     */
    public LovData genderData;
    public LovData branchData;
    public LovData pipeSizeData;

    public LovData extraLovData;

    public IconButton buttonDownloadDocument;
    public IconButton buttonSearchFromMap;

    public CheckBox checkboxSubscribeElectricWaterBill;

    public LabelEditText editTextEmailSubscribeElectricWaterBill;
    public androidx.core.widget.NestedScrollView scrollView;

    public androidx.appcompat.widget.AppCompatButton buttonNext;
    /**
     * LazyThreadSafetyMode.NONE means creation is not synchronized, so the view model must be
     * reached from a single thread, such as the main thread the fragment's callbacks run on.
     */
    public final Object waterViewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this, new ScreenViewProvider(3, this), 12)
    );

    /**
     * Each launcher is paired with a WaterUserInfoResultHandler whose index 0 to 5 matches its
     * number minus one, so resultLauncher4 delivers to index 3.
     */
    public final ActivityResultLauncher resultLauncher1;
    public final ActivityResultLauncher resultLauncher2;
    public final ActivityResultLauncher resultLauncher3;
    public final ActivityResultLauncher resultLauncher4;
    public final ActivityResultLauncher resultLauncher5;
    public final ActivityResultLauncher resultLauncher6;

    /* The form's picks, fields and launchers under the names its handlers use. */
    /** The chosen name prefix, branch and pipe size (set with setGender, setBranch, setDesiredPipeSize). */
    public LovData selectedGender;
    public LovData selectedBranch;
    public LovData selectedPipeSize;
    /** The chosen province (set by the province picker's result). */
    public LovData selectedProvince;
    public LabelEditText editTextEmailForElectronicReceipt;
    public androidx.core.widget.NestedScrollView nestedScrollView;
    /** The location search (its result looks up the branch) and the location permission request. */
    public final ActivityResultLauncher locationSearchLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public WaterUserInfoFragment() {
        // The AndroidX result API requires registration before the fragment reaches the STARTED
        // state (it throws IllegalStateException otherwise), which is why all six are registered
        // in the constructor.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterUserInfoResultHandler(this, 0));
        this.resultLauncher1 = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterUserInfoResultHandler(this, 1));
        this.resultLauncher2 = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterUserInfoResultHandler(this, 2));
        this.resultLauncher3 = registerForActivityResult3;
        // The fourth launcher alone uses RequestMultiplePermissions, so its handler receives a map
        // of permission names to granted flags rather than an activity result.
        ActivityResultLauncher registerForActivityResult4 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new WaterUserInfoResultHandler(this, 3));
        this.resultLauncher4 = registerForActivityResult4;
        ActivityResultLauncher registerForActivityResult5 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterUserInfoResultHandler(this, 4));
        this.resultLauncher5 = registerForActivityResult5;
        ActivityResultLauncher registerForActivityResult6 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterUserInfoResultHandler(this, 5));
        this.resultLauncher6 = registerForActivityResult6;
        // These two are the same launcher objects as resultLauncher3 and resultLauncher4 under
        // other names, so launching through either name reaches the same handler.
        this.locationSearchLauncher = registerForActivityResult3;
        this.permissionLauncher = registerForActivityResult4;
    }


    @Override
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    public final WaterInstallationViewModel getViewModel() {
        // The first call builds the view model through the ViewModelFactory; later calls return
        // that same instance.
        return (WaterInstallationViewModel) ((Lazy) waterViewModelLazy).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        return inflater.inflate(2131558669, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireView is safe here because onCreateView has already returned the inflated view.
        this.scrollView = (androidx.core.widget.NestedScrollView)this.requireView().findViewById(2131363444);
        // nestedScrollView and editTextEmailForElectronicReceipt are aliases that point at the
        // same widgets as scrollView and edittextEmailForElectronicReceipt.
        this.nestedScrollView = this.scrollView;
        this.radioGroupHasInstalledPlumbingBefore = (RadioGroup)this.requireView().findViewById(2131363741);
        this.editTextIdCard = (LabelEditText)this.requireView().findViewById(2131362626);
        this.lovGender = (LovEditText)this.requireView().findViewById(2131363348);
        this.editTextFirstname = (LabelEditText)this.requireView().findViewById(2131362622);
        this.editTextLastname = (LabelEditText)this.requireView().findViewById(2131362627);
        this.editTextHouseId = (LabelEditText)this.requireView().findViewById(2131362623);
        this.editTextHouseNumber = (LabelEditText)this.requireView().findViewById(2131362624);
        this.editTextMoo = (LabelEditText)this.requireView().findViewById(2131362631);
        this.editTextSoi = (LabelEditText)this.requireView().findViewById(2131362640);
        this.editTextRoad = (LabelEditText)this.requireView().findViewById(2131362639);
        this.lovProvinceAndOthers = (LabelTextArea)this.requireView().findViewById(2131362637);
        this.editTextPhone = (LabelEditText)this.requireView().findViewById(2131362633);
        this.editTextMobilePhone = (LabelEditText)this.requireView().findViewById(2131362630);
        this.edittextEmailForElectronicReceipt = (LabelEditText)this.requireView().findViewById(2131362619);
        this.editTextEmailForElectronicReceipt = this.edittextEmailForElectronicReceipt;
        this.buttonSearchFromMap = (IconButton)this.requireView().findViewById(2131362028);
        this.lovBranch = (LovEditText)this.requireView().findViewById(2131363261);
        this.lovDesiredPipeSize = (LovEditText)this.requireView().findViewById(2131363265);
        this.buttonDownloadDocument = (IconButton)this.requireView().findViewById(2131361999);
        this.checkboxSubscribeElectricWaterBill = (CheckBox)this.requireView().findViewById(2131362062);
        this.editTextEmailSubscribeElectricWaterBill = (LabelEditText)this.requireView().findViewById(2131362620);
        this.buttonNext = (AppCompatButton)this.requireView().findViewById(2131362008);
        ConstraintLayout container = (ConstraintLayout)this.requireView().findViewById(2131362430);
        Activity activity = this.getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        // If there is no activity, intent or extras bundle, the data is null, and null is still
        // dispatched.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null) {
            // BundleCompat.getParcelable takes the class so it can use the type-checked lookup on
            // newer Android versions; it yields null when the key is absent.
            beforeServiceRequestData = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras,
                    "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
        } else {
            beforeServiceRequestData = null;
        }
        // The dispatch happens before the state is read below, so the state the form is filled
        // from already reflects this action if the view model applies it synchronously.
        this.getViewModel().dispatch(new SaveBeforeServiceRequestAction(beforeServiceRequestData));
        // This takes a one-time snapshot of the state flow's current value; this method does not
        // observe later changes to the state.
        WaterInstallationState state = (WaterInstallationState) ((MutableStateFlow) getViewModel().uiState.stateFlow).getValue();
        WaterUserInfo userInfo = state.waterUserInfo;
        // With no saved user info, the radio group falls back to the same choice as a false
        // installed-before flag.
        if (userInfo != null && userInfo.getInstalledPlumbingBefore()) {
            this.radioGroupHasInstalledPlumbingBefore.check(2131363724);
        } else {
            this.radioGroupHasInstalledPlumbingBefore.check(2131363725);
        }

        // With null user info, every field receives null, so the form opens empty.
        this.editTextIdCard.setText(userInfo != null ? userInfo.getIdCard() : null);
        this.setGender(userInfo != null ? userInfo.getGender() : null);
        this.editTextFirstname.setText(userInfo != null ? userInfo.getFirstName() : null);
        this.editTextLastname.setText(userInfo != null ? userInfo.getLastName() : null);
        this.editTextHouseId.setText(userInfo != null ? userInfo.getHouseId() : null);
        this.editTextHouseNumber.setText(userInfo != null ? userInfo.getHouseNumber() : null);
        this.editTextMoo.setText(userInfo != null ? userInfo.getMoo() : null);
        this.editTextSoi.setText(userInfo != null ? userInfo.getSoi() : null);
        this.editTextRoad.setText(userInfo != null ? userInfo.getRoad() : null);
        // Only the province label is shown; selectedProvince is not set here, so it keeps whatever
        // value it had before.
        LovData province = userInfo != null ? userInfo.getProvince() : null;
        String label = province != null ? province.getLabel() : null;
        this.lovProvinceAndOthers.setText(label);
        this.editTextPhone.setText(userInfo != null ? userInfo.getPhone() : null);
        this.editTextMobilePhone.setText(userInfo != null ? userInfo.getMobilePhone() : null);
        this.edittextEmailForElectronicReceipt.setText(userInfo != null ? userInfo.getElectronicReceiptEmail() : null);
        this.setBranch(userInfo != null ? userInfo.getBranch() : null);
        this.setDesiredPipeSize(userInfo != null ? userInfo.getDesiredPipeSize() : null);
        // The subscription e-mail field is enabled only while the box is checked, so the
        // pre-filled flag decides both states together.
        if (userInfo != null && userInfo.getSubscribeElectricWaterBill()) {
            this.checkboxSubscribeElectricWaterBill.setChecked(true);
            this.editTextEmailSubscribeElectricWaterBill.setEnabled(true);
        } else {
            this.checkboxSubscribeElectricWaterBill.setChecked(false);
            this.editTextEmailSubscribeElectricWaterBill.setEnabled(false);
        }

        this.editTextEmailSubscribeElectricWaterBill.setText(userInfo != null ? userInfo.getSubscribeElectricWaterBillEmail() : null);
        // Listeners are attached only after all the pre-fill above, so filling the form cannot
        // fire the handlers.
        this.editTextIdCard.setOnTextChanged(new WaterUserInfoActions(this, 1));
        this.lovGender.setLovClickListener(new WaterUserInfoClickListener(this, 0));
        this.editTextFirstname.setOnTextChanged(new WaterUserInfoActions(this, 2));
        this.editTextLastname.setOnTextChanged(new WaterUserInfoActions(this, 9));
        this.editTextHouseId.setOnTextChanged(new WaterUserInfoActions(this, 4));
        this.editTextHouseNumber.setOnTextChanged(new WaterUserInfoActions(this, 6));
        ViewUtils.setOnSafeClickListener(this.lovProvinceAndOthers, new WaterUserInfoActions(this, 3));
        this.editTextMobilePhone.setOnTextChanged(new WaterUserInfoActions(this, 7));
        this.edittextEmailForElectronicReceipt.setOnTextChanged(new WaterUserInfoActions(this, 5));
        ViewUtils.setOnSafeClickListener(this.buttonSearchFromMap, new WaterUserInfoActions(this, 8));
        this.lovBranch.setLovClickListener(new WaterUserInfoClickListener(this, 2));
        this.lovDesiredPipeSize.setLovClickListener(new WaterUserInfoClickListener(this, 1));
        ViewUtils.setOnSafeClickListener(this.buttonDownloadDocument, new WaterUserInfoActions(this, 0));
        // The checked listener is set after setChecked above for the same reason, so the initial
        // check state does not reach DraneRenCheckedListener.
        this.checkboxSubscribeElectricWaterBill.setOnCheckedChangeListener(new DraneRenCheckedListener(4, this));
        this.editTextEmailSubscribeElectricWaterBill.setOnTextChanged(new WaterUserInfoActions(this, 11));
        ViewUtils.setOnSafeClickListener(this.buttonNext, new WaterUserInfoActions(this, 10));
    }

    /**
     * Blank means null, empty or whitespace-only input; such input gets the error style and false,
     * and anything else restores the default style.
     */
    public final boolean validateFirstname(String firstname) {
        if (StringUtils.isBlank(firstname)) {
            this.editTextFirstname.setError(null);
            return false;
        } else {
            this.editTextFirstname.applyDefaultStyle();
            return true;
        }
    }

    /**
     * Same rule as the first name: blank input fails, and any other text passes and clears the
     * error style.
     */
    public final boolean validateLastname(String lastname) {
        if (StringUtils.isBlank(lastname)) {
            this.editTextLastname.setError(null);
            return false;
        } else {
            this.editTextLastname.applyDefaultStyle();
            return true;
        }
    }

    /**
     * Clearing the error first means a new pick removes a previous "required" mark even when the
     * pick is null; null shows an empty field.
     */
    public final void setGender(LovData gender) {
        this.genderData = gender;
        this.selectedGender = gender;
        String labelValue = null;
        this.lovGender.clearError();
        if (gender != null) {
            labelValue = gender.getLabel();
        }
        this.lovGender.setText(labelValue);
    }

    /**
     * Works like setGender, but for the branch picker and its two branch fields.
     */
    public final void setBranch(LovData branch) {
        this.branchData = branch;
        this.selectedBranch = branch;

        String labelValue = null;
        this.lovBranch.clearError();
        if (branch != null) {
            labelValue = branch.getLabel();
        }
        this.lovBranch.setText(labelValue);
    }

    /**
     * Works like setGender, but for the pipe-size picker and its two pipe-size fields.
     */
    public final void setDesiredPipeSize(LovData desiredPipeSize) {
        this.pipeSizeData = desiredPipeSize;
        this.selectedPipeSize = desiredPipeSize;

        String labelValue = null;
        this.lovDesiredPipeSize.clearError();
        if (desiredPipeSize != null) {
            labelValue = desiredPipeSize.getLabel();
        }
        this.lovDesiredPipeSize.setText(labelValue);
    }

    /**
     * The ID must be non-blank and also pass ValidatorsKt.isValidThaiIdChecksum; failing either
     * check marks the field as an error.
     */
    public final boolean validateIdCard(String idCard) {
        if (StringUtils.isBlank(idCard) || !ValidatorsKt.isValidThaiIdChecksum(idCard)) {
            this.editTextIdCard.setError(null);
            return false;
        } else {
            this.editTextIdCard.applyDefaultStyle();
            return true;
        }
    }

    // An empty house id is accepted; otherwise the last digit must be the mod-11 check digit of the first ten.
    public final boolean validateHouseId(String houseId) {
        if (StringUtils.isNotBlank(houseId)) {
            // Non-blank input shorter than 11 characters goes straight to the error path. Longer
            // input uses only its first ten characters and its last character, so any characters
            // in between are ignored.
            if (houseId.length() >= 11) {
                int zeroRemainder = 10;
                String firstTenDigits = houseId.substring(0, 10);
                if (houseId.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Character.digit returns -1 for anything that is not a decimal digit, so a
                // trailing letter makes checkDigit null and the id fails.
                int digit = Character.digit((int) houseId.charAt(StringsKt.getLastIndex(houseId)), 10);
                Integer checkDigit = digit;
                if (digit < 0) {
                    checkDigit = null;
                }
                if (checkDigit != null) {
                    int checkValue = checkDigit;
                    int digitsOnlySize = firstTenDigits.length();
                    int sum = 0;
                    // Weights run from 11 for the first character down to 2 for the tenth; a
                    // non-digit among the first ten counts as 0 instead of failing.
                    for (int i = 0; i < digitsOnlySize; i++) {
                        int currentDigit = Character.digit((int) firstTenDigits.charAt(i), 10);
                        Integer currentValue = currentDigit;
                        if (currentDigit < 0) {
                            currentValue = null;
                        }
                        // For example, "1234567890" sums to
                        // 1*11+2*10+3*9+4*8+5*7+6*6+7*5+8*4+9*3+0*2 = 255.
                        sum += (11 - i) * (currentValue != null ? currentValue.intValue() : 0);
                    }
                    int remainder = sum % 11;
                    // 255 % 11 is 2, and 11 - 2 = 9, so "12345678909" passes. A remainder of 0 is
                    // replaced by 10, giving 1. A remainder of 1 gives 10, which no single digit
                    // equals, so such ids are rejected.
                    if (11 - (remainder != 0 ? remainder : zeroRemainder) == checkValue) {
                        this.editTextHouseId.applyDefaultStyle();
                        return true;
                    }
                }
            }
            this.editTextHouseId.setError(null);
            return false;
        }
        this.editTextHouseId.applyDefaultStyle();
        return true;
    }

    /**
     * A house number only has to be non-blank; no format is checked.
     */
    public final boolean validateHouseNumber(String houseNumber) {
        if (StringUtils.isBlank(houseNumber)) {
            this.editTextHouseNumber.setError(null);

            return false;
        } else {
            this.editTextHouseNumber.applyDefaultStyle();

            return true;
        }
    }

    /**
     * The number must be non-blank and accepted by ValidatorsKt.isValidPhoneNumber; the landline
     * field editTextPhone is not checked here.
     */
    public final boolean validateMobilePhone(String mobilePhone) {
        if (!StringUtils.isBlank(mobilePhone) && ValidatorsKt.isValidPhoneNumber(mobilePhone)) {
            this.editTextMobilePhone.applyDefaultStyle();
            return true;
        } else {
            this.editTextMobilePhone.setError(null);
            return false;
        }
    }

    /**
     * The receipt e-mail is required: blank input fails just as a malformed address does.
     */
    public final boolean validateElectronicReceiptEmail(String email) {
        if (!StringUtils.isBlank(email) && ValidatorsKt.isValidEmail(email)) {
            this.edittextEmailForElectronicReceipt.applyDefaultStyle();
            return true;
        } else {
            this.edittextEmailForElectronicReceipt.setError(null);
            return false;
        }
    }

    /**
     * Same rule as the receipt e-mail, applied to the subscription field. This method does not
     * look at the checkbox, so any caller must decide whether the field matters while it is
     * disabled.
     */
    public final boolean validateEmailSubscribeElectricWaterBill(String email) {

        if (!StringUtils.isBlank(email) && ValidatorsKt.isValidEmail(email)) {
            this.editTextEmailSubscribeElectricWaterBill.applyDefaultStyle();
            return true;
        } else {
            this.editTextEmailSubscribeElectricWaterBill.setError(null);
            return false;
        }
    }

    /* The pickers' results and the e-mail checks under the names the handlers call them by. */

    public final void onGenderSelected(LovData gender) {
        // Delegating to setGender keeps both gender fields and the displayed label in step for
        // picker results.
        setGender(gender);
    }

    public final void onBranchSelected(LovData branch) {
        setBranch(branch);
    }

    public final void onPipeSizeSelected(LovData desiredPipeSize) {
        setDesiredPipeSize(desiredPipeSize);
    }

    /**
     * Returns the same result, with the same styling side effect, as
     * validateElectronicReceiptEmail.
     */
    public final boolean validateEmail(String email) {
        return validateElectronicReceiptEmail(email);
    }

    /**
     * Returns the same result, with the same styling side effect, as
     * validateEmailSubscribeElectricWaterBill.
     */
    public final boolean validateSubscribeEmail(String email) {
        return validateEmailSubscribeElectricWaterBill(email);
    }
}
