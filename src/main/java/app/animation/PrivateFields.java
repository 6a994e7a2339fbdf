/*
 * Reads, writes or invokes a member that a named class declares: it looks the member up, calls
 * setAccessible and then uses it. get and set share field(), which turns a missing field into
 * IllegalStateException; call does the same for a missing or inaccessible method. Nothing is
 * cached, so each call repeats the lookup.
 */
package app.animation;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads and writes a library class's private field by reflection, for this package's copies of
 * library animator listeners and the accessor classes they use, where the library gives the
 * field neither a package-private form nor a public method; call() does the same for a private
 * method.
 */
public final class PrivateFields {

    private PrivateFields() {
    }

    /** The value of the field {@code name} that {@code owner} declares, on {@code target}. */
    public static Object get(Object target, Class<?> owner, String name) {
        try {
            // Primitives come back boxed, so an int field returns an Integer; a null target works
            // only for a static field.
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Sets the field {@code name} that {@code owner} declares, on {@code target}, to value. */
    public static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            // A primitive field gets value unboxed; a null or wrongly typed value throws
            // IllegalArgumentException, which passes through uncaught.
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /**
     * Calls the no-argument method {@code name} that {@code owner} declares, on {@code target}, and
     * returns its result; an exception the method throws is rethrown as it is.
     */
    public static Object call(Object target, Class<?> owner, String name) {
        return call(target, owner, name, new Class<?>[0]);
    }

    /** The same for a method taking {@code types}, called with {@code args} (null target: static). */
    public static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            // Only methods that owner itself declares are found, not inherited ones, and types
            // must match exactly, such as int.class for an int parameter.
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name + "()", e);
        } catch (InvocationTargetException e) {
            // Runtime exceptions and errors are rethrown unwrapped, so callers see what a direct
            // call would throw; only a checked exception is wrapped, as an IllegalStateException
            // naming "Owner.name()".
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(owner.getName() + "." + name + "()", cause);
        }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(owner.getName() + " has no field " + name, e);
        }
    }
}
