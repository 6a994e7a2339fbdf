/*
 * Names OwnerProducer for the request screens; only the constructor's argument order, (owner,
 * kind), differs.
 */
package app.service.di;

/** The view model owner of a service request form or its review (see OwnerProducer). */
public final class ViewModelOwnerProvider extends OwnerProducer {
    public ViewModelOwnerProvider(Object owner, int kind) {
        super(kind, owner);
    }
}
