/*
 * A Kotlin coroutine context element, stored under the one shared KEY, that carries a
 * ContinuationInterceptor and an atomic use counter starting at zero. Lookup, key removal and
 * combination go through Kotlin's default element implementations, so the element behaves as a
 * one-entry context under KEY.
 */
package app.db;

import java.util.concurrent.atomic.AtomicInteger;

/** Context element that keeps its owner and a counter of active uses. */
public final class CounterContextElement implements kotlin.coroutines.CoroutineContext.Element {

    /**
     * One key object serves all instances, so combining two contexts that each hold such an
     * element keeps only the later one.
     */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key() { };
    public final kotlin.coroutines.ContinuationInterceptor owner;
    public final AtomicInteger activeCount;

    public CounterContextElement(kotlin.coroutines.ContinuationInterceptor owner) {
        this.owner = owner;
        this.activeCount = new AtomicInteger(0);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Folding applies the operation exactly once, with this element, as a single-element
        // context does.
        return operation.invoke(initial, this);
    }
}
