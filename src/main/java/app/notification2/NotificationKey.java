/*
 * Has no fields. equals returns true for the same instance and false for non-NotificationKey
 * objects, while its other paths throw.
 */
package app.notification2;

public final class NotificationKey {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof NotificationKey) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

}
