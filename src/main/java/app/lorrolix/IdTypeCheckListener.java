/*
 * Listens to the two identity-type radio buttons on the user-info fragment: mode 0 serves the
 * national ID button and any other mode serves the passport button. On a check, it records the
 * chosen type in registerType, switches the input setup and unchecks the other button so only one
 * stays selected. It then sets the field's hint. The hint is the user's previous value when the
 * stored idType matches the chosen button and that value is not blank; otherwise it is a default
 * string resource.
 */
package app.lorrolix;

import android.widget.CompoundButton;

import auth.mode.IdType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;

public final class IdTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final OtherMenuUserInfoLorroLixFragment fragment;

    public IdTypeCheckListener(OtherMenuUserInfoLorroLixFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                // Only a check acts. The false event that setChecked(false) below fires on the
                // other button returns at once, so the two listeners do not keep calling each
                // other.
                if (isChecked) {
                    IdType idType = IdType.NATIONAL_ID;
                    OtherMenuUserInfoLorroLixFragment fragment = this.fragment;
                    // registerType is set first because IdNumberChangeHandler and
                    // IdNumberSubmitAction read it to choose between NATIONAL_ID and PASSPORT.
                    fragment.registerType = idType;
                    fragment.setupNationalIdInput();
                    CompoundButton radioButton = fragment.radioButtonPassport;
                    if (radioButton != null) {
                        radioButton.setChecked(false);
                        String idType2 = fragment.idType;
                        if (idType2 == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("idType");
                            throw null;
                        }
                        String oldId;
                        // The stored type is compared as the string NATIONAL_ID. Any other stored
                        // type falls through to the default hint.
                        if (idType2.equals("NATIONAL_ID")) {
                            oldId = fragment.oldId;
                            if (oldId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("oldId");
                                throw null;
                            }

                            // A blank old id also falls through to the default hint, so an oldId
                            // of only spaces gives the resource hint rather than an empty-looking
                            // one.
                            if (!StringsKt.isBlank(oldId)) {
                                LabelEditText editText = fragment.editTextIdentity;
                                if (editText == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                                    throw null;
                                }
                                String hint = fragment.oldId;
                                if (hint != null) {
                                    editText.setHint(hint);
                                    // Returning here skips the default-hint assignment below.
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("oldId");
                                    throw null;
                                }
                            }
                        }
                        // Reached when the stored type differs or the old id is blank.
                        LabelEditText editText = fragment.editTextIdentity;

                        if (editText != null) {
                            String defaultHint = fragment.getString(2132017629);
                            editText.setHint(defaultHint);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioButtonPassport");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                // Mirrors mode 0 for the passport button: it unchecks radioButtonIdCard and may
                // reuse the old passport number as the hint.
                if (isChecked) {
                    IdType idType = IdType.PASSPORT;
                    OtherMenuUserInfoLorroLixFragment fragment = this.fragment;
                    fragment.registerType = idType;
                    fragment.setupPassportInput();
                    CompoundButton radioButton = fragment.radioButtonIdCard;
                    if (radioButton != null) {
                        radioButton.setChecked(false);
                        String idType2 = fragment.idType;
                        if (idType2 != null) {
                            String oldPassport;
                            // The stored type string checked here is PASSPORT_ID, not the enum
                            // name PASSPORT that registerType receives.
                            if (Intrinsics.areEqual(idType2, "PASSPORT_ID")) {
                                oldPassport = fragment.oldPassport;
                                if (oldPassport == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("oldPassport");
                                    throw null;
                                }
                                // oldPassport is read from its own field rather than oldId, so a
                                // blank passport value sends this case to the default hint.
                                if (!StringsKt.isBlank(oldPassport)) {
                                    LabelEditText editText = fragment.editTextIdentity;
                                    if (editText == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                                        throw null;
                                    }
                                    String hint = fragment.oldPassport;
                                    if (hint != null) {
                                        editText.setHint(hint);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("oldPassport");
                                        throw null;
                                    }
                                }
                            }
                            LabelEditText editText = fragment.editTextIdentity;
                            if (editText != null) {
                                // Both buttons use the same default hint resource when no previous
                                // value applies.
                                String placeholder = fragment.getString(2132017629);
                                editText.setHint(placeholder);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("idType");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioButtonIdCard");
                        throw null;
                    }
                }
        }
    }
}
