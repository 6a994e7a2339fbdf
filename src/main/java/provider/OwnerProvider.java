/*
 * Hands its owner and kind to OwnerProducer, which takes them in the reverse order.
 */
package provider;

import app.service.di.OwnerProducer;

/** The view model owner of the water pipe installation review (see OwnerProducer). */
public final class OwnerProvider extends OwnerProducer {
    public OwnerProvider(Object owner, int kind) {
        super(kind, owner);
    }
}
