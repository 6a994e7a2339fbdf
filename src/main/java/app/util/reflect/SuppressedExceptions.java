package app.util.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

/**
 * Holds Throwable.addSuppressed(Throwable), looked up by reflection.
 */
public abstract class SuppressedExceptions {
    /**
     * Null when no public addSuppressed(Throwable) is found, so callers must check before invoking
     * it.
     */
    public static final Method addSuppressed;

    static {
        // Locate Throwable.addSuppressed(Throwable)
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);

        // Find the addSuppressed method in the Throwable class
        Method addSuppressedMethod = null;
        // Stops at the first method named addSuppressed whose single parameter is exactly
        // Throwable; other overloads are skipped.
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] params = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(params, "getParameterTypes(...)");
                if (params.length == 1 && Intrinsics.areEqual(params[0], Throwable.class)) {
                    addSuppressedMethod = method;
                    break;
                }
            }
        }
        addSuppressed = addSuppressedMethod;

        // Scans for getSuppressed; the result is not used
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
