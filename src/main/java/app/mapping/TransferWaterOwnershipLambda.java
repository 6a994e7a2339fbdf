/*
 * Turns form events on the transfer screen into view-model actions. The text callbacks for first
 * name, last name, ID card, description and telephone each wrap the new string in their Update
 * action, and the file picker's list goes into UpdateFileListAction. The submit click first
 * validates the fields. If they pass, it builds a TransferOwnership from the view model's current
 * state plus the person-type radio group, dispatches SubmitTransferOwnershipAction and navigates
 * to the summary screen. After that the form scrolls to the first field that shows an error.
 */
package app.mapping;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.List;

import action.SubmitTransferOwnershipAction;
import action.UpdateDescriptionAction;
import action.UpdateFileListAction;
import action.UpdateFirstNameAction;
import action.UpdateIdCardAction;
import action.UpdateLastNameAction;
import action.UpdateTelephoneAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.service.TransferOwnershipViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState;
import th.co.lorbetec.util.helper.component.lov.LovData;

import app.util.AppUtils;

import app.validation.StringUtils;
import app.validation.ViewUtils;

// Input and submit handlers of the transfer form; caseIndex picks the handler body.
public final class TransferWaterOwnershipLambda implements Function1 {
    /**
     * 0 first name, 1 last name, 2 ID card, 3 submit click, 4 description, 5 telephone, any other
     * value file list.
     */
    public final int caseIndex;
    public final TransferWaterOwnershipFragment fragment;

    public TransferWaterOwnershipLambda(TransferWaterOwnershipFragment transferWaterOwnershipFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferWaterOwnershipFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TransferWaterOwnershipFragment transferWaterOwnershipFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null string is rejected with an exception before it reaches the view model;
                // the other text cases do the same.
                Intrinsics.checkNotNullParameter(str, "it");
                transferWaterOwnershipFragment.getViewModel().handleAction(new UpdateFirstNameAction(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                transferWaterOwnershipFragment.getViewModel().handleAction(new UpdateLastNameAction(str2));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                transferWaterOwnershipFragment.getViewModel().handleAction(new UpdateIdCardAction(str3));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // When validation fails, nothing is submitted and no navigation happens. The
                // scroll below still runs and brings the first invalid field into view.
                if (transferWaterOwnershipFragment.getViewModel().validateFields()) {
                    RadioGroup radioGroup = transferWaterOwnershipFragment.radioGroupPersonType;
                    if (radioGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioGroupPersonType");
                        throw null;
                    }
                    int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                    // Person-type code: the person button gives 1, the juristic person button
                    // gives 2, and an unchecked group (id -1) gives null.
                    Integer num = checkedRadioButtonId == R.id.radioButtonPerson ? Integer.valueOf(1) : checkedRadioButtonId == R.id.radioButtonJuristicPerson ? Integer.valueOf(2) : null;
                    TransferOwnershipViewModel viewModel = transferWaterOwnershipFragment.getViewModel();
                    // Each value is taken from the state flow's current value at the moment of
                    // this click, not from the widgets.
                    LovData lovData = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).waterUserRegistration;
                    LovData lovData2 = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).gender;
                    String str4 = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).lastname;
                    String str5 = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).idCard;
                    String str6 = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).firstname;
                    RadioGroup radioGroup2 = transferWaterOwnershipFragment.radioGroupPersonType;
                    if (radioGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioGroupPersonType");
                        throw null;
                    }
                    // True only for the person button; a juristic or unchecked group gives false,
                    // while the code above gives 2 or null.
                    boolean z = radioGroup2.getCheckedRadioButtonId() == R.id.radioButtonPerson;
                    String str7 = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).description;
                    // The telephone is passed as null whenever StringUtils.isNullOrEmpty reports
                    // it so; otherwise the stored string is sent.
                    String tel = StringUtils.isNullOrEmpty(((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).tel) ? null
                            : ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).tel;
                    List fileList = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).fileList;
                    // Values go in by position, so this order must match TransferOwnership's
                    // constructor. ID card, first name and last name are all Strings, so swapping
                    // any two of them would still type-check and would silently put data in the
                    // wrong fields.
                    TransferOwnership transferOwnership = new TransferOwnership(lovData, tel, str7, str5, lovData2, str6, str4, z, num, null, fileList);
                    viewModel.handleAction(new SubmitTransferOwnershipAction(transferOwnership));
                    // Navigation is called right after dispatch, without waiting for any result
                    // from the view model.
                    AppUtils.findNavController(transferWaterOwnershipFragment).navigate(R.id.to_transfer_ownership_summary, null, null);
                }
                ConstraintLayout layout = (ConstraintLayout) transferWaterOwnershipFragment.requireView().findViewById(R.id.main_layout);
                Intrinsics.checkNotNull(layout);
                // Returns the first view in main_layout that is in an error state, or null when
                // there is none; with null no scrolling happens.
                View view = ViewUtils.findFirstErrorView(layout);
                if (view != null) {
                    NestedScrollView nestedScrollView = transferWaterOwnershipFragment.nestedScrollView;
                    if (nestedScrollView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                        throw null;
                    }
                    // x stays 0; y is the error view's getTop(), which is its offset inside its
                    // own parent.
                    nestedScrollView.smoothScrollTo(0, view.getTop());
                }
                return Unit.INSTANCE;
            case 4:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "value");
                transferWaterOwnershipFragment.getViewModel().handleAction(new UpdateDescriptionAction(str8));
                return Unit.INSTANCE;
            case 5:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                transferWaterOwnershipFragment.getViewModel().handleAction(new UpdateTelephoneAction(str9));
                return Unit.INSTANCE;
            default:
                // The list is passed without a null check, so a null list reaches
                // UpdateFileListAction as is.
                transferWaterOwnershipFragment.getViewModel().handleAction(new UpdateFileListAction((List) obj));
                return Unit.INSTANCE;
        }
    }
}
