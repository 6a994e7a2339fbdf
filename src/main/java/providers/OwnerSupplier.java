/*
 * Forwards the owner and kind to OwnerProducer, swapped to fit its constructor.
 */
package providers;

import app.service.di.OwnerProducer;

/** The view model owner of the water pipe installation form (see OwnerProducer). */
public final class OwnerSupplier extends OwnerProducer {
    public OwnerSupplier(Object owner, int kind) {
        super(kind, owner);
    }
}
