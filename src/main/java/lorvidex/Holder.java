/*
 * Mutable box for a value plus an optional SecurityErrorInfo; both start null unless a value is
 * given.
 */
package lorvidex;

public final class Holder<T> {
    public Holder (T value) {
        this.value = value;
    }

    public Holder () {
        value = null;
    }

    public T value;
    public SecurityErrorInfo error;
}
