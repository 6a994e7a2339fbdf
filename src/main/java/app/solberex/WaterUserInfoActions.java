/*
 * Dispatches one of twelve fragment callbacks through a single Function1, where the selector fixed
 * at construction picks the branch that invoke runs on its argument. Selectors 1, 2, 4, 5, 6, 7, 9
 * and the default hand a String to the matching validator on the fragment, while 0, 3, 8 and 10
 * take a clicked View. No branch keeps state of its own. Each one reads and writes what the
 * fragment holds: its input fields, selected Lov values, activity-result launchers and view model.
 * Selector 10 is the submit path: it runs every validator, then either saves the form through the
 * view model and navigates on, or scrolls to the first field in error.
 */
package app.solberex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import app.coroutine2.WaterInstallationViewModel;
import app.dialogs.AlertDialogHelper;
import app.save.SaveWaterUserInfoAction;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.quadelix.NavigationActionHandler;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;

// Click and text-change callbacks of WaterUserInfoFragment; the selector picks which one runs.
public final class WaterUserInfoActions implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke. The values 0 to 10 map to the numbered cases, and any other
     * value falls to the default, which validates the subscribe email.
     */
    public final int selector;
    /**
     * Host whose fields, launchers and validators every branch uses; this object holds it for its
     * whole lifetime.
     */
    public final WaterUserInfoFragment fragment;

    public WaterUserInfoActions(WaterUserInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * Runs the branch chosen by selector on obj and returns Unit whatever happens. obj must be a
     * View for selectors 0, 3, 8 and 10 and a String for the rest, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WaterUserInfoFragment host = fragment;
        switch (this.selector) {
            case 0:
                // A null view fails here, before any screen is opened.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context = host.requireContext();
                // Opens the PDF viewer with two fixed document URLs, a title taken from string
                // resources and a flag set to true. The ARG_ keys are the names under which the
                // viewer receives them.
                Intent intent = new Intent(context, PDFViewerActivity.class);
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                ArrayList<String> pdfUrls = kotlin.collections.CollectionsKt.arrayListOf("https://www.orimi.com/pdf-test.pdf", "https://www.w3.org/WAI/ER/tests/xhtml/testfiles/resources/pdf/dummy.pdf");
                pairs[0] = new kotlin.Pair("ARG_PDF_URLS", pdfUrls);
                pairs[1] = new kotlin.Pair("ARG_APPBAR_TITLE", host.getString(R.string.hint_text_field_important_notice));
                pairs[2] = new kotlin.Pair("ARG_IS_REQUIRED_AUTH", Boolean.TRUE);
                // bundleOf merges the three key/value pairs into one Bundle, which is attached as
                // the intent's extras.
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
                host.startActivity(intent);
                return unit;
            case 1:
                String idCard = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idCard, "it");
                // In this text-change path the Boolean the validator returns is ignored. The call
                // only updates the field's state as the user types.
                host.validateIdCard(idCard);
                return unit;
            case 2:
                String firstname = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstname, "it");
                host.validateFirstname(firstname);
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed rather than when the fragment itself is.
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WaterUserFormLovLauncher(host, null), 3);
                return unit;
            case 4:
                String houseId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(houseId, "it");
                host.validateHouseId(houseId);
                return unit;
            case 5:
                String email = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "it");
                host.validateEmail(email);
                return unit;
            case 6:
                String houseNumber = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(houseNumber, "it");
                host.validateHouseNumber(houseNumber);
                return unit;
            case 7:
                String mobilePhone = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobilePhone, "it");
                host.validateMobilePhone(mobilePhone);
                return unit;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // A value of 0 is PackageManager.PERMISSION_GRANTED. The search screen opens only
                // when both fine and coarse location are already granted; one granted and one
                // denied falls to the branches below.
                if (androidx.core.content.ContextCompat.checkSelfPermission(host.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                        && androidx.core.content.ContextCompat.checkSelfPermission(host.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    Context searchContext = host.requireContext();
                    Intent searchIntent = new Intent(searchContext, LocationSearchActivity.class);
                    host.locationSearchLauncher.launch(searchIntent);
                } else if (!host.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                        && !host.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    host.permissionLauncher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    // The user has denied before, so a dialog explains the need for location and
                    // offers a button that opens the settings. The handler built from 18 and the
                    // fragment is the action passed for that option.
                    FragmentActivity activity = host.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String string = host.requireActivity().getString(R.string.error_enable_location_permission);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(activity, string, null, host.requireActivity().getString(R.string.open_setting), null, null, false, false, 0, 0, new NavigationActionHandler(18, host), null, 1530);
                }
                return unit;
            case 9:
                String lastname = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastname, "it");
                host.validateLastname(lastname);
                return unit;
            case 10:
                // Validate every field; submit when all pass, otherwise scroll to the first field in error.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                LabelEditText idCardField = host.editTextIdCard;
                if (idCardField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                    throw null;
                }
                // Every check below runs, with no early exit, so a single tap refreshes the error
                // state of every field at once, not just the first bad one.
                Boolean validateIdCard = host.validateIdCard(String.valueOf(idCardField.getText()));
                // Gender, branch and pipe size are picked from lists rather than typed, so they
                // are validated by testing the stored selection for null instead of through a
                // validator.
                LovData lovData = host.selectedGender;
                LabelEditText firstnameField = host.editTextFirstname;
                if (firstnameField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
                    throw null;
                }
                String firstName = String.valueOf(firstnameField.getText());
                LabelEditText lastnameField = host.editTextLastname;
                if (lastnameField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
                    throw null;
                }
                String lastName = String.valueOf(lastnameField.getText());
                // Both names are read before either validator runs, so their order among the
                // results does not change which fields get checked.
                Boolean validateFirstname = host.validateFirstname(firstName);
                Boolean validateLastname = host.validateLastname(lastName);
                // With a gender selected the result stays true; without one it turns false.
                Boolean bool = true;
                if (lovData == null) {
                    LovEditText genderField = host.lovGender;
                    if (genderField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                        throw null;
                    }
                    genderField.setError("");
                    bool = false;
                } else {
                    LovEditText genderField = host.lovGender;
                    if (genderField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                        throw null;
                    }
                    genderField.clearError();
                }
                Boolean validateGender = bool;
                LabelEditText houseIdField = host.editTextHouseId;
                if (houseIdField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextHouseId");
                    throw null;
                }
                Boolean validateHouseId = host.validateHouseId(String.valueOf(houseIdField.getText()));
                LabelEditText houseNumberField = host.editTextHouseNumber;
                if (houseNumberField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                    throw null;
                }
                Boolean validateHouseNumber = host.validateHouseNumber(String.valueOf(houseNumberField.getText()));
                // Province and its related parts are shown in one text area filled when a province
                // is picked. The area counts as valid only when its text is not blank.
                LabelTextArea provinceArea = host.lovProvinceAndOthers;
                if (provinceArea == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                    throw null;
                }
                boolean provinceValid = false;
                // Blank text leaves provinceValid false, so an empty area blocks submission.
                if (StringUtils.isBlank(String.valueOf(provinceArea.getText()))) {
                    LabelTextArea provinceField = host.lovProvinceAndOthers;
                    if (provinceField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                        throw null;
                    }
                    provinceField.setError(null);
                } else {
                    LabelTextArea provinceField = host.lovProvinceAndOthers;
                    if (provinceField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                        throw null;
                    }
                    provinceField.clearError();
                    provinceValid = true;
                }
                Boolean validatetProvinceAndOthers = provinceValid;
                LabelEditText mobilePhoneField = host.editTextMobilePhone;
                if (mobilePhoneField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                Boolean validateMobilePhone = host.validateMobilePhone(String.valueOf(mobilePhoneField.getText()));
                LabelEditText receiptEmailField = host.editTextEmailForElectronicReceipt;
                if (receiptEmailField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("edittextEmailForElectronicReceipt");
                    throw null;
                }
                Boolean validateEmailElectronic = host.validateEmail(String.valueOf(receiptEmailField.getText()));
                // bool is reused for branch and then for pipe size. Each check assigns it on both
                // arms, so a value left by the gender check cannot leak into these results.
                if (host.selectedBranch == null) {
                    LovEditText branchField = host.lovBranch;
                    if (branchField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovBranch");
                        throw null;
                    }
                    int flags = LovEditText.NO_FLAGS;
                    branchField.setError(null);
                    bool = false;
                } else {
                    LovEditText branchField = host.lovBranch;
                    if (branchField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovBranch");
                        throw null;
                    }
                    branchField.clearError();
                    bool = true;
                }
                Boolean validateBranch = bool;
                // No pipe size selected means validatePipeSize is false and the form cannot be
                // saved.
                if (host.selectedPipeSize == null) {
                    bool = false;
                    LovEditText pipeSizeField = host.lovDesiredPipeSize;
                    if (pipeSizeField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovDesiredPipeSize");
                        throw null;
                    }
                    int flags = LovEditText.NO_FLAGS;
                    pipeSizeField.setError(null);
                } else {
                    LovEditText pipeSizeField = host.lovDesiredPipeSize;
                    if (pipeSizeField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovDesiredPipeSize");
                        throw null;
                    }
                    pipeSizeField.clearError();
                    bool = true;
                }
                Boolean validatePipeSize = bool;
                // Holds the eleven results the scan checks. Their order only decides where the
                // scan stops, and one false is enough to block saving.
                Boolean[] results = {validateIdCard, validateGender, validateFirstname, validateLastname, validateHouseId, validateHouseNumber, validatetProvinceAndOthers, validateMobilePhone, validateEmailElectronic, validateBranch, validatePipeSize};
                boolean allValid = true;
                // The bound 11 must match the length of results; a field added above needs both the
                // array and this bound changed.
                for (int index = 0; index < 11; index++) {
                    if (!results[index]) {
                        allValid = false;
                        break;
                    }
                }
                // The subscribe email is validated only when this box is ticked. When it is
                // unticked, subscribeEmailValid stays true and never blocks submission.
                CompoundButton subscribeCheckbox = host.checkboxSubscribeElectricWaterBill;
                if (subscribeCheckbox == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("checkboxSubscribeElectricWaterBill");
                    throw null;
                }
                boolean isChecked = subscribeCheckbox.isChecked();
                boolean subscribeEmailValid = true;
                if (isChecked) {
                    LabelEditText subscribeEmailField = host.editTextEmailSubscribeElectricWaterBill;
                    if (subscribeEmailField == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                        throw null;
                    }
                    subscribeEmailValid = host.validateSubscribeEmail(String.valueOf(subscribeEmailField.getText()));
                }
                // Both flags must hold. For example, ten true results and a null pipe size give
                // allValid false, so nothing is saved and the error branch scrolls instead.
                if (allValid && subscribeEmailValid) {
                    WaterInstallationViewModel viewModel = host.getViewModel();
                    RadioGroup radioGroup = host.radioGroupHasInstalledPlumbingBefore;
                    if (radioGroup == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioGroupHasInstalledPlumbingBefore");
                        throw null;
                    }
                    // Is true only when the yes button is checked. With no button checked,
                    // getCheckedRadioButtonId returns -1 and this is false, the same as no.
                    boolean hasInstalledBefore = radioGroup.getCheckedRadioButtonId() == R.id.radio_button_has_installed_plumbing_before_yes;
                    // The values to save are read again from the views rather than reused from the
                    // validation pass. Moo, soi, road and phone are saved as typed, since none was
                    // checked above.
                    LabelEditText idCardInput = host.editTextIdCard;
                    if (idCardInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                        throw null;
                    }
                    String idCardText = String.valueOf(idCardInput.getText());
                    LovData genderValue = host.selectedGender;
                    LabelEditText firstnameInput = host.editTextFirstname;
                    if (firstnameInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
                        throw null;
                    }
                    String firstnameText = String.valueOf(firstnameInput.getText());
                    LabelEditText lastnameInput = host.editTextLastname;
                    if (lastnameInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
                        throw null;
                    }
                    String lastnameText = String.valueOf(lastnameInput.getText());
                    LabelEditText houseIdInput = host.editTextHouseId;
                    if (houseIdInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextHouseId");
                        throw null;
                    }
                    String houseIdText = String.valueOf(houseIdInput.getText());
                    LabelEditText houseNumberInput = host.editTextHouseNumber;
                    if (houseNumberInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                        throw null;
                    }
                    String houseNumberText = String.valueOf(houseNumberInput.getText());
                    LabelEditText mooInput = host.editTextMoo;
                    if (mooInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextMoo");
                        throw null;
                    }
                    String mooText = String.valueOf(mooInput.getText());
                    LabelEditText soiInput = host.editTextSoi;
                    if (soiInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextSoi");
                        throw null;
                    }
                    String soiText = String.valueOf(soiInput.getText());
                    LabelEditText roadInput = host.editTextRoad;
                    if (roadInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextRoad");
                        throw null;
                    }
                    String roadText = String.valueOf(roadInput.getText());
                    LovData provinceValue = host.selectedProvince;
                    LabelEditText phoneInput = host.editTextPhone;
                    if (phoneInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextPhone");
                        throw null;
                    }
                    String phoneText = String.valueOf(phoneInput.getText());
                    LabelEditText mobilePhoneInput = host.editTextMobilePhone;
                    if (mobilePhoneInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                        throw null;
                    }
                    String mobilePhoneText = String.valueOf(mobilePhoneInput.getText());
                    LabelEditText receiptEmailInput = host.editTextEmailForElectronicReceipt;
                    if (receiptEmailInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("edittextEmailForElectronicReceipt");
                        throw null;
                    }
                    String receiptEmailText = String.valueOf(receiptEmailInput.getText());
                    LovData branchValue = host.selectedBranch;
                    LovData pipeSizeValue = host.selectedPipeSize;
                    CompoundButton subscribeBox = host.checkboxSubscribeElectricWaterBill;
                    if (subscribeBox == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("checkboxSubscribeElectricWaterBill");
                        throw null;
                    }
                    boolean subscribed = subscribeBox.isChecked();
                    LabelEditText subscribeEmailInput = host.editTextEmailSubscribeElectricWaterBill;
                    if (subscribeEmailInput == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                        throw null;
                    }
                    // Argument order must match the WaterUserInfo constructor exactly, because
                    // many arguments share the type String. The subscribe email text is saved even
                    // when the box is unticked.
                    viewModel.reduce(new SaveWaterUserInfoAction(new WaterUserInfo(hasInstalledBefore, idCardText, genderValue, firstnameText, lastnameText, houseIdText, houseNumberText, mooText, soiText, roadText, provinceValue, phoneText, mobilePhoneText, receiptEmailText, branchValue, pipeSizeValue, subscribed, String.valueOf(subscribeEmailInput.getText()))));
                    // Navigation follows the reduce call directly, with no check of its outcome.
                    androidx.navigation.fragment.NavHostFragment.findNavController(host).navigate(R.id.waterCircuitDesignStatusFragment_menu, null, null);
                } else {
                    // The search for an error view covers only this layout. checkNotNull throws if
                    // the layout id is missing from the inflated view.
                    ConstraintLayout constraintLayout = (ConstraintLayout) host.requireView().findViewById(R.id.layout_user_crying_field);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(constraintLayout);
                    View firstErrorView;
                    if (ViewUtils.findFirstErrorView(constraintLayout) != null) {
                        firstErrorView = ViewUtils.findFirstErrorView(constraintLayout);
                    } else {
                        firstErrorView = null;
                    }
                    // When no error view is found, nothing scrolls and the tap has no visible
                    // effect beyond the field error states set above.
                    if (firstErrorView != null) {
                        NestedScrollView nestedScrollView = host.nestedScrollView;
                        if (nestedScrollView == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // getTop is measured from the error view's own parent, and that is the
                        // offset the scroll view moves to.
                        nestedScrollView.smoothScrollTo(0, firstErrorView.getTop());
                    }
                }
                return unit;
            default:
                // Any selector outside 0 to 10 lands here and treats obj as the subscribe email
                // text.
                String subscribeEmail = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscribeEmail, "it");
                host.validateSubscribeEmail(subscribeEmail);
                return unit;
        }
    }
}
