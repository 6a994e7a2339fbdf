/*
 * Writes each value a flow emits into PelteVanInstallOrReplaceFragment, and kind, fixed at
 * construction, decides both the shape of the value and the fragment field it touches. Kind 0
 * expects a Triple of (LovData, location String, Boolean flag), kind 1 a Pair of (LovData, Boolean
 * flag), and every other kind a Boolean handed to one of the fragment's validation methods. Each
 * branch finishes without suspending and returns Unit, so cont is never used.
 */
package app.peltevan;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;

// Pushes collected form values into PelteVanInstallOrReplaceFragment; kind selects which field is updated
public final class PelteVanEventHandler implements kotlinx.coroutines.flow.FlowCollector {

    public final PelteVanInstallOrReplaceFragment fragment;
    /**
     * 0 is the registration and location triple, 1 the gender pair, 2 first name, 3 last name, 4
     * mobile phone; 5 or any other value takes the location validation branch.
     */
    public final int kind;

    public PelteVanEventHandler(PelteVanInstallOrReplaceFragment f, int kind) {
        fragment = f;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation cont) {
        PelteVanInstallOrReplaceFragment f = fragment;
        // If the value's runtime type does not match the kind, the cast in that branch throws
        // ClassCastException before the fragment is touched.
        switch (kind) {
            case 0: {
                kotlin.Triple triple = (kotlin.Triple) value;
                Object dataObj = triple.getFirst();
                Boolean hasValue = (Boolean) triple.getThird();
                String location = (String) triple.getSecond();
                th.co.lorbetec.util.helper.component.lov.LovData data =
                        (th.co.lorbetec.util.helper.component.lov.LovData) dataObj;
                th.co.lorbetec.util.helper.component.LovEditText lovWaterUser = f.lovWaterUserRegistration;
                // Throws if the fragment has not set lovWaterUserRegistration yet, so this
                // collector must only receive values after the fragment has set it. The same check
                // repeats before every later use of the field.
                if (lovWaterUser == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null LovData still calls setText, with null, instead of skipping the update
                // and leaving the old label.
                lovWaterUser.setText(data != null ? data.getLabel() : null);
                // Only Boolean.TRUE (the error flag) paints the error; false and null both go to
                // clearError.
                if (kotlin.jvm.internal.Intrinsics.areEqual(hasValue, java.lang.Boolean.TRUE)) {
                    th.co.lorbetec.util.helper.component.LovEditText lovWaterUser2 = f.lovWaterUserRegistration;
                    if (lovWaterUser2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovWaterUser2.setError(null);
                } else {
                    th.co.lorbetec.util.helper.component.LovEditText lovWaterUser3 = f.lovWaterUserRegistration;
                    if (lovWaterUser3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovWaterUser3.clearError();
                }
                // Runs on every emission after the field's text and error state are set, and
                // passes location on even when it is null.
                th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment.setLocation(f, location);
                // The no-registration section is shown only when the chosen item's id equals the
                // view model's selectedId; a null item or a null id hides it. Example: id 5 with
                // selectedId 5 shows it, and id 7 hides it.
                if (data != null) {
                    java.lang.Long itemId = data.getId();
                    // selectedId is read again on each emission, so a change in the view model
                    // applies from the next emitted value.
                    long selected = f.getViewModel().selectedId;
                    // The null check comes first, so a LovData without an id is never unboxed.
                    if (itemId != null && itemId.longValue() == selected) {
                        th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment.setNoRegistrationVisible(f, true);
                    } else {
                        th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment.setNoRegistrationVisible(f, false);
                    }
                } else {
                    th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment.setNoRegistrationVisible(f, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.Pair pair = (kotlin.Pair) value;
                Object dataObj = pair.getFirst();
                Boolean hasValue = (Boolean) pair.getSecond();
                th.co.lorbetec.util.helper.component.lov.LovData data =
                        (th.co.lorbetec.util.helper.component.lov.LovData) dataObj;
                th.co.lorbetec.util.helper.component.LovEditText lovGender = f.lovNoRegistrationGender;
                if (lovGender == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                // Same text and error handling as kind 0, applied to the gender field, but with no
                // location update or visibility change.
                lovGender.setText(data != null ? data.getLabel() : null);
                if (kotlin.jvm.internal.Intrinsics.areEqual(hasValue, java.lang.Boolean.TRUE)) {
                    th.co.lorbetec.util.helper.component.LovEditText lovGender2 = f.lovNoRegistrationGender;
                    if (lovGender2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovGender2.setError(null);
                } else {
                    th.co.lorbetec.util.helper.component.LovEditText lovGender3 = f.lovNoRegistrationGender;
                    if (lovGender3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovGender3.clearError();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                java.lang.Boolean hasValue = (java.lang.Boolean) value;
                // The Boolean, null included, reaches the fragment unchanged; cases 3, 4 and the
                // default differ only in which validation method receives it.
                f.updateFirstnameValidation(hasValue);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                java.lang.Boolean hasValue = (java.lang.Boolean) value;
                f.updateLastnameValidation(hasValue);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                java.lang.Boolean hasValue = (java.lang.Boolean) value;
                f.updateMobilePhoneValidation(hasValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                java.lang.Boolean hasValue = (java.lang.Boolean) value;
                f.updateLocationValidation(hasValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
