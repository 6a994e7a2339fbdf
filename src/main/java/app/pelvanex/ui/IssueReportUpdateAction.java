/*
 * Receives values from a Kotlin flow and applies them to a report fragment's widgets, picking the
 * handling by the mode fixed at construction. Mode 0 expects a triple of selected list entry,
 * location text and validity flag: it shows the entry's label in the registration field, sets or
 * clears that field's error, then passes the location to the fragment. Mode 1 passes a phone
 * validity flag to the fragment, and any other mode passes a location validity flag. Each branch
 * returns Unit.INSTANCE.
 */
package app.pelvanex.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class IssueReportUpdateAction implements FlowCollector {
   /**
    * Chooses the branch in emit; values other than 0 and 1 all take the location-error branch.
    */
   public final int mode;
   public final SolbeLorIssueReportFragment fragment;

   public IssueReportUpdateAction(SolbeLorIssueReportFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.mode) {
         case 0: {
            Triple triple = (Triple) value;
            LovData data = (LovData) triple.getFirst();
            String location = (String) triple.getSecond();
            Boolean valid = (Boolean) triple.getThird();
            LovEditText lovEditText = this.fragment.lovWaterUserRegistration;
            // The field is a lateinit property, so reading it before the fragment sets it throws
            // here; the throw after it is never reached.
            if (lovEditText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
               throw null;
            }

            String label;
            // A null selection passes null to setText, so the field's text is cleared rather than
            // left stale.
            if (data != null) {
               label = data.getLabel();
            } else {
               label = null;
            }

            lovEditText.setText(label);
            // areEqual treats a null flag like false, so only an explicit TRUE takes the
            // setError(null) path and anything else calls clearError().
            if (Intrinsics.areEqual(valid, Boolean.TRUE)) {
               LovEditText validField = this.fragment.lovWaterUserRegistration;
               if (validField == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                  throw null;
               }

               validField.setError(null);
            } else {
               LovEditText invalidField = this.fragment.lovWaterUserRegistration;
               if (invalidField == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                  throw null;
               }

               invalidField.clearError();
            }

            // The location is applied only after the field text and error state have been updated.
            SolbeLorIssueReportFragment.updateLocation(this.fragment, location);
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean phoneValid = (Boolean) value;
            this.fragment.updatePhoneError(phoneValid);
            return Unit.INSTANCE;
         }
         default: {
            Object unit = Unit.INSTANCE;
            Boolean locationValid = (Boolean) value;
            this.fragment.updateLocationError(locationValid);
            return unit;
         }
      }
   }
}
