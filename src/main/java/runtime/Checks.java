package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks the compiled Kotlin code makes, under the names the water bill
 * certification and plumbing design screens call them: each hands its arguments to the Kotlin
 * runtime's Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws when a parameter that must not be null is null (Intrinsics.checkNotNullParameter). */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws UninitializedPropertyAccessException for a view field read before it was bound. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Equality where null equals only null (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
