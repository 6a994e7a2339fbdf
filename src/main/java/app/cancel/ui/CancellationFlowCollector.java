/*
 * Applies emitted values to the WaterServiceCancellationFragment's views, choosing one of three
 * behaviours by kind. Kind 0 receives a Triple of the selected LovData, an address string and a
 * validation flag. It fills the registration field, updates its error state and applies the
 * address. Kind 1 and every other kind pass a Boolean to the mobile phone or location validation
 * updater. emit never suspends and returns Unit.INSTANCE.
 */
package app.cancel.ui;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class CancellationFlowCollector implements FlowCollector {
   public final int kind;
   public final WaterServiceCancellationFragment fragment;

   public CancellationFlowCollector(WaterServiceCancellationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind){
         case 0:
            Triple triple = (Triple)value;
            Object first = triple.getFirst();
            Boolean validated = (Boolean)triple.getThird();
            String address = (String)triple.getSecond();
            LovData data = (LovData)first;
            WaterServiceCancellationFragment host = this.fragment;
            LovEditText lovEditText = host.lovWaterUserRegistration;
            // lovWaterUserRegistration must be set before the first emission. Each access rechecks
            // it and throws UninitializedPropertyAccessException if it is still null.
            if(lovEditText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
               throw null;
            }

            // A null LovData clears the field's text rather than failing.
            lovEditText.setText(data != null ? data.getLabel() : null);
            // Only Boolean.TRUE takes the setError(null) path; false and a null third element both
            // go to clearError().
            if(Intrinsics.areEqual(validated, Boolean.TRUE)) {
               LovEditText errorTarget = host.lovWaterUserRegistration;
               if(errorTarget == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                  throw null;
               }

               errorTarget.setError(null);
            } else {
               LovEditText errorTarget = host.lovWaterUserRegistration;
               if(errorTarget == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                  throw null;
               }

               errorTarget.clearError();
            }

            WaterServiceCancellationFragment.applyLocation(host, address);
            break;
         case 1:
            this.fragment.updateMobilePhoneValidation((Boolean)value);
            break;
         default:
            this.fragment.updateLocationValidation((Boolean)value);
      }

      return Unit.INSTANCE;
   }
}
