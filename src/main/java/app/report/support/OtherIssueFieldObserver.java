/*
 * Collects state-flow values for the other-issue report form and pushes each one into the
 * fragment's widgets; kind fixes which value type arrives. Kind 0 takes a (water user, location,
 * flag) triple and updates the water-user field, the location, and whether the unregistered-person
 * section shows. Kind 1 takes a (gender, flag) pair. Kinds 2 to 4 and the default pass a single
 * Boolean to the fragment's first-name, last-name, phone and location error updaters. Every branch
 * returns Unit without suspending.
 */
package app.report.support;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import flow.Collector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class OtherIssueFieldObserver implements Collector {

    public final int kind;
    public final OtherIssueReportFragment fragment;

    public OtherIssueFieldObserver(OtherIssueReportFragment wrapper, int k) {
        this.kind = k;
        this.fragment = wrapper;
    }

    @Override
    public final Object emit(Object object, Continuation m) {
        // Stays false when no user is selected or its id is null, and false hides the
        // unregistered-person section.
        boolean matchesNoRegistration = false;
        switch (this.kind) {
            case 0: {
                // The triple is ordered (selected water user, location text, flag): the flag is
                // third and the location second.
                Triple triple = (Triple) object;
                // The selected user may be null, in which case the field text is set to null.
                LovData selectedUser = (LovData) triple.getFirst();
                Boolean error = (Boolean) triple.getThird();
                String loc = (String) triple.getSecond();

                OtherIssueReportFragment frag = this.fragment;
                LovEditText lovEditText = frag.lovWaterUser;
                if (lovEditText != null) {
                    lovEditText.setText(selectedUser != null ? selectedUser.getLabel() : null);
                    // A TRUE flag clears the field's error, while FALSE or null calls showError,
                    // so here the flag acts as a validity flag.
                    if (Intrinsics.areEqual(error, (Object) Boolean.TRUE)) {
                        LovEditText lovEditText2 = frag.lovWaterUser;
                        if (lovEditText2 != null) {
                            lovEditText2.setError(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                    } else {
                        LovEditText lovEditText3 = frag.lovWaterUser;
                        if (lovEditText3 != null) {
                            lovEditText3.showError();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                    }
                    // The location is applied whatever the flag is, after the water-user field is
                    // updated.
                    OtherIssueReportFragment.setLocation(frag, loc);
                    if (selectedUser != null) {
                        Long id = selectedUser.getId();
                        // Example: with noRegistrationLovId 7, a selected user with id 7 shows the
                        // section, while id 8 or a null id hides it.
                        long noRegistrationLovId = frag.getViewModel().noRegistrationLovId;
                        if (id != null) {
                            matchesNoRegistration = id.longValue() == noRegistrationLovId;
                        }
                    }
                    if (matchesNoRegistration) {
                        OtherIssueReportFragment.setNoRegistrationVisible(frag, true);
                    } else {
                        OtherIssueReportFragment.setNoRegistrationVisible(frag, false);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Pair pair2 = (Pair) object;
                // The pair is ordered (selected gender, flag). Unlike kind 0, no location or
                // visibility change follows.
                LovData selectedGender = (LovData) pair2.getFirst();
                Boolean error = (Boolean) pair2.getSecond();

                OtherIssueReportFragment frag2 = this.fragment;
                LovEditText genderEdit = frag2.lovNoRegistrationGender;
                if (genderEdit != null) {
                    genderEdit.setText(selectedGender != null ? selectedGender.getLabel() : null);
                    // Same rule as the water-user field: TRUE clears the error, and FALSE or null
                    // calls showError.
                    if (Intrinsics.areEqual(error, (Object) Boolean.TRUE)) {
                        LovEditText genderEdit2 = frag2.lovNoRegistrationGender;
                        if (genderEdit2 != null) {
                            genderEdit2.setError(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                            throw null;
                        }
                    } else {
                        LovEditText lovNoRegistrationGenderInput = frag2.lovNoRegistrationGender;
                        if (lovNoRegistrationGenderInput != null) {
                            lovNoRegistrationGenderInput.showError();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                Boolean firstNameError = (Boolean) object;
                OtherIssueReportFragment frag3 = this.fragment;
                // The fragment's updater decides how the Boolean is shown; a null flag is passed
                // through unchanged.
                frag3.updateFirstnameError(firstNameError);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Boolean lastNameError = (Boolean) object;
                this.fragment.updateLastnameError(lastNameError);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Boolean phoneError = (Boolean) object;
                this.fragment.updateMobilePhoneError(phoneError);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Any kind outside 0 to 4 lands here and is treated as the location error flag.
            default: {
                Boolean errorFlag = (Boolean) object;
                this.fragment.updateLocationError(errorFlag);
                return Unit.INSTANCE;
            }
        }
    }
}
