package app.db;

import java.util.concurrent.atomic.AtomicInteger;

/** Context element that keeps its owner and a counter of active uses. */
public final class CounterContextElement implements S5.f_2 {

    /**
     * Every instance returns this same key.
     */
    public static final com.google.gson.internal.f_2 KEY = new com.google.gson.internal.f_2(22);
    public final S5.e_2 owner;
    public final AtomicInteger activeCount;

    public CounterContextElement(S5.e_2 owner) {
        this.owner = owner;
        // Each element starts its count at zero.
        this.activeCount = new AtomicInteger(0);
    }

    @Override
    public S5.h_2 d(S5.h_2 context) {
        return x3.k_2.j(this, context);
    }

    @Override
    public S5.h_2 e(S5.g_2 key) {
        return x3.k_2.h(this, key);
    }

    @Override
    public S5.g_2 getKey() {
        return KEY;
    }

    @Override
    public S5.f_2 l(S5.g_2 key) {
        return x3.k_2.d(this, key);
    }

    @Override
    public Object o(Object initial, c6.p_2 operation) {
        // Folding passes this element to the operation once, together with the given initial
        // value.
        return operation.e(initial, this);
    }
}
