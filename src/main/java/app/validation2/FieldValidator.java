/*
 * Inspects one reflected field and prepares what is needed to check it. It builds constraint
 * objects from the field's annotations, or a ClassValidator for the field's type when the field is
 * marked for nested checking. ClassValidator keeps the result only if either is present.
 */
package app.validation2;

import app.annotations.ConstraintMarker;
import app.annotations.NestedValidation;
import app.constraints.ConstraintRegistry;
import app.errors.ValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FieldValidator {
    public final ArrayList constraints = new ArrayList();
    public final Field field;
    public final String path;
    public final ClassValidator nestedValidator;

    public FieldValidator(String pathPrefix, Field f) throws ValidationException {
        // path holds the owner's prefix, not the field name; the name is added only in error
        // messages.
        this.path = pathPrefix;
        this.field = f;
        // This lets ClassValidator read private fields later.
        f.setAccessible(true);
        ClassValidator nested = null;
        for (Annotation a : f.getDeclaredAnnotations()) {
            // An annotation counts only if its own type carries ConstraintMarker, and that applies
            // to NestedValidation as well. getAnnotation sees ConstraintMarker only if it has
            // runtime retention.
            if (a.annotationType().getAnnotation(ConstraintMarker.class) == null) continue;
            if (a.annotationType() != NestedValidation.class) {
                Constraint cst;
                try {
                    // The registry supplies the constraint type for this annotation and field type.
                    cst = (Constraint) ConstraintRegistry.find(a.annotationType(), f.getType()).newInstance();
                } catch (IllegalAccessException e1) {
                    // Example: "create constraint meta data for field:Order.total failed, "
                    // followed by the cause's message.
                    throw new ValidationException("create constraint meta data for field:"
                            + pathPrefix + "." + f.getName() + " failed, "
                            + e1.getMessage());
                } catch (InstantiationException e2) {
                    throw new ValidationException("create constraint meta data for field:"
                            + pathPrefix + "." + f.getName() + " failed, "
                            + e2.getMessage());
                }
                // This is reached once the constraint instance has been created.
                constraints.add(cst);
            } else {
                // The declared field type is used, so a subclass value is checked only against
                // that type's fields.
                nested = new ClassValidator(path, f.getType());
            }
        }
        nestedValidator = nested;
    }
}
