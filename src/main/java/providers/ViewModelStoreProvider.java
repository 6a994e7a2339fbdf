/*
 * Adds nothing to OwnerProducer and only reorders the two arguments for its constructor.
 */
package providers;

import app.service.di.OwnerProducer;

/** The view model owner of the water pipe relocation review (see OwnerProducer). */
public final class ViewModelStoreProvider extends OwnerProducer {
    public ViewModelStoreProvider(Object owner, int kind) {
        super(kind, owner);
    }
}
