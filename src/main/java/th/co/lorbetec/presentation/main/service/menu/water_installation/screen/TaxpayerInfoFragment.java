/*
 * Runs the second step of the water installation form, where the user enters taxpayer details: an
 * ID card number with a register checkbox, a radio choice for manual address entry, and gender,
 * name, address and province fields. onViewCreated binds each view by id, attaches listeners,
 * marks the step indicator and refills the fields from the TaxPrayerInfo held in the shared view
 * model state. Gender and province are kept in selectedGender and selectedProvince through
 * setGender and setProvince, while the other values are read straight from the views. submitForm
 * packs all of them into a new TaxPrayerInfo, dispatches it as a SaveTaxPrayerInfoAction and
 * navigates on. Any method that touches a view must run after onViewCreated, because the view
 * fields are null until then.
 */
package th.co.lorbetec.presentation.main.service.menu.water_installation.screen;

import app.validation.StringUtils;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.ViewModelFactory;

import app.coroutine2.WaterInstallationViewModel;

import app.solberex.ScreenViewProvider;
import app.solberex.TaxpayerInfoAction;
import app.solberex.TaxpayerResultCallback;
import app.solberex.FormRadioChangeListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.save.SaveTaxPrayerInfoAction;

import app.util.AppUtils;

import app.ui.click.ClickHandler;

import app.draneren.DraneRenCheckedListener;

import step.WaterInstallationStep;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_installation.TaxPrayerInfo;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.water_installation_step.WaterInstallationStepView;

/**
 * The public view fields are null from construction until onViewCreated assigns them. Every read
 * first checks for null and calls Intrinsics.throwUninitializedPropertyAccessException with the
 * field name, which throws, so the throw that follows is never reached.
 */
public final class TaxpayerInfoFragment extends BaseStatusFragment {
    public WaterInstallationStepView stepView;
    public NestedScrollView scrollView;
    public CheckBox checkboxRegisterTaxPrayer;
    public LabelEditText editTextIdCard;
    public RadioGroup radioGroup;
    public LovEditText lovGender;
    public LabelEditText editTextFirstname;
    public LabelEditText editTextLastname;
    public LabelEditText editTextHouseNumber;
    public LabelEditText editTextMoo;
    public LabelEditText editTextSoi;
    public LabelEditText editTextRoad;
    public LabelTextArea lovProvinceAndOthers;
    public AppCompatButton buttonPrevious;
    public AppCompatButton buttonNext;
    /**
     * Picked gender, read by submitForm in place of the gender view's text. It is null until
     * setGender stores a value, and setGender(null) sets it back to null.
     */
    public LovData selectedGender;
    /**
     * Picked province, kept the same way as selectedGender but through setProvince. submitForm
     * saves whatever it holds, including null.
     */
    public LovData selectedProvince;
    /**
     * Holds a kotlin Lazy typed as Object, so each use casts it to Lazy and then casts the result
     * of getValue to WaterInstallationViewModel.
     */
    public final Object viewModel;
    public final ActivityResultLauncher registerTaxpayerLauncher;
    public final ActivityResultLauncher selectProvinceLauncher;

