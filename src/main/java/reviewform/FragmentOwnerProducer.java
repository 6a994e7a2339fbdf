/*
 * Adds nothing to OwnerProducer; the kind and owner pass straight to its constructor.
 */
package reviewform;

import app.service.di.OwnerProducer;

/** The view model owner of the water installation review (see OwnerProducer). */
public final class FragmentOwnerProducer extends OwnerProducer {
    public FragmentOwnerProducer(int kind, Object owner) {
        super(kind, owner);
    }
}
