/*
 * Only forwards to OwnerProducer, putting the kind before the owner.
 */
package providers;

import app.service.di.OwnerProducer;

/** The view model owner of the water machines complaint form (see OwnerProducer). */
public final class FragmentProvider extends OwnerProducer {
    public FragmentProvider(Object owner, int kind) {
        super(kind, owner);
    }
}
