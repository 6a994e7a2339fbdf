/*
 * Holds the user-info fragment and an integer mode that picks which callback invoke runs. Modes 0
 * to 2 take a View. Mode 0 shows a multi-option confirmation dialog whose confirm action is an
 * IdNumberSubmitAction in mode 0, and modes 1 and 2 pop the fragment's navigation back stack. Any
 * other mode takes a String: it re-validates the identity field's current text against the chosen
 * registration type and refreshes the confirm button.
 */
package app.lorrolix;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import auth.mode.IdType;

import app.dialogs.AlertDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;

@SuppressWarnings("unchecked")
public final class IdNumberChangeHandler implements Function1 {
    public final int mode;
    public final OtherMenuUserInfoLorroLixFragment fragment;

    public IdNumberChangeHandler(OtherMenuUserInfoLorroLixFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The mode is fixed at construction, and each case casts obj to the type that mode
        // expects, so a String passed to modes 0 to 2 or a View passed to the default case fails
        // with ClassCastException.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OtherMenuUserInfoLorroLixFragment fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached. Then no dialog appears, but
                // Unit is still returned.
                if (activity != null) {
                    String title = fragment.getResources().getString(2132017836);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String confirmText = fragment.getResources().getString(2132017823);
                    String negativeText = fragment.getResources().getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                    String cancelText = fragment.getResources().getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                    // Confirming the dialog later runs IdNumberSubmitAction mode 0, which reads
                    // the entered ID and starts the change.
                    AlertDialogHelper.showMultiOptionDialog(activity, title, null, confirmText, negativeText, cancelText, false, false, 0, 2131231195, new IdNumberSubmitAction(fragment, 0), null, 1250);
                }
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavController controller = FragmentKt.findNavController(this.fragment);
                controller.popBackStack();
                return Unit.INSTANCE;

            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavController controller2 = FragmentKt.findNavController(this.fragment);
                controller2.popBackStack();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                OtherMenuUserInfoLorroLixFragment fragment2 = this.fragment;
                LabelEditText editText = fragment2.editTextIdentity;
                if (editText != null) {
                    String entry = String.valueOf(editText.getText());
                    IdType regType = fragment2.registerType;
                    IdType idType = IdType.NATIONAL_ID;
                    // Only NATIONAL_ID takes the first branch, passing the text as the second
                    // argument. Any other registerType, null included, is validated as PASSPORT
                    // with the text in the third argument.
                    if (regType == idType) {
                        fragment2.validateIdentity(idType, entry, null);
                    } else {
                        fragment2.validateIdentity(IdType.PASSPORT, null, entry);
                    }
                    fragment2.updateConfirmButton();
                    return Unit.INSTANCE;
                } else {
                    // Reached when editTextIdentity has not been assigned yet. The helper always
                    // throws UninitializedPropertyAccessException, so the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
        }
    }
}
