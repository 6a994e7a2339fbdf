/*
 * Names OwnerProducer for one screen pair; only the constructor's argument order, (owner, kind),
 * differs.
 */
package app.service.di;

/** The view model owner of the meter damaged complaint form and its review (see OwnerProducer). */
public final class OwnerProvider extends OwnerProducer {
    public OwnerProvider(Object owner, int kind) {
        super(kind, owner);
    }
}
