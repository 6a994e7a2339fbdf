/*
 * Handles the review screen's clicks by kind: kind 0 goes back one step in navigation, and any
 * other kind launches the submit coroutine. The click argument is ignored, and Unit is returned.
 */
package app.editaddress;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment;

import app.util.AppUtils;

public final class ReviewEditAddressClickListener implements Function1 {
    public final int kind;
    public final ReviewEditAddressFragment fragment;

    public ReviewEditAddressClickListener(ReviewEditAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AppUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default: {
                ReviewEditAddressFragment frag = this.fragment;
                // The coroutine runs in the view lifecycle scope, so it is cancelled if the view
                // is destroyed while submitting.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(frag.getViewLifecycleOwner()), null, null, new SubmitEditAddressContinuation(frag, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
