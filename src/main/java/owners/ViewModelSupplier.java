/*
 * Only forwards to OwnerProducer, whose constructor takes the kind first and the owner second.
 */
package owners;

import app.service.di.OwnerProducer;

/** The view model owner of the water flow issue form and its review (see OwnerProducer). */
public final class ViewModelSupplier extends OwnerProducer {
    public ViewModelSupplier(Object owner, int kind) {
        super(kind, owner);
    }
}
