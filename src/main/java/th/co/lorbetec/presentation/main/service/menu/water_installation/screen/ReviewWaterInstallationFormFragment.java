/*
 * Fills a form with water installation request data that is already held in a shared view model,
 * and marks the step indicator at its fourth step. When the view is created, onViewCreated looks
 * up every view field by id, reads one snapshot of WaterInstallationState, and copies the water
 * user details, the e-bill choice and the tax payer details into the form. It calls
 * setEBillHidden, setTaxPayerInfoHidden and setTaxNameAddressHidden so that only the sections that
 * apply are visible. For each two-way choice the stored answer's radio button is checked and the
 * other button is hidden. Last it wires the e-bill checkbox listener, the file picker and the two
 * buttons, each of which gets this fragment or the same state snapshot.
 */
package th.co.lorbetec.presentation.main.service.menu.water_installation.screen;

import base.BaseFragment;

import callbacks.PickFileCallback;

import screen.ScreenType;

import app.validation.ViewUtils;

import app.viewmodel2.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.solberex.ScreenViewProvider;
import app.solberex.FormCheckedChangeListener;
import app.solberex.WaterInstallationReviewClickAction;


import step.WaterInstallationStep;

import th.co.lorbetec.data.entity.water_installation.TaxPrayerInfo;
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;
import th.co.lorbetec.util.helper.component.water_installation_step.WaterInstallationStepView;

import app.coroutine2.WaterInstallationViewModel;

/**
 * Holds one field per view it fills, plus a lazily built view model. All view fields start null
 * and are only assigned in onViewCreated. Every method that touches them checks for null and
 * throws UninitializedPropertyAccessException naming the field, so the three visibility helpers
 * must not be called before onViewCreated has run.
 */
public final class ReviewWaterInstallationFormFragment extends BaseFragment {
    /**
     * Kotlin Lazy that builds the WaterInstallationViewModel on the first getValue call, which in
     * this code is in onViewCreated. It is created with LazyThreadSafetyMode.NONE, so it does no
     * locking and must only be read from one thread, here the main thread that runs the fragment
     * callbacks.
     */
    public final Lazy viewModel;
    /**
     * Step indicator at the top of the form. onViewCreated sets it to WaterInstallationStep.FOURTH
     * right after the lookups, before any data is read.
     */
    public WaterInstallationStepView stepView;
    /**
     * Radio group holding radioButtonNever and radioButtonEver. onViewCreated checks one of the
     * two from waterUserInfo and sets the other to GONE, so only the stored answer stays on
     * screen.
     */
    public RadioGroup radioGroupHasInstalledPlumbingBefore;
    public RadioButton radioButtonNever;
    public RadioButton radioButtonEver;
    /**
     * The fields from here through lovDesiredPipeSize are filled from WaterUserInfo. Each gets
     * null when waterUserInfo is null.
     */
    public LabelEditText editTextIdCard;
    /**
     * The LovEditText fields show only the label of the stored item, taken through getLabel, not
     * the item itself.
     */
    public LovEditText lovEditTextGender;
    public LabelEditText editTextFirstname;
    public LabelEditText editTextLastname;
    public LabelEditText editTextHouseId;
    public LabelEditText editTextHouseNumber;
    public LabelEditText editTextMoo;
    public LabelEditText editTextSoi;
    public LabelEditText editTextRoad;
    /**
     * Despite the lov prefix, this is a LabelTextArea. It shows the label of the
     * province-and-others item.
     */
    public LabelTextArea lovProvinceAndOthers;
    public LabelEditText editTextPhone;
    public LabelEditText editTextMobilePhone;
    public LabelEditText edittextEmailForElectronicReceipt;
    public LovEditText lovBranch;
    public LovEditText lovDesiredPipeSize;
    /**
     * Checked from isSubscribeElectricWaterBill. Its change listener is only attached after that
     * initial setChecked call.
     */
    public CheckBox checkboxSubscribeElectricWaterBill;
    /**
     * Holds the e-bill e-mail when subscribed. It is cleared and hidden when not subscribed.
     */
    public LabelEditText editTextEmailSubscribeElectricWaterBill;
    /**
     * These two buttons sit in radioGroupTax. The one matching taxPayerInfo.getAddressManually()
     * is checked and shown, and the other is set to GONE.
     */
    public RadioButton radioNameAddressFromWaterUser;
    public RadioButton radioEnterNameAddressManually;
    public LabelEditText edittextTaxIdentificationNumber;
    /**
     * Both buttons get a WaterInstallationReviewClickAction bound to this fragment. The two
     * actions differ only by their integer argument, 1 for this button and 0 for buttonConfirm.
     */
    public AppCompatButton buttonEditRequest;
    public AppCompatButton buttonConfirm;
    /**
     * Container for the tax payer section. setTaxPayerInfoHidden toggles it together with the tax
     * id field and radioGroupTax.
     */
    public ConstraintLayout constraintLayoutTaxPayerInfo;
    public RadioGroup radioGroupTax;
    /**
     * The fields from here through editTextTaxProvinceAndOther are the manually entered tax name
     * and address. They are filled and shown only when the tax payer has a registered tax id and
     * chose manual entry.
     */
    public LovEditText lovTaxGender;
    public LabelEditText editTextTaxFirstname;
    public LabelEditText editTextTaxLastname;
    public LabelEditText editTextTaxHouseNumber;
    public LabelEditText editTextTaxMoo;
    public LabelEditText editTextTaxSoi;
    public LabelEditText editTextTaxRoad;
    public LabelTextArea editTextTaxProvinceAndOther;
    /**
     * Set up in onViewCreated with a PickFileCallback that carries the state snapshot.
     */
    public PickFileContainer pickFileContainer;
    /**
     * Container for the e-bill e-mail. setEBillHidden toggles it together with
     * editTextEmailSubscribeElectricWaterBill.
     */
    public ConstraintLayout conEBill;

