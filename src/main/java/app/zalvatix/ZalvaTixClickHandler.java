/*
 * Routes ZalvaTixFragment form callbacks into ZalvaTixViewModel events, with index choosing the
 * callback: 0 is the submit click, 1 the description text, 2 the selected file list, 3 the
 * distance text, and any other value the mobile phone text. On submit the form is validated first.
 * A valid form becomes a ZalvaTix built from the current ZalvaTixState, which is sent as
 * SendRequest before the screen navigates to the review fragment. An invalid form scrolls to the
 * first error view instead. The other branches only forward their value as an event and leave
 * state changes to the view model.
 */
package app.zalvatix;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import app.meter.move.ZalvaTixViewModel;
import app.pipe.event.OnChangeDescription;
import app.pipe.event.OnChangeDistanceFromOriginalMeterLocation;
import app.pipe.event.OnChangeMobilePhone;
import app.pipe.event.SendRequest;
import app.pipe.event.UploadFile;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class ZalvaTixClickHandler implements Function1 {
    /**
     * Fixed per instance, so each handler serves exactly one callback.
     */
    public final int index;
    public final ZalvaTixFragment fragment;

    public ZalvaTixClickHandler(ZalvaTixFragment zalvaTixFragment, int index) {
        this.index = index;
        this.fragment = zalvaTixFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ZalvaTixFragment zalvaTixFragment = this.fragment;
                ZalvaTixViewModel viewModel3 = zalvaTixFragment.getViewModel3();
                // Nothing is sent or navigated unless validateForm returns true.
                if (viewModel3.validateForm()) {
                    ZalvaTixViewModel viewModel = zalvaTixFragment.getViewModel3();
                    // stateHolder.state is cast to MutableStateFlow, and each field is taken from
                    // its value at click time; each field repeats the getValue call.
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) zalvaTixFragment.getViewModel3().stateHolder.state;
                    LovData lovData = ((ZalvaTixState) mutableStateFlow.getValue()).selectedLovWaterUserRegistration;
                    Object telState = ((MutableStateFlow) zalvaTixFragment.getViewModel3().stateHolder.state).getValue();
                    String tel = ((ZalvaTixState) telState).tel;
                    Object distanceState = ((MutableStateFlow) zalvaTixFragment.getViewModel3().stateHolder.state).getValue();
                    String distance = ((ZalvaTixState) distanceState).distanceFromOriginalMeterLocation;
                    Object descriptionState = ((MutableStateFlow) zalvaTixFragment.getViewModel3().stateHolder.state).getValue();
                    String description = ((ZalvaTixState) descriptionState).description;
                    // Text for which StringUtils.isNullOrEmpty holds is sent as null; any other
                    // description goes through unchanged.
                    String optionalDescription = StringUtils.isNullOrEmpty(description) ? null : description;
                    Object fileState = ((MutableStateFlow) zalvaTixFragment.getViewModel3().stateHolder.state).getValue();
                    ZalvaTix meter = new ZalvaTix(lovData, tel, distance, optionalDescription, ((ZalvaTixState) fileState).fileList);
                    // The SendRequest event is handed to the view model before navigation starts,
                    // so the review screen opens after the request has been passed on.
                    viewModel.handleEvent(new SendRequest(meter));
                    FragmentKt.findNavController(zalvaTixFragment).navigate(R.id.action_zalvaTixFragment_to_reviewZalvaTixFragment, (Bundle) null, (NavOptions) null);
                } else {
                    // requireView throws if the fragment has no view, and checkNotNull throws if
                    // zalvaTixLayout is not found in it.
                    ConstraintLayout form = (ConstraintLayout) zalvaTixFragment.requireView().findViewById(R.id.zalvaTixLayout);
                    Intrinsics.checkNotNull(form);
                    // When no error view is found, the form stays where it is.
                    View findFirstErrorView = ViewUtils.findFirstErrorView(form);
                    if (findFirstErrorView != null) {
                        // getTop is measured from the view's direct parent; for example, a top of
                        // 480 scrolls to y=480 with x kept at 0.
                        int top = findFirstErrorView.getTop();
                        NestedScrollView nestedScrollView = zalvaTixFragment.scrollView;
                        // The error message names nestedScrollView even though the property read
                        // is scrollView.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        nestedScrollView.smoothScrollTo(0, top);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String descriptionText = (String) p0;
                // A null text throws before any event is sent.
                Intrinsics.checkNotNullParameter(descriptionText, "it");
                this.fragment.getViewModel3().handleEvent(new OnChangeDescription(descriptionText));
                return Unit.INSTANCE;
            case 2:
                // The list gets no null check, unlike the text branches, and is passed to
                // UploadFile unchanged.
                List receivedFiles = (List) p0;
                ZalvaTixViewModel fileViewModel = this.fragment.getViewModel3();
                fileViewModel.handleEvent(new UploadFile(receivedFiles));
                return Unit.INSTANCE;
            case 3:
                String distanceText = (String) p0;
                Intrinsics.checkNotNullParameter(distanceText, "it");
                this.fragment.getViewModel3().handleEvent(new OnChangeDistanceFromOriginalMeterLocation(distanceText));
                return Unit.INSTANCE;
            default:
                String phoneText = (String) p0;
                Intrinsics.checkNotNullParameter(phoneText, "it");
                this.fragment.getViewModel3().handleEvent(new OnChangeMobilePhone(phoneText));
                return Unit.INSTANCE;
        }
    }
}
