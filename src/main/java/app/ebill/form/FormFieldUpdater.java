/*
 * Acts as the FlowCollector for one form field: each emitted value is cast by kind and written
 * into one of the activity's views, lovIdUser, editTextEmail, editTextLocation, checkBoxInvoice,
 * checkBoxTaxInvoice or buttonRegister. The email and location fields and the checkboxes are
 * written only when the view differs from the value, so a value that already matches leaves the
 * view alone. Views are read from the activity's lateinit fields on every emit, so collection must
 * start after the activity has set them.
 */
package app.ebill.form;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

// Pushes form state values into the activity's views; kind selects the field.
public final class FormFieldUpdater implements FlowCollector {
    public final int kind;
    public final MwaEbillFormActivity activity;

    public FormFieldUpdater(MwaEbillFormActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) value;
                LovData lovData = (LovData) pair.getFirst();
                // The flag is the field's error: only an explicit TRUE shows it, null or false
                // clears it.
                boolean hasError = Intrinsics.areEqual((Boolean) pair.getSecond(), Boolean.TRUE);
                // lovIdUser always gets its text rewritten, unlike the email and location fields;
                // a null LovData or a null label shows an empty string.
                LovEditText lovEditText = this.activity.lovIdUser;
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovIdUser");
                    throw null;
                }
                String str = "";
                String currentText = lovData == null ? "" : lovData.getLabel();
                if (currentText != null) {
                    str = currentText;
                }
                lovEditText.setText(str);
                // setError(null) paints the error style with no message; clearError undoes it.
                if (hasError) {
                    LovEditText lovEditText2 = this.activity.lovIdUser;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovIdUser");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else if (!hasError) {
                    LovEditText lovEditText3 = this.activity.lovIdUser;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovIdUser");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair2 = (Pair) value;
                // Only the email text is used; the pair's second value is ignored.
                String email = (String) pair2.getFirst();
                LabelEditText labelEditText = this.activity.editTextEmail;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
                String currentText2 = String.valueOf(labelEditText.getText());
                String str2 = "";
                String newText = email == null ? "" : email;
                // Text is written only when it differs, e.g. view "abc" and state "abc" leaves the
                // field alone; rewriting identical text would reset the cursor and fire the
                // field's text listeners again. A null email compares as empty.
                boolean textChanged = !Intrinsics.areEqual(currentText2, newText);
                if (textChanged) {
                    LabelEditText labelEditText2 = this.activity.editTextEmail;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                        throw null;
                    }
                    if (email != null) {
                        str2 = email;
                    }
                    labelEditText2.setText(str2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair3 = (Pair) value;
                String loc = (String) pair3.getFirst();
                // The second value picks the style: TRUE calls setError(null), while null or false
                // restores the default style.
                boolean isValid3 = Intrinsics.areEqual((Boolean) pair3.getSecond(), Boolean.TRUE);
                LabelTextArea labelTextArea = this.activity.editTextLocation;
                if (labelTextArea == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextLocation");
                    throw null;
                }
                String currentText3 = String.valueOf(labelTextArea.getText());
                String str3 = "";
                // Same compare-before-write rule as the email field, with a null location compared
                // as empty.
                String newText2 = loc == null ? "" : loc;
                boolean textChanged2 = !Intrinsics.areEqual(currentText3, newText2);
                if (textChanged2) {
                    LabelTextArea labelTextArea2 = this.activity.editTextLocation;
                    if (labelTextArea2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLocation");
                        throw null;
                    }
                    if (loc != null) {
                        str3 = loc;
                    }
                    labelTextArea2.setText(str3);
                }
                if (isValid3) {
                    LabelTextArea labelTextArea3 = this.activity.editTextLocation;
                    if (labelTextArea3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLocation");
                        throw null;
                    }
                    labelTextArea3.setError(null);
                } else if (!isValid3) {
                    LabelTextArea labelTextArea4 = this.activity.editTextLocation;
                    if (labelTextArea4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLocation");
                        throw null;
                    }
                    labelTextArea4.applyDefaultStyle();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean registered = (Boolean) value;
                // A null flag counts as unchecked.
                boolean isRegistered = registered == null ? false : registered.booleanValue();
                CompoundButton checkBox = this.activity.checkBoxInvoice;
                if (checkBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkBoxInvoice");
                    throw null;
                }
                // setChecked is called only when the box differs from state, e.g. a box already
                // checked that receives TRUE is left as is.
                boolean stateChanged = checkBox.isChecked() != isRegistered;
                if (stateChanged) {
                    CompoundButton checkBox2 = this.activity.checkBoxInvoice;
                    if (checkBox2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBoxInvoice");
                        throw null;
                    }
                    checkBox2.setChecked(isRegistered);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean registered2 = (Boolean) value;
                // Same rule for checkBoxTaxInvoice: null reads as false and setChecked runs only
                // on a difference.
                boolean isRegistered2 = registered2 == null ? false : registered2.booleanValue();
                CompoundButton checkBox3 = this.activity.checkBoxTaxInvoice;
                if (checkBox3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkBoxTaxInvoice");
                    throw null;
                }
                boolean stateChanged2 = checkBox3.isChecked() != isRegistered2;
                if (stateChanged2) {
                    CompoundButton checkBox4 = this.activity.checkBoxTaxInvoice;
                    if (checkBox4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBoxTaxInvoice");
                        throw null;
                    }
                    checkBox4.setChecked(isRegistered2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean canSubmit = (Boolean) value;
                // buttonRegister is enabled only for an explicit TRUE; null or false disables it.
                boolean z = canSubmit == null ? false : canSubmit.booleanValue();
                View view = this.activity.buttonRegister;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
                    throw null;
                }
                view.setEnabled(z);
                return Unit.INSTANCE;
            }
        }
    }
}
