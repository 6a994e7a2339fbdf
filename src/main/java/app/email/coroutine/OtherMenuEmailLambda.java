/*
 * Handles callbacks from OtherMenuUserInfoEmailFragment, with caseIndex choosing the case. Case 0
 * enables the confirm button only when isValidNewEmail accepts the entered text. Case 1 launches
 * EmailChangeCoroutine in the view's lifecycle scope. Case 2 and every higher index pop the
 * navigation back stack, in the same way.
 */
package app.email.coroutine;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment;

import app.util.AppUtils;

public final class OtherMenuEmailLambda implements Function1 {
    public final int caseIndex;
    public final OtherMenuUserInfoEmailFragment fragment;

    public OtherMenuEmailLambda(OtherMenuUserInfoEmailFragment otherMenuUserInfoEmailFragment, int i) {
        this.caseIndex = i;
        this.fragment = otherMenuUserInfoEmailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                View btnConfirm = this.fragment.btnConfirm;
                // A null btnConfirm means the property has not been set yet, and the call throws
                // UninitializedPropertyAccessException. That call never returns, so the throw null
                // after it only closes the branch.
                if (btnConfirm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
                    throw null;
                }
                btnConfirm.setEnabled(this.fragment.isValidNewEmail(it));
                return Unit.INSTANCE;
            case 1:
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                OtherMenuUserInfoEmailFragment otherMenuUserInfoEmailFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = otherMenuUserInfoEmailFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The view lifecycle owner's scope ties the email change to the fragment's view.
                // The work is cancelled when that view is destroyed, even if the fragment itself
                // lives on.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new EmailChangeCoroutine(otherMenuUserInfoEmailFragment, null), 3);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) value, "it");
                AppUtils.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) value, "it");
                AppUtils.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
