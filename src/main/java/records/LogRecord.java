/*
 * Immutable pair of a Kotlin class and a name, both set once in the constructor and read through
 * public final fields.
 */
package records;

import kotlin.reflect.KClass;

/**
 * What a logged message is about: the type it concerns and the record's name. app.session.Session
 * keys its messages by "type class name::name".
 */
public final class LogRecord {
    public final KClass type;
    public final String name;

    public LogRecord(KClass type, String name) {
        this.type = type;
        this.name = name;
    }
}
