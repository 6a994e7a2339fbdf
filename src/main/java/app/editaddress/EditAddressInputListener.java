/*
 * Routes the edit-address form's callbacks to the view model, with the branch fixed by kind. Most
 * kinds cast the argument to a String and dispatch one matching state-change event. Kind 3 checks
 * the form: if it passes, it builds an EditAddress from the current state and navigates to review,
 * and if not, it scrolls to the first field in error. Kind 8 opens a list-of-values picker in a
 * coroutine. Every branch returns Unit, since Function1 must return a value.
 */
package app.editaddress;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.address.event.StateChangeEmail;
import app.address.event.StateChangeGeneric;
import app.address.event.StateChangeHouseId;
import app.address.event.StateChangeHouseNumber;
import app.address.event.StateChangeLovFlag;
import app.address.event.StateChangeMoo;
import app.address.event.StateChangePhone;
import app.address.event.StateChangeRoad;
import app.address.event.StateChangeWaterUser;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.edit_address.EditAddress;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState;

import app.util.AppUtils;

import app.validation.StringUtils;
import app.validation.ViewUtils;

/**
 * One class serves several inputs; the kind given at construction decides which branch every later
 * call takes.
 */
public final class EditAddressInputListener implements Function1 {
    // selects the form input or button this listener serves
    public final int kind;
    /**
     * Its view model receives the events, and its views are used for navigation and scrolling.
     */
    public final EditAddressFragment fragment;

    public EditAddressInputListener(EditAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // Kinds 0 to 8 are matched explicitly; any other value, such as 9, falls to the default
        // branch, which dispatches a house-id change.
        switch (kind) {
            case 0: {
                // A non-String argument makes this cast throw ClassCastException; a null argument
                // passes through and is dispatched as null text.
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangeLovFlag(text));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangeHouseNumber(text));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangeWaterUser(text));
                return Unit.INSTANCE;
            }
            case 3: {
                EditAddressFragment edFrag = this.fragment;
                // Validation runs first; when it fails, no EditAddress is built or dispatched and
                // the user stays on this screen.
                if (edFrag.getViewModel().validateFields()) {
                    // Each field is read with its own getValue call on the store's StateFlow, so
                    // the event is a snapshot of the state at the moment of the click. An empty
                    // detail is sent as null. Email is sent only when isAcceptEBill equals TRUE,
                    // so a null or false flag with email "a@b" sends null.
                    edFrag.getViewModel().dispatch(new StateChangeGeneric(new EditAddress(
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).selectedLovWaterUserRegistration,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).phoneNumber,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).currentHouseCode,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).currentHouseAddress,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).houseId,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).houseNumber,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).moo,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).soi,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).road,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).selectedLovProvince,
                            StringUtils.isEmpty(((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).detail) ? null
                                    : ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).detail,
                            ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).isAcceptEBill,
                            Intrinsics.areEqual(((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).isAcceptEBill, Boolean.TRUE)
                                    ? ((EditAddressState) ((StateFlow) edFrag.getViewModel().store.state).getValue()).email : null,
                            // default-arguments mask: the 14th constructor parameter keeps its default
                            8192)));
                    // Navigation follows right after the dispatch; the two nulls pass no argument
                    // bundle and no navigation options.
                    AppUtils.findNavController(edFrag).navigate(R.id.action_editAddressFragment_to_reviewEditAddressFragment,
                            null, null);
                } else {
                    // The form's root layout is fetched so that its children can be searched for a
                    // field showing an error.
                    ConstraintLayout parentRoot = (ConstraintLayout) edFrag.requireView().findViewById(R.id.parent_root);
                    View errorView = ViewUtils.findFirstErrorView(parentRoot);
                    // If no field in error is found, the screen stays where it is even though
                    // validation failed.
                    if (errorView != null) {
                        NestedScrollView scrollView = edFrag.scrollView;
                        // scrolls the form to the first field showing an error
                        scrollView.smoothScrollTo(0, errorView.getTop());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangeEmail(text));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangeMoo(text));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangeRoad(text));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangePhone(text));
                return Unit.INSTANCE;
            }
            case 8: {
                EditAddressFragment frag = this.fragment;
                // The coroutine runs in the view lifecycle scope, so it ends with the view.
                // LovTypeTwoLauncher opens the picker with the province list.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(frag.getViewLifecycleOwner()), null, null, new LovTypeTwoLauncher(frag, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) it;
                this.fragment.getViewModel().dispatch(new StateChangeHouseId(text));
                return Unit.INSTANCE;
            }
        }
    }
}