    public TaxpayerInfoFragment() {
        // ownerProducer is used only as an argument to the ViewModelFactory below.
        ScreenViewProvider ownerProducer = new ScreenViewProvider(2, this);
        // With LazyThreadSafetyMode.NONE the view model is made on the first getValue call without
        // locking, so that call must stay on one thread. In this class the calls come from
        // onViewCreated and submitForm.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 11));
        // The launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to run before the fragment is created. Registering later, for
        // example from a click handler, throws IllegalStateException.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaxpayerResultCallback(this, 1));
        // The name prefix picker (launchTaxpayerLov) answers here: kind 1 sets the prefix.
        // registerForActivityResult is not expected to return null. The check makes a violation
        // fail here, not at the first launch.
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.registerTaxpayerLauncher = activityResultLauncher;
        // Uses the same contract as the first launcher but with callback kind 0 instead of 1. The
        // launcher chosen for a launch decides which of the two callbacks gets the result.
        ActivityResultLauncher activityResultLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaxpayerResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher1, "registerForActivityResult(...)");
        this.selectProvinceLauncher = activityResultLauncher1;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        return "";
    }

    /**
     * Sets the gender, first name, last name, house number, moo, soi, road and province views to
     * GONE, so they take no layout space. The ID card field, checkbox, radio group and buttons
     * keep their current visibility.
     */
    public final void hideFormFields() {
        View lovGender = this.lovGender;
        if (lovGender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovGender");
            throw null;
        }
        lovGender.setVisibility(View.GONE);
        View editTextFirstname = this.editTextFirstname;
        if (editTextFirstname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
            throw null;
        }
        editTextFirstname.setVisibility(View.GONE);
        View editTextLastname = this.editTextLastname;
        if (editTextLastname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
            throw null;
        }
        editTextLastname.setVisibility(View.GONE);
        View editTextHouseNumber = this.editTextHouseNumber;
        if (editTextHouseNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
            throw null;
        }
        editTextHouseNumber.setVisibility(View.GONE);
        View editTextMoo = this.editTextMoo;
        if (editTextMoo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMoo");
            throw null;
        }
        editTextMoo.setVisibility(View.GONE);
        View editTextSoi = this.editTextSoi;
        if (editTextSoi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextSoi");
            throw null;
        }
        editTextSoi.setVisibility(View.GONE);
        View editTextRoad = this.editTextRoad;
        if (editTextRoad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextRoad");
            throw null;
        }
        editTextRoad.setVisibility(View.GONE);
        View lovProvinceAndOthers = this.lovProvinceAndOthers;
        if (lovProvinceAndOthers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
            throw null;
        }
        lovProvinceAndOthers.setVisibility(View.GONE);
    }

    // Flags the field and returns false when the value is blank, otherwise clears the flag.
    public final boolean validateFirstname(String value) {
        if (StringUtils.isNullOrBlank(value)) {
            LabelEditText editTextFirstname = this.editTextFirstname;
            if (editTextFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
                throw null;
            }
            editTextFirstname.setError(null);
            return false;
        }
        LabelEditText editTextFirstname = this.editTextFirstname;
        if (editTextFirstname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
            throw null;
        }
        editTextFirstname.applyDefaultStyle();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach the layout here and return the container
        // rather than the inflated root.
        return inflater.inflate(R.layout.fragment_water_installation_taxpayer_info, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() returns the view that onCreateView inflated. Several ids are written as
        // raw numbers rather than R.id constants, so they match the layout only as long as those
        // numbers match its resource ids.
        this.stepView = (WaterInstallationStepView) requireView().findViewById(2131362330);
        this.checkboxRegisterTaxPrayer = (CheckBox) requireView().findViewById(R.id.checkbox_register_tax_payer);
        this.radioGroup = (RadioGroup) requireView().findViewById(2131363740);
        this.buttonPrevious = (AppCompatButton) requireView().findViewById(R.id.button_previous);
        this.buttonNext = (AppCompatButton) requireView().findViewById(R.id.button_next);
        this.scrollView = (NestedScrollView) requireView().findViewById(2131363444);
        this.editTextIdCard = (LabelEditText) requireView().findViewById(R.id.editText_idCard);
        this.lovGender = (LovEditText) requireView().findViewById(R.id.lov_gender);
        this.editTextFirstname = (LabelEditText) requireView().findViewById(R.id.editText_firstname);
        this.editTextLastname = (LabelEditText) requireView().findViewById(R.id.editText_lastname);
        this.editTextHouseNumber = (LabelEditText) requireView().findViewById(R.id.editText_houseNumber);
        this.editTextMoo = (LabelEditText) requireView().findViewById(R.id.editText_moo);
        this.editTextSoi = (LabelEditText) requireView().findViewById(R.id.editText_soi);
        this.editTextRoad = (LabelEditText) requireView().findViewById(R.id.editText_road);
        this.lovProvinceAndOthers = (LabelTextArea) requireView().findViewById(2131362637);
        CheckBox checkboxRegisterTaxPrayer = this.checkboxRegisterTaxPrayer;
        if (checkboxRegisterTaxPrayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkboxRegisterTaxPrayer");
            throw null;
        }
        // Listeners are attached before the saved values are restored further down. A widget that
        // reports programmatic changes will therefore pass the restored values through these
        // listeners as well.
        checkboxRegisterTaxPrayer.setOnCheckedChangeListener(new DraneRenCheckedListener(3, this));
        LabelEditText editTextIdCard = this.editTextIdCard;
        if (editTextIdCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
            throw null;
        }
        // Of the text fields, only the ID card, first name, last name and house number get change
        // listeners. Moo, soi and road are read only when submitForm builds the record.
        editTextIdCard.setOnTextChanged(new TaxpayerInfoAction(this, 3));
        RadioGroup radioGroup = this.radioGroup;
        if (radioGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
            throw null;
        }
        radioGroup.setOnCheckedChangeListener(new FormRadioChangeListener(this, 0));
        LovEditText lovGender = this.lovGender;
        if (lovGender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovGender");
            throw null;
        }
        // Gender and province are picked rather than typed. In this class their values reach the
        // form only through setGender and setProvince, which update both the stored selection and
        // the shown label.
        lovGender.setLovClickListener(new ClickHandler(14, this));
        LabelEditText editTextFirstname = this.editTextFirstname;
        if (editTextFirstname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
            throw null;
        }
        editTextFirstname.setOnTextChanged(new TaxpayerInfoAction(this, 5));
        LabelEditText editTextLastname = this.editTextLastname;
        if (editTextLastname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
            throw null;
        }
        editTextLastname.setOnTextChanged(new TaxpayerInfoAction(this, 6));
        LabelEditText editTextHouseNumber = this.editTextHouseNumber;
        if (editTextHouseNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
            throw null;
        }
        editTextHouseNumber.setOnTextChanged(new TaxpayerInfoAction(this, 1));
        LabelTextArea lovProvinceAndOthers = this.lovProvinceAndOthers;
        if (lovProvinceAndOthers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(lovProvinceAndOthers, new TaxpayerInfoAction(this, 4));
        AppCompatButton buttonPrevious = this.buttonPrevious;
        if (buttonPrevious == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonPrevious");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(buttonPrevious, new TaxpayerInfoAction(this, 0));
        AppCompatButton buttonNext = this.buttonNext;
        if (buttonNext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonNext");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(buttonNext, new TaxpayerInfoAction(this, 2));
        WaterInstallationStepView stepView = this.stepView;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepView");
            throw null;
        }
        // Marks WaterInstallationStep.SECOND as the active step in the step indicator.
        stepView.setActive(WaterInstallationStep.SECOND);
        // Restore previously entered values from the shared installation state.
        TaxPrayerInfo taxPrayerInfo = ((WaterInstallationState) ((MutableStateFlow) ((WaterInstallationViewModel) ((Lazy) viewModel).getValue()).uiState.flow).getValue()).taxPrayerInfo;
        // A null record leaves every field as the layout defines it. The ID card text is restored
        // only when the record has its register flag set. A record saved with the box unchecked
        // keeps its ID card text, but that text is not shown again.
        if (taxPrayerInfo != null && taxPrayerInfo.getRegisterTaxId()) {
            CheckBox checkbox = this.checkboxRegisterTaxPrayer;
            if (checkbox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkboxRegisterTaxPrayer");
                throw null;
            }
            // CheckBox.setChecked notifies the listener attached above when the state actually
            // changes, so this restore acts like a user tap on an unchecked box.
            checkbox.setChecked(true);
            LabelEditText editTextIdCard2 = this.editTextIdCard;
            if (editTextIdCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                throw null;
            }
            editTextIdCard2.setText(taxPrayerInfo.getIdCard());
        }
        // This block is independent of the register block above. A record can restore either
        // block, both, or neither.
        if (taxPrayerInfo != null && taxPrayerInfo.getAddressManually()) {
            RadioGroup radioGroup2 = this.radioGroup;
            if (radioGroup2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                throw null;
            }
            // The same raw id is compared in submitForm to derive addressManually. Changing it in
            // one place without the other makes a saved manual choice restore as a different radio
            // button.
            radioGroup2.check(2131363739);
            // Restores through setGender rather than setting text directly, so selectedGender is
            // filled too. Without it, the next submitForm would save a null gender even though a
            // label was shown.
            setGender(taxPrayerInfo.getGender());
            LabelEditText editTextFirstname2 = this.editTextFirstname;
            if (editTextFirstname2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
                throw null;
            }
            editTextFirstname2.setText(taxPrayerInfo.getFirstname());
            LabelEditText editTextLastname2 = this.editTextLastname;
            if (editTextLastname2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
                throw null;
            }
            editTextLastname2.setText(taxPrayerInfo.getLastname());
            LabelEditText editTextHouseNumber2 = this.editTextHouseNumber;
            if (editTextHouseNumber2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                throw null;
            }
            editTextHouseNumber2.setText(taxPrayerInfo.getHouseNumber());
            LabelEditText editTextMoo = this.editTextMoo;
            if (editTextMoo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMoo");
                throw null;
            }
            editTextMoo.setText(taxPrayerInfo.getMoo());
            LabelEditText editTextSoi = this.editTextSoi;
            if (editTextSoi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextSoi");
                throw null;
            }
            editTextSoi.setText(taxPrayerInfo.getSoi());
            LabelEditText editTextRoad = this.editTextRoad;
            if (editTextRoad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextRoad");
                throw null;
            }
            editTextRoad.setText(taxPrayerInfo.getRoad());
            // Restores through setProvince for the same reason: submitForm reads selectedProvince,
            // not the text area.
            setProvince(taxPrayerInfo.getProvinceAndOthers());
        }
    }

    /**
     * Blank means null, empty or whitespace only. For example, "   " makes the method call
     * setError(null) on the field and return false. Any non-blank text, even "0", restores the
     * default style and returns true.
     */
    public final boolean validateHouseNumber(String value) {
        if (StringUtils.isNullOrBlank(value)) {
            LabelEditText editTextHouseNumber = this.editTextHouseNumber;
            if (editTextHouseNumber == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                throw null;
            }
            editTextHouseNumber.setError(null);
            return false;
        }
        LabelEditText editTextHouseNumber = this.editTextHouseNumber;
        if (editTextHouseNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
            throw null;
        }
        editTextHouseNumber.applyDefaultStyle();
        return true;
    }

    /**
     * Applies the same blank check as validateHouseNumber to the ID card field. No length or digit
     * check is made, so "12" returns true.
     */
    public final boolean validateIdCard(String value) {
        if (StringUtils.isNullOrBlank(value)) {
            LabelEditText editTextIdCard = this.editTextIdCard;
            if (editTextIdCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                throw null;
            }
            editTextIdCard.setError(null);
            return false;
        }
        LabelEditText editTextIdCard = this.editTextIdCard;
        if (editTextIdCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
            throw null;
        }
        editTextIdCard.applyDefaultStyle();
        return true;
    }

    /**
     * Applies the same blank check to the last name field. The result depends only on whether the
     * text is blank, not on its content.
     */
    public final boolean validateLastname(String value) {
        if (StringUtils.isNullOrBlank(value)) {
            LabelEditText editTextLastname = this.editTextLastname;
            if (editTextLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
                throw null;
            }
            editTextLastname.setError(null);
            return false;
        }
        LabelEditText editTextLastname = this.editTextLastname;
        if (editTextLastname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
            throw null;
        }
        editTextLastname.applyDefaultStyle();
        return true;
    }

    /**
     * Saves whatever the views and selections hold at this moment. No validation method is called
     * on this path before the record is built and dispatched.
     */
    public final void submitForm() {
        WaterInstallationViewModel waterInstallationViewModel = (WaterInstallationViewModel) ((Lazy) viewModel).getValue();
        CheckBox checkboxRegisterTaxPrayer = this.checkboxRegisterTaxPrayer;
        if (checkboxRegisterTaxPrayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkboxRegisterTaxPrayer");
            throw null;
        }
        // The ID card text is taken even when the box is unchecked, and the address fields even
        // when manual entry is not chosen. The record carries each flag alongside the values.
        boolean checked = checkboxRegisterTaxPrayer.isChecked();
        LabelEditText editTextIdCard = this.editTextIdCard;
        if (editTextIdCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
            throw null;
        }
        String idCard = String.valueOf(editTextIdCard.getText());
        RadioGroup radioGroup = this.radioGroup;
        if (radioGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
            throw null;
        }
        // getCheckedRadioButtonId returns -1 when no button is checked, so addressManually is true
        // only when that exact button is selected.
        boolean addressManually = radioGroup.getCheckedRadioButtonId() == 2131363739;
        // Gender is taken from the stored selection, not from the text shown in lovGender. It is
        // null if nothing was picked or restored.
        LovData gender = this.selectedGender;
        LabelEditText editTextFirstname = this.editTextFirstname;
        if (editTextFirstname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
            throw null;
        }
        String firstname = String.valueOf(editTextFirstname.getText());
        LabelEditText editTextLastname = this.editTextLastname;
        if (editTextLastname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
            throw null;
        }
        String lastname = String.valueOf(editTextLastname.getText());
        LabelEditText editTextHouseNumber = this.editTextHouseNumber;
        if (editTextHouseNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
            throw null;
        }
        String houseNumber = String.valueOf(editTextHouseNumber.getText());
        LabelEditText editTextMoo = this.editTextMoo;
        if (editTextMoo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMoo");
            throw null;
        }
        String moo = String.valueOf(editTextMoo.getText());
        LabelEditText editTextSoi = this.editTextSoi;
        if (editTextSoi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextSoi");
            throw null;
        }
        String soi = String.valueOf(editTextSoi.getText());
        LabelEditText editTextRoad = this.editTextRoad;
        if (editTextRoad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextRoad");
            throw null;
        }
        String road = String.valueOf(editTextRoad.getText());
        LovData province = this.selectedProvince;
        // The arguments are positional and must follow the TaxPrayerInfo constructor order. The
        // getters used in onViewCreated read the same values back when the screen is restored.
        TaxPrayerInfo taxPrayerInfo = new TaxPrayerInfo(checked, idCard, addressManually, gender, firstname, lastname, houseNumber, moo, soi, road, province);
        // The new record goes to the view model as an action instead of being stored in a field
        // here. The next visit to this screen reads it back from uiState in onViewCreated.
        waterInstallationViewModel.dispatch(new SaveTaxPrayerInfoAction(taxPrayerInfo));
        // Navigates to a raw destination or action id with no arguments, options or extras.
        AppUtils.findNavController(this).navigate(2131361893, null, null);
    }

    /**
     * Keeps the stored selection and the shown label in step. For example, setGender(null) sets
     * selectedGender to null and passes null text to lovGender.
     */
    public final void setGender(LovData gender) {
        this.selectedGender = gender;
        LovEditText lovGender = this.lovGender;
        if (lovGender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovGender");
            throw null;
        }
        // The error is cleared before the text is set, so a field that was flagged as missing
        // looks normal once a gender is chosen.
        lovGender.clearError();
        LovEditText lovGender2 = this.lovGender;
        if (lovGender2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovGender");
            throw null;
        }
        lovGender2.setText(gender != null ? gender.getLabel() : null);
    }

    /**
     * Works like setGender for province: it stores the selection that submitForm reads, then
     * updates the text area.
     */
    public final void setProvince(LovData province) {
        this.selectedProvince = province;
        LabelTextArea lovProvinceAndOthers = this.lovProvinceAndOthers;
        if (lovProvinceAndOthers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
            throw null;
        }
        // Resets the text area's style before showing the label. A blank selection also clears any
        // error look.
        lovProvinceAndOthers.applyDefaultStyle();
        LabelTextArea lovProvinceAndOthers2 = this.lovProvinceAndOthers;
        if (lovProvinceAndOthers2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
            throw null;
        }
        lovProvinceAndOthers2.setText(province != null ? province.getLabel() : null);
    }
}
