/*
 * Writes values emitted by view-model flows into the complaint form's widgets, and the index fixed
 * at construction chooses which value this collector handles. Index 0 takes a triple of water
 * user, location text and validity. It fills the water-user field, sets the location and shows the
 * no-registration section only for the unselected id. Index 1 does the same for gender from a
 * pair. The other indices forward one Boolean to the fragment's validation update for first name,
 * last name, mobile phone or location, and emit returns Unit without suspending.
 */
package app.complaint.bridato;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class BridaToFieldUpdater implements FlowCollector {

  /**
   * Indices 0 to 4 have their own case, and every other value, negative ones included, updates the
   * location validation.
   */
  public final int index;

  public final BridaToFragment fragment;

  public BridaToFieldUpdater(BridaToFragment fragment, int id) {
    this.index = id;
    this.fragment = fragment;
  }

  @Override
  public final Object emit(Object p, Continuation continuation) {
    int id = this.index;
    {
    switch (id) {
      case 0: {
          // The triple's order is water user, location string, validity, so the validity is the
          // third element and the location the second.
          Triple triple = (Triple) p;
          LovData waterUser = (LovData) triple.getFirst();
          Boolean valid = (Boolean) triple.getThird();
          String location = (String) triple.getSecond();
          BridaToFragment fragment = this.fragment;
          // An unset lovWaterUserRegistration throws an uninitialized-property exception instead
          // of ignoring the emission.
          LovEditText lovEditText = fragment.lovWaterUserRegistration;
          if (lovEditText != null) {
            // A null water user sets null as the field text.
            String name = waterUser != null ? waterUser.getLabel() : null;
            lovEditText.setText(name);
            // Only Boolean.TRUE calls setError(null); false and null both go to clearError.
            if (Intrinsics.areEqual(valid, Boolean.TRUE)) {
              LovEditText editText = fragment.lovWaterUserRegistration;
              if (editText != null) {
                editText.setError(null);
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
              }
            } else {
              LovEditText editText2 = fragment.lovWaterUserRegistration;
              if (editText2 != null) {
                editText2.clearError();
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
              }
            }
            BridaToFragment.access$setLocation(fragment, location);
            // Worked case: with unselectedId 5, a water user whose id is 5 shows the
            // no-registration section. An id of 3, a null id or a null water user hides it.
            if (waterUser != null) {
              Long waterUserId = waterUser.getId();
              long unselectedId = fragment.getViewModel13().unselectedId;
              if (waterUserId != null && waterUserId.longValue() == unselectedId) {
                BridaToFragment.access$setNoRegistrationVisible(fragment, true);
              } else {
                BridaToFragment.access$setNoRegistrationVisible(fragment, false);
              }
            } else {
              BridaToFragment.access$setNoRegistrationVisible(fragment, false);
            }
            return Unit.INSTANCE;
          }
          Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
          throw null;
      }
      case 1: {
          // The pair holds the gender LovData first and its validity second, and the same
          // TRUE-versus-other test picks the error call.
          Pair pair = (Pair) p;
          LovData lovData2 = (LovData) pair.getFirst();
          Boolean valid2 = (Boolean) pair.getSecond();
          BridaToFragment fragment2 = this.fragment;
          LovEditText lovEditText2 = fragment2.lovNoRegistrationGender;
          if (lovEditText2 != null) {
            String name2 = lovData2 != null ? lovData2.getLabel() : null;
            lovEditText2.setText(name2);
            if (Intrinsics.areEqual(valid2, Boolean.TRUE)) {
              LovEditText editText3 = fragment2.lovNoRegistrationGender;
              if (editText3 != null) {
                editText3.setError(null);
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
              }
            } else {
              LovEditText editText4 = fragment2.lovNoRegistrationGender;
              if (editText4 != null) {
                editText4.clearError();
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
              }
            }
            return Unit.INSTANCE;
          }
          Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
          throw null;
      }
      case 2: {
          Boolean valid3 = (Boolean) p;
          this.fragment.updateFirstnameValidation(valid3);
          return Unit.INSTANCE;
      }
      case 3: {
          Boolean valid4 = (Boolean) p;
          this.fragment.updateLastnameValidation(valid4);
          return Unit.INSTANCE;
      }
      case 4: {
          Boolean valid5 = (Boolean) p;
          this.fragment.updateMobilePhoneValidation(valid5);
          return Unit.INSTANCE;
      }
      default: {
          Boolean valid6 = (Boolean) p;
          this.fragment.updateLocationValidation(valid6);
          return Unit.INSTANCE;
      }
    }}
  }
}