    /**
     * Builds the view model holder. ScreenViewProvider is given this fragment and is passed to
     * ViewModelFactory as the owner producer. Nothing is created yet: LazyKt.lazy only stores the
     * factory, which runs on the first viewModel.getValue().
     */
    public ReviewWaterInstallationFormFragment() {
        ScreenViewProvider ownerProducer = new ScreenViewProvider(1, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Because the mode is NONE, a second thread reading viewModel at the same time could build
        // the factory result twice. This is fine as long as all reads stay on the main thread.
        this.viewModel = LazyKt.lazy(mode, new ViewModelFactory(this, ownerProducer, 10));
    }

    /**
     * BaseFragment hooks. This screen supplies an empty title and an empty subtitle, and reports
     * ScreenType.PROGRAM as its category.
     */
    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final ScreenType getCategory() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    // Hides the manually entered tax payer name and address fields when hidden is true, shows them otherwise.
    public final void setTaxNameAddressHidden(boolean hidden) {
        // hidden maps to VISIBLE or GONE. For example, true makes !true false, which gives GONE,
        // and false gives VISIBLE. GONE also frees the layout space, unlike INVISIBLE.
        int visibility = !hidden ? View.VISIBLE : View.GONE;
        // The fields are handled in a fixed order, and each one's visibility is set before the
        // next is checked. If a later field were null, the earlier ones would already have changed
        // before the exception is thrown.
        LovEditText lovTaxGender = this.lovTaxGender;
        if (lovTaxGender != null) {
            lovTaxGender.setVisibility(visibility);
            LabelEditText editTextTaxFirstname = this.editTextTaxFirstname;
            if (editTextTaxFirstname != null) {
                editTextTaxFirstname.setVisibility(visibility);
                LabelEditText editTextTaxLastname = this.editTextTaxLastname;
                if (editTextTaxLastname != null) {
                    editTextTaxLastname.setVisibility(visibility);
                    LabelEditText editTextTaxHouseNumber = this.editTextTaxHouseNumber;
                    if (editTextTaxHouseNumber != null) {
                        editTextTaxHouseNumber.setVisibility(visibility);
                        LabelEditText editTextTaxMoo = this.editTextTaxMoo;
                        if (editTextTaxMoo != null) {
                            editTextTaxMoo.setVisibility(visibility);
                            LabelEditText editTextTaxSoi = this.editTextTaxSoi;
                            if (editTextTaxSoi != null) {
                                editTextTaxSoi.setVisibility(visibility);
                                LabelEditText editTextTaxRoad = this.editTextTaxRoad;
                                if (editTextTaxRoad != null) {
                                    editTextTaxRoad.setVisibility(visibility);
                                    LabelTextArea editTextTaxProvinceAndOther = this.editTextTaxProvinceAndOther;
                                    if (editTextTaxProvinceAndOther != null) {
                                        editTextTaxProvinceAndOther.setVisibility(visibility);
                                    } else {
                                        // Intrinsics.throwUninitializedPropertyAccessException
                                        // always throws. The throw null after it is never reached
                                        // and only ends the branch for the compiler's flow check.
                                        Intrinsics.throwUninitializedPropertyAccessException("editTextTaxProvinceAndOther");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editTextTaxRoad");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextTaxSoi");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextTaxMoo");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextTaxHouseNumber");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextTaxLastname");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextTaxFirstname");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lovTaxGender");
            throw null;
        }
    }

    // Hides the e-bill section and its e-mail field when hidden is true, shows them otherwise.
    public final void setEBillHidden(boolean hidden) {
        // Same mapping as the other helpers. setEBillHidden(false) gives VISIBLE for both views,
        // and true gives GONE.
        int visibility = !hidden ? View.VISIBLE : View.GONE;
        ConstraintLayout conEBill = this.conEBill;
        if (conEBill != null) {
            // The container is changed before the e-mail field is checked. A null e-mail field
            // therefore throws after the container's visibility has already been set.
            conEBill.setVisibility(visibility);
            LabelEditText editTextEmailSubscribeElectricWaterBill = this.editTextEmailSubscribeElectricWaterBill;
            if (editTextEmailSubscribeElectricWaterBill != null) {
                editTextEmailSubscribeElectricWaterBill.setVisibility(visibility);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("conEBill");
            throw null;
        }
    }

    /**
     * Inflates the layout without attaching it, because attachToRoot is false. The FragmentManager
     * adds the returned view to the container itself, and attaching it here as well would give the
     * view two parents.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // inflater must be non-null. checkNotNullParameter throws at once with the parameter name
        // instead of failing later inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558627, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // view must be non-null. The method reads through requireView(), which returns this same
        // created view, and the super call runs first so BaseFragment finishes its own view setup
        // before the form is filled.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binds every view field by id. Any id missing from the inflated layout leaves its field
        // null, and the first later use of that field throws UninitializedPropertyAccessException.
        this.stepView = (WaterInstallationStepView) requireView().findViewById(2131362330);
        this.radioGroupHasInstalledPlumbingBefore = (RadioGroup) requireView().findViewById(2131363741);
        this.radioButtonNever = (RadioButton) requireView().findViewById(2131363725);
        this.radioButtonEver = (RadioButton) requireView().findViewById(2131363724);
        this.editTextIdCard = (LabelEditText) requireView().findViewById(2131362626);
        this.lovEditTextGender = (LovEditText) requireView().findViewById(2131363348);
        this.editTextFirstname = (LabelEditText) requireView().findViewById(2131362622);
        this.editTextLastname = (LabelEditText) requireView().findViewById(2131362627);
        this.editTextHouseId = (LabelEditText) requireView().findViewById(2131362623);
        this.editTextHouseNumber = (LabelEditText) requireView().findViewById(2131362624);
        this.editTextMoo = (LabelEditText) requireView().findViewById(2131362631);
        this.editTextSoi = (LabelEditText) requireView().findViewById(2131362640);
        this.editTextRoad = (LabelEditText) requireView().findViewById(2131362639);
        this.lovProvinceAndOthers = (LabelTextArea) requireView().findViewById(2131362637);
        this.editTextPhone = (LabelEditText) requireView().findViewById(2131362633);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362630);
        this.edittextEmailForElectronicReceipt = (LabelEditText) requireView().findViewById(2131362619);
        this.lovBranch = (LovEditText) requireView().findViewById(2131363261);
        this.lovDesiredPipeSize = (LovEditText) requireView().findViewById(2131363265);
        this.checkboxSubscribeElectricWaterBill = (CheckBox) requireView().findViewById(2131362062);
        this.editTextEmailSubscribeElectricWaterBill = (LabelEditText) requireView().findViewById(2131362620);
        this.radioNameAddressFromWaterUser = (RadioButton) requireView().findViewById(2131363752);
        this.radioEnterNameAddressManually = (RadioButton) requireView().findViewById(2131363739);
        this.edittextTaxIdentificationNumber = (LabelEditText) requireView().findViewById(2131362645);
        this.buttonEditRequest = (AppCompatButton) requireView().findViewById(2131362000);
        this.buttonConfirm = (AppCompatButton) requireView().findViewById(2131361996);
        this.constraintLayoutTaxPayerInfo = (ConstraintLayout) requireView().findViewById(2131362337);
        this.radioGroupTax = (RadioGroup) requireView().findViewById(2131363750);
        this.lovTaxGender = (LovEditText) requireView().findViewById(2131363349);
        this.editTextTaxFirstname = (LabelEditText) requireView().findViewById(2131362643);
        this.editTextTaxLastname = (LabelEditText) requireView().findViewById(2131362646);
        this.editTextTaxHouseNumber = (LabelEditText) requireView().findViewById(2131362644);
        this.editTextTaxMoo = (LabelEditText) requireView().findViewById(2131362647);
        this.editTextTaxSoi = (LabelEditText) requireView().findViewById(2131362650);
        this.editTextTaxRoad = (LabelEditText) requireView().findViewById(2131362649);
        this.editTextTaxProvinceAndOther = (LabelTextArea) requireView().findViewById(2131362648);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363617);
        this.conEBill = (ConstraintLayout) requireView().findViewById(2131362180);
        WaterInstallationStepView stepView = this.stepView;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepView");
            throw null;
        }
        // Marks the fourth step as active before any data is read, so the indicator is set even if
        // state handling later throws.
        stepView.setActive(WaterInstallationStep.FOURTH);
        // Reads the current state once. This method never subscribes to uiState, so later changes
        // to it are not reflected on screen unless the view is created again. Getting viewModel
        // here is the first use of the Lazy and creates the view model.
        WaterInstallationState waterInstallationState = (WaterInstallationState) ((WaterInstallationViewModel) this.viewModel.getValue()).uiState.getValue();
        WaterUserInfo waterUserInfo = waterInstallationState.waterUserInfo;
        // Treats a missing waterUserInfo as never installed. For example, a null waterUserInfo
        // leaves hasInstalledBefore false and selects the never branch.
        boolean hasInstalledBefore = false;
        if (waterUserInfo != null && waterUserInfo.hasInstalledPlumbingBefore()) {
            hasInstalledBefore = true;
        }
        if (hasInstalledBefore) {
            RadioGroup radioGroupHasInstalledPlumbingBefore = this.radioGroupHasInstalledPlumbingBefore;
            if (radioGroupHasInstalledPlumbingBefore != null) {
                // The id passed to check is the same one used to look up radioButtonEver, so this
                // selects that button. radioButtonNever is then hidden.
                radioGroupHasInstalledPlumbingBefore.check(2131363724);
                RadioButton radioButtonEver = this.radioButtonEver;
                if (radioButtonEver != null) {
                    radioButtonEver.setVisibility(View.VISIBLE);
                    RadioButton radioButtonNever = this.radioButtonNever;
                    if (radioButtonNever != null) {
                        radioButtonNever.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioButtonNever");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioButtonEver");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("radioGroupHasInstalledPlumbingBefore");
                throw null;
            }
        } else if (!hasInstalledBefore) {
            RadioGroup radioGroupHasInstalledPlumbingBefore = this.radioGroupHasInstalledPlumbingBefore;
            if (radioGroupHasInstalledPlumbingBefore != null) {
                // The id here is the one radioButtonNever was looked up by. The ever button is
                // hidden, so only the never answer stays visible.
                radioGroupHasInstalledPlumbingBefore.check(2131363725);
                RadioButton radioButtonNever = this.radioButtonNever;
                if (radioButtonNever != null) {
                    radioButtonNever.setVisibility(View.VISIBLE);
                    RadioButton radioButtonEver = this.radioButtonEver;
                    if (radioButtonEver != null) {
                        radioButtonEver.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioButtonEver");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioButtonNever");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("radioGroupHasInstalledPlumbingBefore");
                throw null;
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        LabelEditText editTextIdCard = this.editTextIdCard;
        if (editTextIdCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
            throw null;
        }
        // Reads waterUserInfo again from the same snapshot. Every setText below passes null when
        // it is absent, and for the LOV fields also when the picked item is null.
        WaterUserInfo userInfo = waterInstallationState.waterUserInfo;
        editTextIdCard.setText(userInfo != null ? userInfo.getIdCard() : null);
        LovEditText lovEditTextGender = this.lovEditTextGender;
        if (lovEditTextGender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovEditTextGender");
            throw null;
        }
        // Shows the gender item's label. Both a null userInfo and a null gender lead to null text,
        // and the second getGender call is only reached after the first returned non-null.
        lovEditTextGender.setText((userInfo == null || (userInfo.getGender()) == null) ? null : userInfo.getGender().getLabel());
        LabelEditText editTextFirstname = this.editTextFirstname;
        if (editTextFirstname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
            throw null;
        }
        editTextFirstname.setText(userInfo != null ? userInfo.getFirstname() : null);
        LabelEditText editTextLastname = this.editTextLastname;
        if (editTextLastname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
            throw null;
        }
        editTextLastname.setText(userInfo != null ? userInfo.getLastname() : null);
        LabelEditText editTextHouseId = this.editTextHouseId;
        if (editTextHouseId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseId");
            throw null;
        }
        editTextHouseId.setText(userInfo != null ? userInfo.getHouseId() : null);
        LabelEditText editTextHouseNumber = this.editTextHouseNumber;
        if (editTextHouseNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
            throw null;
        }
        editTextHouseNumber.setText(userInfo != null ? userInfo.getHouseNumber() : null);
        LabelEditText editTextMoo = this.editTextMoo;
        if (editTextMoo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMoo");
            throw null;
        }
        editTextMoo.setText(userInfo != null ? userInfo.getMoo() : null);
        LabelEditText editTextSoi = this.editTextSoi;
        if (editTextSoi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextSoi");
            throw null;
        }
        editTextSoi.setText(userInfo != null ? userInfo.getSoi() : null);
        LabelEditText editTextRoad = this.editTextRoad;
        if (editTextRoad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextRoad");
            throw null;
        }
        editTextRoad.setText(userInfo != null ? userInfo.getRoad() : null);
        LabelTextArea lovProvinceAndOthers = this.lovProvinceAndOthers;
        if (lovProvinceAndOthers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
            throw null;
        }
        // Shows the label of the province-and-others item, using the same two-level null check as
        // gender.
        lovProvinceAndOthers.setText((userInfo == null || (userInfo.getProvinceAndOthers()) == null) ? null : userInfo.getProvinceAndOthers().getLabel());
        LabelEditText editTextPhone = this.editTextPhone;
        if (editTextPhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextPhone");
            throw null;
        }
        editTextPhone.setText(userInfo != null ? userInfo.getPhone() : null);
        LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        editTextMobilePhone.setText(userInfo != null ? userInfo.getMobilePhone() : null);
        LabelEditText edittextEmailForElectronicReceipt = this.edittextEmailForElectronicReceipt;
        if (edittextEmailForElectronicReceipt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edittextEmailForElectronicReceipt");
            throw null;
        }
        edittextEmailForElectronicReceipt.setText(userInfo != null ? userInfo.getEmailForElectronicReceipt() : null);
        LovEditText lovBranch = this.lovBranch;
        if (lovBranch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovBranch");
            throw null;
        }
        // Shows the branch and pipe size item labels, each giving null text when userInfo or the
        // item is missing.
        lovBranch.setText((userInfo == null || (userInfo.getBranch()) == null) ? null : userInfo.getBranch().getLabel());
        LovEditText lovDesiredPipeSize = this.lovDesiredPipeSize;
        if (lovDesiredPipeSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovDesiredPipeSize");
            throw null;
        }
        lovDesiredPipeSize.setText((userInfo == null || (userInfo.getDesiredPipeSize()) == null) ? null : userInfo.getDesiredPipeSize().getLabel());
        // A null userInfo counts as not subscribed. The unsubscribed branch also clears the e-mail
        // text, so no stale e-mail is left behind the hidden section.
        if (userInfo != null && userInfo.isSubscribeElectricWaterBill()) {
            CheckBox checkboxSubscribeElectricWaterBill = this.checkboxSubscribeElectricWaterBill;
            if (checkboxSubscribeElectricWaterBill != null) {
                checkboxSubscribeElectricWaterBill.setChecked(true);
                LabelEditText editTextEmailSubscribeElectricWaterBill = this.editTextEmailSubscribeElectricWaterBill;
                if (editTextEmailSubscribeElectricWaterBill != null) {
                    // Shows the stored e-bill e-mail, then makes the container and field visible
                    // through setEBillHidden(false).
                    editTextEmailSubscribeElectricWaterBill.setText(userInfo.getEmailSubscribeElectricWaterBill());
                    setEBillHidden(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkboxSubscribeElectricWaterBill");
                throw null;
            }
        } else {
            CheckBox checkboxSubscribeElectricWaterBill = this.checkboxSubscribeElectricWaterBill;
            if (checkboxSubscribeElectricWaterBill != null) {
                checkboxSubscribeElectricWaterBill.setChecked(false);
                LabelEditText editTextEmailSubscribeElectricWaterBill = this.editTextEmailSubscribeElectricWaterBill;
                if (editTextEmailSubscribeElectricWaterBill != null) {
                    // Clears the e-mail and hides both e-bill views through setEBillHidden(true).
                    editTextEmailSubscribeElectricWaterBill.setText(null);
                    setEBillHidden(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkboxSubscribeElectricWaterBill");
                throw null;
            }
        }
        CheckBox checkboxSubscribeElectricWaterBill = this.checkboxSubscribeElectricWaterBill;
        if (checkboxSubscribeElectricWaterBill != null) {
            // The listener is attached only after setChecked above, so restoring the stored value
            // does not fire it. It is given this fragment and the same state snapshot, and reacts
            // only to later user changes.
            checkboxSubscribeElectricWaterBill.setOnCheckedChangeListener(new FormCheckedChangeListener(0, this, waterInstallationState));
            TaxPrayerInfo taxPrayerInfo = waterInstallationState.taxPayerInfo;
            // Hides the whole tax payer section when there is no tax payer info or no registered
            // tax id. In that case none of the tax fields are filled.
            if (taxPrayerInfo == null || !taxPrayerInfo.getRegisterTaxId()) {
                setTaxPayerInfoHidden(true);
            } else {
                // Shows the tax section, then fills the tax identification number from the tax
                // payer's getIdCard value.
                setTaxPayerInfoHidden(false);
                LabelEditText edittextTaxIdentificationNumber = this.edittextTaxIdentificationNumber;
                if (edittextTaxIdentificationNumber != null) {
                    edittextTaxIdentificationNumber.setText(taxPrayerInfo.getIdCard());
                    // When getAddressManually() is false, the name and address are taken to come
                    // from the water user. The manual tax fields are hidden and left unfilled.
                    if (!taxPrayerInfo.getAddressManually()) {
                        RadioGroup radioGroupTax = this.radioGroupTax;
                        if (radioGroupTax == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("radioGroupTax");
                            throw null;
                        }
                        // This id matches radioNameAddressFromWaterUser's lookup, so that button
                        // is checked and shown, and the manual entry button is hidden.
                        radioGroupTax.check(2131363752);
                        RadioButton radioNameAddressFromWaterUser = this.radioNameAddressFromWaterUser;
                        if (radioNameAddressFromWaterUser != null) {
                            radioNameAddressFromWaterUser.setVisibility(View.VISIBLE);
                            RadioButton radioEnterNameAddressManually = this.radioEnterNameAddressManually;
                            if (radioEnterNameAddressManually != null) {
                                radioEnterNameAddressManually.setVisibility(View.GONE);
                                setTaxNameAddressHidden(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("radioEnterNameAddressManually");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("radioNameAddressFromWaterUser");
                            throw null;
                        }
                    } else {
                        RadioGroup radioGroupTax = this.radioGroupTax;
                        if (radioGroupTax == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("radioGroupTax");
                            throw null;
                        }
                        // This id matches radioEnterNameAddressManually's lookup. Only that button
                        // stays visible, and the manual fields are shown and then filled.
                        radioGroupTax.check(2131363739);
                        RadioButton radioNameAddressFromWaterUser = this.radioNameAddressFromWaterUser;
                        if (radioNameAddressFromWaterUser != null) {
                            radioNameAddressFromWaterUser.setVisibility(View.GONE);
                            RadioButton radioEnterNameAddressManually = this.radioEnterNameAddressManually;
                            if (radioEnterNameAddressManually != null) {
                                radioEnterNameAddressManually.setVisibility(View.VISIBLE);
                                // The fields are made visible before they are filled. Each is set
                                // from taxPayerInfo in the same order that setTaxNameAddressHidden
                                // uses.
                                setTaxNameAddressHidden(false);
                                LovEditText lovTaxGender = this.lovTaxGender;
                                if (lovTaxGender != null) {
                                    // Shows the tax gender item's label, or null when no gender is
                                    // stored.
                                    lovTaxGender.setText((taxPrayerInfo.getGender()) == null ? null : taxPrayerInfo.getGender().getLabel());
                                    LabelEditText editTextTaxFirstname = this.editTextTaxFirstname;
                                    if (editTextTaxFirstname != null) {
                                        editTextTaxFirstname.setText(taxPrayerInfo.getFirstname());
                                        LabelEditText editTextTaxLastname = this.editTextTaxLastname;
                                        if (editTextTaxLastname != null) {
                                            editTextTaxLastname.setText(taxPrayerInfo.getLastname());
                                            LabelEditText editTextTaxHouseNumber = this.editTextTaxHouseNumber;
                                            if (editTextTaxHouseNumber != null) {
                                                editTextTaxHouseNumber.setText(taxPrayerInfo.getHouseNumber());
                                                LabelEditText editTextTaxMoo = this.editTextTaxMoo;
                                                if (editTextTaxMoo != null) {
                                                    editTextTaxMoo.setText(taxPrayerInfo.getMoo());
                                                    LabelEditText editTextTaxSoi = this.editTextTaxSoi;
                                                    if (editTextTaxSoi != null) {
                                                        editTextTaxSoi.setText(taxPrayerInfo.getSoi());
                                                        LabelEditText editTextTaxRoad = this.editTextTaxRoad;
                                                        if (editTextTaxRoad != null) {
                                                            editTextTaxRoad.setText(taxPrayerInfo.getRoad());
                                                            LabelTextArea editTextTaxProvinceAndOther = this.editTextTaxProvinceAndOther;
                                                            if (editTextTaxProvinceAndOther != null) {
                                                                // Shows the province-and-others item's label, or
                                                                // null when it is missing, in the same way as the
                                                                // water user's area field.
                                                                editTextTaxProvinceAndOther.setText((taxPrayerInfo.getProvinceAndOthers()) == null ? null : taxPrayerInfo.getProvinceAndOthers().getLabel());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("editTextTaxProvinceAndOther");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("editTextTaxRoad");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("editTextTaxSoi");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("editTextTaxMoo");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("editTextTaxHouseNumber");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("editTextTaxLastname");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("editTextTaxFirstname");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("lovTaxGender");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("radioEnterNameAddressManually");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("radioNameAddressFromWaterUser");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("edittextTaxIdentificationNumber");
                    throw null;
                }
            }
            // Reached for every tax case. The file picker and the buttons are wired whether or not
            // the tax section is shown.
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer != null) {
                // Static setUp is given the container, null, a PickFileCallback holding the state
                // snapshot, and the integer 1.
                PickFileContainer.setUp(pickFileContainer, null, new PickFileCallback(7, waterInstallationState), 1);
                AppCompatButton buttonEditRequest = this.buttonEditRequest;
                if (buttonEditRequest != null) {
                    // Click actions are attached through ViewUtils.setOnSafeClickListener rather
                    // than directly. Both actions hold this fragment and are told apart only by
                    // their integer argument.
                    ViewUtils.setOnSafeClickListener(buttonEditRequest, new WaterInstallationReviewClickAction(this, 1));
                    AppCompatButton buttonConfirm = this.buttonConfirm;
                    if (buttonConfirm != null) {
                        ViewUtils.setOnSafeClickListener(buttonConfirm, new WaterInstallationReviewClickAction(this, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonConfirm");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonEditRequest");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkboxSubscribeElectricWaterBill");
            throw null;
        }
    }

    // Hides the tax payer section, its tax id field and its radio group when hidden is true, shows them otherwise.
    public final void setTaxPayerInfoHidden(boolean hidden) {
        // true gives GONE for the container, the tax id field and radioGroupTax. false gives
        // VISIBLE for all three.
        int visibility = !hidden ? View.VISIBLE : View.GONE;
        ConstraintLayout constraintLayoutTaxPayerInfo = this.constraintLayoutTaxPayerInfo;
        if (constraintLayoutTaxPayerInfo != null) {
            // The three views are changed one after another in this order. A null tax id field or
            // radio group throws after the container has already changed.
            constraintLayoutTaxPayerInfo.setVisibility(visibility);
            LabelEditText edittextTaxIdentificationNumber = this.edittextTaxIdentificationNumber;
            if (edittextTaxIdentificationNumber != null) {
                edittextTaxIdentificationNumber.setVisibility(visibility);
                RadioGroup radioGroupTax = this.radioGroupTax;
                if (radioGroupTax != null) {
                    radioGroupTax.setVisibility(visibility);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupTax");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("edittextTaxIdentificationNumber");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("constraintLayoutTaxPayerInfo");
            throw null;
        }
    }
}
