package app.network;

import app.baseActivity.ContextProvider;
import d6.o;

/**
 * Supplies one of the two lazily resolved dependencies of an AuthInterceptor; the index chosen at
 * construction decides which type is looked up.
 */
public final class LazyServiceInit implements c6.a_2 {

    public final int index;
    public final AuthInterceptor owner;

    public LazyServiceInit(AuthInterceptor owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Index 0 resolves the ApiService, any other index the ContextProvider
    @Override
    public final Object c() {
        // Resolution goes through the owner's container each call, so it throws if the container
        // has not been started.
        switch (this.index) {
            case 0:
                o7.a_2 scope = (o7.a_2) this.owner.a().b;
                return scope.b.a(o.a(ApiService.class), null, null);
            default:
                o7.a_2 scope2 = (o7.a_2) this.owner.a().b;
                return scope2.b.a(o.a(ContextProvider.class), null, null);
        }
    }
}
