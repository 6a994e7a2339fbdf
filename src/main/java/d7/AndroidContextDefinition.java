/*
 * Acts as a Koin definition function that ignores the scope and parameters and returns the one
 * context it was built with.
 */
package d7;

import android.app.Application;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * The definition that koin-android's androidContext() registers: it hands back the given context,
 * as the Application (kind 0) or as a plain Context (kind 1).
 */
public final class AndroidContextDefinition implements Function2<Scope, ParametersHolder, Object> {
    public final Context context;
    public final int kind;

    public AndroidContextDefinition(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        if (this.kind == 0) {
            // Casting here makes a kind 0 definition built with a non-Application context fail
            // with ClassCastException when resolved; any other kind returns the context uncast.
            return (Application) this.context;
        }
        return this.context;
    }
}
