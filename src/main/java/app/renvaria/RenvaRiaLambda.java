/*
 * Handles one fragment UI callback, with the fixed index choosing which: 0 is an email text
 * change, 1 is a submit click, 2 is a mobile phone change, 3 is a picked file list, and any other
 * index is a detail text change. The text and list handlers each wrap their input in a view-model
 * event. On submit, the handler asks the view model to validate. If validation passes, it builds a
 * RenvaRiaInfo from the current uiState, sends SendRequest, then navigates to the review result
 * page. If it fails, it scrolls to the first view showing an error.
 */
package app.renvaria;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.registration.event2.OnChangeDetail;
import app.registration.event2.OnChangeEmail;
import app.registration.event2.OnChangeMobilePhone;
import app.registration.event2.SendRequest;
import app.registration.event2.UploadFile;
import app.validation.ViewUtils;
import app.insets.RenvaRiaViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class RenvaRiaLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final RenvaRiaFragment fragment;

    public RenvaRiaLambda(RenvaRiaFragment renvaRiaFragment, int i) {
        this.index = i;
        this.fragment = renvaRiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        RenvaRiaFragment renvaRiaFragment = this.fragment;
        switch (i) {
            case 0:
                String it = (String) obj;
                // A null string throws here, so the view model never receives an OnChangeEmail
                // with null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                renvaRiaFragment.getViewModel().onEvent(new OnChangeEmail(it));
                return kotlin.Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // Validation runs before any state is read; a false result skips the request and
                // navigation entirely.
                if (renvaRiaFragment.getViewModel().validateInput()) {
                    RenvaRiaViewModel viewModel = renvaRiaFragment.getViewModel();
                    // Each field reads the MutableStateFlow's current value again. No event is
                    // sent between these reads inside this method.
                    LovData lovData = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).selectedLovWaterUserRegistration;
                    LovData lovData2 = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).selectedLovAccountType;
                    String str = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).tel;
                    String str2 = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).description;
                    String str3 = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).currentAccountType;
                    Boolean bool = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).isEmailEbillApplied;
                    // A null e-bill flag is sent as false. For example, isEmailEbillApplied = null
                    // gives booleanValue = false.
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    String str4 = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).email;
                    List list = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).fileList;
                    // The constructor's argument order differs from the read order: registration
                    // LOV, tel, current account type, desired account type, description, e-bill
                    // flag, email, files.
                    RenvaRiaInfo info = new RenvaRiaInfo(lovData, str, str3, lovData2, str2, booleanValue, str4, list);
                    // The request event is dispatched before navigation, so the view model
                    // receives it while this fragment is still the current destination.
                    viewModel.onEvent(new SendRequest(info));
                    androidx.navigation.fragment.NavHostFragment.findNavController(renvaRiaFragment).navigate(R.id.action_to_review_result_page, null, null);
                } else {
                    // Scroll to the first field that failed validation
                    ConstraintLayout constraintLayout = (ConstraintLayout) renvaRiaFragment.requireView().findViewById(R.id.root_parent_layout);
                    // Throws if the layout has no root_parent_layout view, so the error search
                    // never runs on null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(constraintLayout);
                    View f = ViewUtils.findFirstErrorView(constraintLayout);
                    // If no view carries an error, nothing scrolls.
                    if (f != null) {
                        NestedScrollView nestedScrollView = renvaRiaFragment.scrollView;
                        if (nestedScrollView == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // The x position stays 0; only vertical scrolling happens, to the error
                        // view's top.
                        nestedScrollView.smoothScrollTo(0, f.getTop());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "value");
                renvaRiaFragment.getViewModel().onEvent(new OnChangeMobilePhone(it3));
                return kotlin.Unit.INSTANCE;
            case 3:
                List it4 = (List) obj;
                // Unlike the string cases, the list gets no null check and is forwarded as is.
                renvaRiaFragment.getViewModel().onEvent(new UploadFile(it4));
                return kotlin.Unit.INSTANCE;
            // Covers index 4 and every index that no case above names.
            default:
                String it5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "value");
                renvaRiaFragment.getViewModel().onEvent(new OnChangeDetail(it5));
                return kotlin.Unit.INSTANCE;
        }
    }
}
