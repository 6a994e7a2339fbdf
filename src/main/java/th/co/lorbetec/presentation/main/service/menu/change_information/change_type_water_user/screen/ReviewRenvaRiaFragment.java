/*
 * Shows the filled-in request for review. onViewCreated binds the views, reads one RenvaRiaState
 * snapshot from the view model and copies its renvaRiaInfo into the LOV, detail, phone and e-bill
 * fields. The email is shown only when the info marks e-bill registration; otherwise the checkbox
 * is cleared, the email emptied and its container hidden. The same snapshot goes to the checkbox
 * listener and the file container's callback. The edit and accept buttons are wired to
 * ReviewRenvaRiaLambda indices 0 and 1.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen;

import app.validation.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.insets.RenvaRiaViewModel;

import app.util.range.TalvoLixInfoCallback;

import app.renvaria.ReviewRenvaRiaLambda;

import app.solberex.FormCheckedChangeListener;

import screen.ScreenType;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewRenvaRiaFragment extends BaseStatusFragment {
    public ConstraintLayout containerRegisterEBill;
    public Button buttonAccept;
    public Button buttonEditRequest;
    public LabelTextArea editTextDetail;
    public LabelEditText editTextPhoneNumber;
    public LabelEditText _editTextPhoneNumber;
    public LabelEditText editTextEmail;
    public CheckBox checkBoxRegisterMWAeBill;
    public LovEditText lovTypeWaterUser;
    public LovEditText lovAccountUser;
    public PickFileContainer pickFileContainer;
    public final Object viewModel;

    public ReviewRenvaRiaFragment() {
        ScreenResolver screenResolver = new ScreenResolver(7, this);
        // Built on the first getViewModel call through factory variant 2 with ScreenResolver index
        // 7; NONE mode adds no locking, so use it from the main thread only.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, screenResolver, 2));
    }

    /** The form's view model, shared with the form screen. */
    public final RenvaRiaViewModel getViewModel() {
        return (RenvaRiaViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final String getScreenTitle() {
        // Title and screen name are empty strings here, while the form screen reads both from
        // string resources.
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching, because the fragment manager adds the view to the container.
        return layoutInflater.inflate(2131558602, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Every view field is first set here, and reading one earlier throws
        // UninitializedPropertyAccessException through the checks below.
        this.buttonAccept = (Button) requireView().findViewById(R.id.button_accept);
        this.buttonEditRequest = (Button) requireView().findViewById(R.id.button_edit_request);
        NestedScrollView nestedScrollView = requireView().findViewById(R.id.scroll_view);
        this.containerRegisterEBill = (ConstraintLayout) requireView().findViewById(R.id.container_register_e_bill);
        this.lovAccountUser = (LovEditText) requireView().findViewById(R.id.lov_user_water_type_apply);
        this.lovTypeWaterUser = (LovEditText) requireView().findViewById(R.id.lov_desired_account_type);
        this.editTextPhoneNumber = (LabelEditText) requireView().findViewById(R.id.edit_text_mobile_phone);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextPhoneNumber = this.editTextPhoneNumber;
        this.editTextDetail = (LabelTextArea) requireView().findViewById(R.id.edit_text_detail);
        this.editTextEmail = (LabelEditText) requireView().findViewById(R.id.edit_text_ebill_email);
        this.checkBoxRegisterMWAeBill = (CheckBox) requireView().findViewById(R.id.check_box_ebill);
        ConstraintLayout constraintLayoutFileUpload = requireView().findViewById(R.id.container_gallery_upload);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainerChangeInformation);
        // One snapshot of state is read here: fields filled from it do not follow later state
        // changes, and this same object, not the flow, is passed to the listeners below.
        RenvaRiaState uiState = (RenvaRiaState) ((MutableStateFlow) ((RenvaRiaViewModel) ((Lazy) this.viewModel).getValue()).uiState.flow).getValue();
        LovEditText lovEditText = this.lovTypeWaterUser;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovTypeWaterUser");
            throw null;
        }
        RenvaRiaInfo renvaRiaInfo = uiState.renvaRiaInfo;
        // With no renvaRiaInfo every field gets null text, and the e-bill branch below takes the
        // unregistered path.
        LovData lovTypeWater = renvaRiaInfo != null ? renvaRiaInfo.getLovTypeWater() : null;
        // The getLovTypeWater label goes into lovTypeWaterUser, bound to lov_desired_account_type,
        // and the getLovAccount label into lovAccountUser, bound to lov_user_water_type_apply.
        lovEditText.setText(lovTypeWater != null ? lovTypeWater.getLabel() : null);

        LovEditText lovEditText2 = this.lovAccountUser;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovAccountUser");
            throw null;
        }
        LovData lovAccount = renvaRiaInfo != null ? renvaRiaInfo.getLovAccount() : null;
        lovEditText2.setText(lovAccount != null ? lovAccount.getLabel() : null);

        LabelTextArea labelTextArea = this.editTextDetail;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextDetail");
            throw null;
        }
        labelTextArea.setText(renvaRiaInfo != null ? renvaRiaInfo.getDetail() : null);

        LabelEditText labelEditText = this.editTextPhoneNumber;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
            throw null;
        }
        labelEditText.setText(renvaRiaInfo != null ? renvaRiaInfo.getPhoneNumber() : null);

        // For example, isRegisterMwaEBill true checks the box and shows the stored email; false,
        // or null info, unchecks it, empties the email and sets the e-bill container to GONE so it
        // takes no layout space.
        if (renvaRiaInfo != null && renvaRiaInfo.isRegisterMwaEBill()) {
            CheckBox checkBox = this.checkBoxRegisterMWAeBill;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBoxRegisterMWAeBill");
                throw null;
            }
            checkBox.setChecked(true);

            LabelEditText labelEditText2 = this.editTextEmail;
            if (labelEditText2 != null) {
                labelEditText2.setText(renvaRiaInfo.getEmail());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
        } else {
            CheckBox checkBox2 = this.checkBoxRegisterMWAeBill;
            if (checkBox2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBoxRegisterMWAeBill");
                throw null;
            }
            checkBox2.setChecked(false);


            LabelEditText labelEditText3 = this.editTextEmail;
            if (labelEditText3 != null) {
                labelEditText3.setText(null);


                ConstraintLayout constraintLayout = this.containerRegisterEBill;
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("containerRegisterEBill");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
        }
        CheckBox checkBox3 = this.checkBoxRegisterMWAeBill;
        if (checkBox3 != null) {
            // Attached after the setChecked calls above, so the initial check state does not fire
            // FormCheckedChangeListener.
            checkBox3.setOnCheckedChangeListener(new FormCheckedChangeListener(2,this, uiState));
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer != null) {
                // The container gets no file-list argument, only a TalvoLixInfoCallback bound to
                // the snapshot.
                PickFileContainer.setup$default(pickFileContainer, null, new TalvoLixInfoCallback(1,uiState), 1);
                // Each missing view throws with its field name, and the method returns only after
                // both buttons are wired.
                Button button = this.buttonEditRequest;
                if (button != null) {
                    ViewUtils.setOnSafeClickListener(button, new ReviewRenvaRiaLambda(this, 0));
                    Button button2 = this.buttonAccept;
                    if (button2 != null) {
                        ViewUtils.setOnSafeClickListener(button2, new ReviewRenvaRiaLambda(this,1));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("buttonAccept");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("buttonEditRequest");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkBoxRegisterMWAeBill");
        throw null;
    }
}
