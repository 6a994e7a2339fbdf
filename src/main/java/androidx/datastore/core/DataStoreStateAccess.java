/*
 * Lets Kotlin code test and unwrap a State through Object-typed methods: state() checks the type,
 * the is-methods tell the variant, and readException and dataValue unwrap it. Call an unwrapping
 * method only after its matching test, as each casts and throws ClassCastException on the wrong
 * variant.
 */
package androidx.datastore.core;

/**
 * Reaches datastore-core's read states for app.flow.collect.MapSetupSource's copy of the data
 * flow's state collector (kind 0). In datastore-core 1.0.0 the sealed State and its ReadException,
 * Data, UnInitialized and Final are private to SingleProcessDataStore.kt, so package-private in
 * this package, where Kotlin code can't name them.
 */
public final class DataStoreStateAccess {

    private DataStoreStateAccess() {
    }

    /** value as a State: NullPointerException for null, ClassCastException for any other type. */
    public static Object state(Object value) {
        // The explicit check gives the message a Kotlin cast to a non-null State would throw,
        // since a Java cast alone lets null through.
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type androidx.datastore.core.State");
        }
        // The cast only checks; the same object is returned, still typed Object.
        return (State<?>) value;
    }

    /** True when state is a ReadException (the last read failed). */
    public static boolean isReadException(Object state) {
        return state instanceof ReadException;
    }

    /** The throwable a ReadException carries. */
    public static Throwable readException(Object state) {
        return ((ReadException<?>) state).getReadException();
    }

    /** True when state is Data (a value was read). */
    public static boolean isData(Object state) {
        return state instanceof Data;
    }

    /** The value a Data carries. */
    public static Object dataValue(Object state) {
        return ((Data<?>) state).getValue();
    }

    /** True when state is UnInitialized (nothing read yet). */
    public static boolean isUnInitialized(Object state) {
        return state instanceof UnInitialized;
    }

    /** True when state is Final (the store's scope has ended). */
    public static boolean isFinal(Object state) {
        return state instanceof Final;
    }
}
