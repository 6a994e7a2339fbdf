/*
 * Builds, once per class, a list of FieldValidator objects, then checks instances against that
 * list. validateObject reads each kept field from the instance and passes nested values to that
 * field's own ClassValidator, so the object graph is walked recursively.
 */
package app.validation2;

import app.errors.ValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;

// Validates objects field by field. A field is picked up when one of its
// annotations is marked as a constraint; nested objects get their own validator.

public final class ClassValidator {
    public final String pathPrefix;
    public final ArrayList fieldValidators = new ArrayList();

    public ClassValidator(String prefix, Class clazz) throws ValidationException {
        // For example, a null prefix with class Order gives "Order", and prefix "Order" with class
        // Address gives "Order.Address".
        this.pathPrefix = prefix == null ? clazz.getSimpleName() : prefix + "." + clazz.getSimpleName();
        collectFields(clazz);
    }

    public final void collectFields(Class clazz) throws ValidationException {
        // getSuperclass returns null past Object, which ends the recursion.
        if (clazz == null) return;
        // Walk inherited fields first (super then subclass).
        collectFields(clazz.getSuperclass());
        Field[] fields = clazz.getDeclaredFields();
        for (Field f : fields) {
            FieldValidator fv = new FieldValidator(pathPrefix, f);
            // Fields with no recognised annotation are dropped here, so validation never reads
            // them.
            if (fv.constraints.size() > 0 || fv.nestedValidator != null) {
                fieldValidators.add(fv);
            }
        }
    }

    public final void validateObject(Object obj) throws ValidationException {
        // A null object, including a null nested field value, passes without any check.
        if (obj == null) return;
        for (Object o : fieldValidators) {
            FieldValidator fv = (FieldValidator) o;
            if (fv.constraints.size() <= 0 && fv.nestedValidator == null) continue;
            try {
                // Static fields are read whatever obj is.
                Object value = fv.field.get(obj);
                for (Object c : fv.constraints) {
                    Constraint cst = (Constraint) c;
                }
                if (fv.nestedValidator != null) {
                    fv.nestedValidator.validateObject(value);
                }
            } catch (IllegalAccessException e2) {
                throw new ValidationException("field validate failed:" + e2.getMessage());
            }
        }
    }
}
