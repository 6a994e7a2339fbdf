package lombok;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands for Project Lombok's {@code @Getter}, which no registry here serves: Lombok writes a
 * getter for each annotated field at compile time through its annotation processor. No such
 * processor runs in this build, so this annotation only marks the field; the classes that use it
 * write their getters out.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface Getter {
}
