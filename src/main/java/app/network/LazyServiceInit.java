/*
 * Supplies the values for AuthInterceptor's two lazy fields by asking the root scope of the
 * owner's global Koin instance for a type. The index fixed at construction picks the type, and
 * Kotlin's Lazy calls invoke on the first read. Koin throws if no definition is registered.
 */
package app.network;

import android.content.Context;
import kotlin.jvm.internal.Reflection;

public final class LazyServiceInit implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final AuthInterceptor owner;

    public LazyServiceInit(AuthInterceptor owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Index 0 resolves the ApiService, any other index the app Context
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                org.koin.core.registry.ScopeRegistry scope = this.owner.getKoin().getScopeRegistry();
                return scope.getRootScope().get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            default:
                org.koin.core.registry.ScopeRegistry scope2 = this.owner.getKoin().getScopeRegistry();
                return scope2.getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        }
    }
}
