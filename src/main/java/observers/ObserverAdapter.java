/*
 * Only renames FunctionObserver, passing the kind and the function to its constructor unchanged
 * and in the same order.
 */
package observers;

import app.menu2.FunctionObserver;
import kotlin.jvm.functions.Function1;

/** A LiveData observer running a function (FunctionObserver) under the name the service screen uses. */
public final class ObserverAdapter extends FunctionObserver {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
