package app.service.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Gives a screen's view model its owner (the store it lives in). The water accounts tab (kind 18)
 * owns its own view model; the fragments of a multi-step form (every other kind) share their
 * activity's, so the form and its review screen see the same view model.
 */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Fragment owner;
    public final int kind;

    public OwnerProducer(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        if (kind == 18) {
            return owner;
        }
        return owner.requireActivity();
    }
}
