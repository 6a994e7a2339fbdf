/*
 * Keeps a static, thread-safe map from annotation type to field type to checker class. register
 * fills it; find answers the checker for a pair or throws ValidationException.
 */
package app.constraints;

import app.errors.ValidationException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which class checks a constraint annotation on a field of a given type. Constraint checkers are
 * registered by annotation type and field type; a field type also matches a registration for one
 * of its supertypes.
 */
public final class ConstraintRegistry {
    private static final Map<Class<?>, Map<Class<?>, Class<?>>> CHECKERS = new ConcurrentHashMap<>();

    private ConstraintRegistry() {
    }

    public static void register(Class<?> annotationType, Class<?> fieldType, Class<?> checker) {
        // Registering the same pair again replaces the earlier checker.
        CHECKERS.computeIfAbsent(annotationType, key -> new ConcurrentHashMap<>()).put(fieldType, checker);
    }

    public static Class<?> find(Class<?> annotationType, Class<?> fieldType) throws ValidationException {
        Map<Class<?>, Class<?>> byFieldType = CHECKERS.get(annotationType);
        if (byFieldType != null) {
            Class<?> exact = byFieldType.get(fieldType);
            if (exact != null) {
                return exact;
            }
            // With no exact entry, the first registered supertype found wins; for example, a
            // Number entry serves Integer fields. The search follows the map's order, not the
            // order of registration.
            for (Map.Entry<Class<?>, Class<?>> entry : byFieldType.entrySet()) {
                if (entry.getKey().isAssignableFrom(fieldType)) {
                    return entry.getValue();
                }
            }
        }
        throw new ValidationException("no constraint checker for @" + annotationType.getSimpleName()
                + " on " + fieldType.getName());
    }
}
