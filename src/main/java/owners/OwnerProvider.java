/*
 * Passes its owner and kind to OwnerProducer, swapping their order to fit that constructor.
 */
package owners;

import app.service.di.OwnerProducer;

/** The view model owner of the smelly water report form and its review (see OwnerProducer). */
public final class OwnerProvider extends OwnerProducer {
    public OwnerProvider(Object owner, int kind) {
        super(kind, owner);
    }
}
