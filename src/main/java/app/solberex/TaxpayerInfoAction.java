/*
 * Implements the callbacks of a taxpayer form as one Function1, with kind deciding what the single
 * argument is and what is done with it. Kinds 1, 3, 5 and the default pass typed text to the
 * fragment's house-number, id-card, first-name and last-name validators and drop the Boolean they
 * return; kind 0 navigates up and kind 4 starts a coroutine tied to the view's lifecycle. Kind 2
 * handles submission: when the register checkbox is ticked it runs the validators over the form,
 * then either submits or scrolls to the first field in error. Every branch returns Unit.
 */
package app.solberex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.util.AppUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class TaxpayerInfoAction implements Function1 {
    /**
     * Values 0 to 5 select a branch; any other value falls to the last-name validator.
     */
    public final int kind;
    public final TaxpayerInfoFragment fragment;

    public TaxpayerInfoAction(TaxpayerInfoFragment taxpayerInfoFragment, int i) {
        this.kind = i;
        this.fragment = taxpayerInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the call's effect on the fragment matters here; its Boolean result is
                // ignored.
                this.fragment.validateHouseNumber(it);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxpayerInfoFragment fragment = this.fragment;
                View view = null;
                CompoundButton compoundButton = fragment.checkboxRegisterTaxPrayer;
                if (compoundButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkboxRegisterTaxPrayer");
                    throw null;
                }
                // An unticked register box submits straight away with no validation at all.
                if (compoundButton.isChecked()) {
                    LabelEditText labelEditText = fragment.editTextIdCard;
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                        throw null;
                    }
                    // When the personal option is not checked, this id-card result alone decides
                    // between submitting and scrolling.
                    Boolean[] boolArr = {fragment.validateIdCard(String.valueOf(labelEditText.getText()))};
                    boolean allValid = false;
                    boolean isValid = boolArr[0].booleanValue();
                    RadioGroup radioGroup = fragment.radioGroup;
                    if (radioGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                        throw null;
                    }
                    // The personal option adds gender, names, province and house number to the
                    // check and runs the id-card validator a second time, replacing the first
                    // result.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.rdoPersonal) {
                        LabelEditText labelEditText2 = fragment.editTextIdCard;
                        if (labelEditText2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                            throw null;
                        }
                        Boolean validateIdCard = fragment.validateIdCard(String.valueOf(labelEditText2.getText()));
                        LovData lovData = fragment.selectedGender;
                        LabelEditText labelEditText3 = fragment.editTextFirstname;
                        if (labelEditText3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
                            throw null;
                        }
                        String valueOf = String.valueOf(labelEditText3.getText());
                        LabelEditText labelEditText4 = fragment.editTextLastname;
                        if (labelEditText4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
                            throw null;
                        }
                        String valueOf2 = String.valueOf(labelEditText4.getText());
                        boolean genderValid;
                        // Without a selected gender the form fails; first and last name are both
                        // checked either way.
                        if (lovData == null) {
                            // Kind 2 throws here, as at every such check, if the fragment view it
                            // needs is unassigned.
                            LovEditText lovEditText = fragment.lovGender;
                            if (lovEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                                throw null;
                            }
                            lovEditText.setError("");
                            genderValid = false;
                        } else {
                            LovEditText lovEditText = fragment.lovGender;
                            if (lovEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                                throw null;
                            }
                            lovEditText.clearError();
                            genderValid = true;
                        }
                        // Non-short-circuit & runs both name validators even when gender already
                        // failed, so every field is checked on a single click.
                        genderValid = fragment.validateFirstname(valueOf) & fragment.validateLastname(valueOf2) & genderValid;
                        LabelTextArea labelTextArea = fragment.lovProvinceAndOthers;
                        if (labelTextArea == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                            throw null;
                        }
                        boolean provinceValid;
                        // Blank province text fails the form and flags the field through setError;
                        // any other text clears its error.
                        if (StringUtils.isBlank(String.valueOf(labelTextArea.getText()))) {
                            LabelTextArea labelTextArea2 = fragment.lovProvinceAndOthers;
                            if (labelTextArea2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                                throw null;
                            }
                            labelTextArea2.setError(null);
                            provinceValid = false;
                        } else {
                            LabelTextArea labelTextArea2 = fragment.lovProvinceAndOthers;
                            if (labelTextArea2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                                throw null;
                            }
                            labelTextArea2.clearError();
                            provinceValid = true;
                        }
                        LabelEditText labelEditText5 = fragment.editTextHouseNumber;
                        if (labelEditText5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                            throw null;
                        }
                        // Every validator has already run by this point, so the loop below only
                        // combines their results.
                        Boolean[] boolArr2 = {validateIdCard, Boolean.valueOf(genderValid), Boolean.valueOf(provinceValid), fragment.validateHouseNumber(String.valueOf(labelEditText5.getText()))};
                        // the form is valid only when every check passed
                        int i = 0;
                        // Stops at the first false, e.g. with gender missing it breaks at index 1
                        // and allValid stays false; only reaching index 4 means all four passed.
                        while (true) {
                            if (i >= 4) {
                                allValid = true;
                                break;
                            }
                            if (!boolArr2[i].booleanValue()) {
                                break;
                            }
                            i++;
                        }
                        // Overwrites the earlier id-card-only result, so for personal taxpayers
                        // the combined check decides.
                        isValid = allValid;
                    }
                    if (isValid) {
                        fragment.submitForm();
                    } else {
                        // scroll to the first field that shows an error
                        ConstraintLayout mainWrapper = (ConstraintLayout) fragment.requireView().findViewById(R.id.main_wrapper);
                        Intrinsics.checkNotNull(mainWrapper);
                        // The search runs twice, first inside main_wrapper and then inside the
                        // view it found, and the scroll target is that inner match.
                        View errorView = ViewUtils.findFirstErrorView(mainWrapper);
                        if (errorView != null) {
                            view = ViewUtils.findFirstErrorView((ViewGroup) errorView);
                        }
                        // If either search finds nothing, the click ends with neither a scroll nor
                        // a submit.
                        if (view != null) {
                            NestedScrollView nestedScrollView = fragment.scrollView;
                            if (nestedScrollView != null) {
                                // getTop is measured within the view's own parent, and the x
                                // offset stays 0.
                                nestedScrollView.smoothScrollTo(0, view.getTop());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                                throw null;
                            }
                        }
                    }
                } else {
                    fragment.submitForm();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Result discarded, as for kind 1.
                this.fragment.validateIdCard(it);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxpayerInfoFragment taxpayerInfoFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = taxpayerInfoFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Launched in the view lifecycle scope and given the fragment, so the coroutine is
                // cancelled when the fragment's view is destroyed; getViewLifecycleOwner throws if
                // the fragment has no view.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new TaxpayerFormLovLauncher(taxpayerInfoFragment, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Result discarded; the default branch does the same with the last-name validator.
                this.fragment.validateFirstname(it);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.validateLastname(it);
                return Unit.INSTANCE;
            }
        }
    }
}
