package app.renvaria;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.List;

import q6.G_2;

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

/**
 * Dispatches one of five fragment callbacks by index: 0 email text, 1 submit click, 2 mobile phone
 * text, 3 picked files, any other value detail text. The index is fixed at construction, so each
 * instance serves exactly one role.
 */
public final class RenvaRiaLambda implements c6.l_2 {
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
                // Throws if the callback hands over null; the text is forwarded unchanged as an
                // email-change event.
                d6.h_2.f(it, "it");
                renvaRiaFragment.getViewModel().onEvent(new OnChangeEmail(it));
                return O5.m_2.a;
            case 1:
                View it2 = (View) obj;
                d6.h_2.f(it2, "it");
                // Submission proceeds only when the view model reports valid input; otherwise
                // nothing is sent and the view scrolls to an error instead.
                if (renvaRiaFragment.getViewModel().validateInput()) {
                    RenvaRiaViewModel viewModel = renvaRiaFragment.getViewModel();
                    // Each field is read from the current state snapshot separately, so a state
                    // update landing between these reads could mix values from two snapshots.
                    LovData lovData = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).selectedLovWaterUserRegistration;
                    LovData lovData2 = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).selectedLovAccountType;
                    String str = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).tel;
                    String str2 = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).description;
                    String str3 = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).currentAccountType;
                    Boolean bool = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).isEmailEbillApplied;
                    // A null e-bill flag is sent as false, so the request never carries an unknown
                    // value.
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    String str4 = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).email;
                    List list = ((RenvaRiaState) ((G_2) renvaRiaFragment.getViewModel().uiState.a).i()).fileList;
                    RenvaRiaInfo info = new RenvaRiaInfo(lovData, str, str3, lovData2, str2, booleanValue, str4, list);
                    viewModel.onEvent(new SendRequest(info));
                    // Navigation to the review page happens right after the event is queued,
                    // without waiting for any result from the request.
                    G4.h_2.c(renvaRiaFragment).m(R.id.action_to_review_result_page, null, null);
                } else {
                    // Scroll to the first field that failed validation
                    ConstraintLayout constraintLayout = (ConstraintLayout) renvaRiaFragment.requireView().findViewById(R.id.root_parent_layout);
                    // Throws if the layout has no root_parent_layout view.
                    d6.h_2.c(constraintLayout);
                    View f = ViewUtils.findFirstErrorView(constraintLayout);
                    // When no field shows an error, the view stays where it is.
                    if (f != null) {
                        NestedScrollView nestedScrollView = renvaRiaFragment.nestedScrollView;
                        if (nestedScrollView == null) {
                            d6.h_2.k("nestedScrollView");
                            throw null;
                        }
                        // Scrolls to the error view's top offset within its parent, which lines up
                        // with the scroll content only if that view sits directly in the scrolled
                        // layout.
                        nestedScrollView.w(f.getTop());
                    }
                }
                return O5.m_2.a;
            case 2:
                String it3 = (String) obj;
                d6.h_2.f(it3, "value");
                renvaRiaFragment.getViewModel().onEvent(new OnChangeMobilePhone(it3));
                return O5.m_2.a;
            case 3:
                List it4 = (List) obj;
                // The list is passed on without a null check, unlike the string cases.
                renvaRiaFragment.getViewModel().onEvent(new UploadFile(it4));
                return O5.m_2.a;
            default:
                String it5 = (String) obj;
                d6.h_2.f(it5, "value");
                renvaRiaFragment.getViewModel().onEvent(new OnChangeDetail(it5));
                return O5.m_2.a;
        }
    }
}
