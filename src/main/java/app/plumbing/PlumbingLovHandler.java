/*
 * Collects flow values for the plumbing form and pushes each one into the fragment's fields, with
 * kind choosing how a value is read. Kind 0 takes a Triple for the registration list field, the
 * location text and the no-registration section. Kind 1 takes a Pair for the gender list field.
 * Kinds 2 to 5 take a Boolean that goes to one error updater each. Every branch returns Unit
 * without suspending.
 */
package app.plumbing;

import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class PlumbingLovHandler implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * 0 and 1 pick the list-field branches, and 2 to 4 pick the first name, last name and mobile
     * phone updaters. Any other value goes to the location updater.
     */
    public final int kind;
    public final PlumbingDesignAndInstallFragment fragment;

    public PlumbingLovHandler(PlumbingDesignAndInstallFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Field order in the triple is first, second, third: the chosen item, the location text, then
                // the validity flag.
                kotlin.Triple triple = (kotlin.Triple) value;
                Object first = triple.getFirst();
                Boolean valid = (Boolean) triple.getThird();
                String location = (String) triple.getSecond();
                LovData data = (LovData) first;
                PlumbingDesignAndInstallFragment fragment = this.fragment;
                LovEditText lov = fragment.lovWaterUserRegistration;
                // If the field is still null, throwUninitializedPropertyAccessException throws, so
                // the throw null after it never runs. The same check guards every later read of
                // the field.
                if (lov == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                String label;
                // A null choice clears the field's text, because setText then gets null.
                if (data != null) {
                    label = data.getLabel();
                } else {
                    label = null;
                }

                lov.setText(label);
                // Only Boolean.TRUE clears the error, while false or a missing flag shows it.
                // areEqual compares without unboxing, so a null flag is safe to test.
                if (kotlin.jvm.internal.Intrinsics.areEqual(valid, Boolean.TRUE)) {
                    lov = fragment.lovWaterUserRegistration;
                    if (lov == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lov.setError((String) null);
                } else {
                    lov = fragment.lovWaterUserRegistration;
                    if (lov == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lov.showError();
                }

                // This runs after the list field is updated, and it is given the location even
                // when that is null.
                PlumbingDesignAndInstallFragment.setLocationText(fragment, location);
                if (data != null) {
                    // Example: with noRegistrationId 3, a choice with id 3 shows the section,
                    // while id 4, a null id or no choice at all hides it.
                    Long id = data.getId();
                    long noRegistrationId = fragment.getViewModel().noRegistrationId;
                    // The "no registration" section only shows for the matching choice
                    if (id != null && id.longValue() == noRegistrationId) {
                        PlumbingDesignAndInstallFragment.setNoRegistrationVisible(fragment, true);
                    } else {
                        PlumbingDesignAndInstallFragment.setNoRegistrationVisible(fragment, false);
                    }
                } else {
                    PlumbingDesignAndInstallFragment.setNoRegistrationVisible(fragment, false);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // This branch follows the kind 0 pattern with a two-field pair: the chosen item
                // first and the validity flag second. It has no location or section to update.
                kotlin.Pair pair = (kotlin.Pair) value;
                Object first = pair.getFirst();
                Boolean valid = (Boolean) pair.getSecond();
                LovData data = (LovData) first;
                PlumbingDesignAndInstallFragment fragment = this.fragment;
                LovEditText lov = fragment.lovNoRegistrationGender;
                if (lov == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }

                String label;
                if (data != null) {
                    label = data.getLabel();
                } else {
                    label = null;
                }

                lov.setText(label);
                // As in kind 0, any flag other than Boolean.TRUE shows the error.
                if (kotlin.jvm.internal.Intrinsics.areEqual(valid, Boolean.TRUE)) {
                    lov = fragment.lovNoRegistrationGender;
                    if (lov == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }

                    lov.setError((String) null);
                } else {
                    lov = fragment.lovNoRegistrationGender;
                    if (lov == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }

                    lov.showError();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The value is cast to Boolean and passed on unchanged, null included. The cast
                // throws if the flow emits another type.
                this.fragment.updateFirstnameError((Boolean) value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.fragment.updateLastnameError((Boolean) value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.fragment.updateMobilePhoneError((Boolean) value);
                return kotlin.Unit.INSTANCE;
            }
            // Negative kinds and any kind above 5 also reach this branch.
            default: {
                this.fragment.updateLocationError((Boolean) value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
