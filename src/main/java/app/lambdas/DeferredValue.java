/*
 * Holds one value from construction and answers that same value on every invoke; kind is only
 * stored, and invoke never reads it.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * A value handed over later: the no-argument function that AppInfoUtils.parseHandshake gives the
 * handshake for its peer certificates. [kind] tells which of the merged lambdas it stood for
 * (9: a captured certificate list); each kind answers the value it captured.
 */
public final class DeferredValue<T> implements Function0<T> {
    public final int kind;
    private final T value;

    public DeferredValue(int kind, T value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public T invoke() {
        return value;
    }
}
