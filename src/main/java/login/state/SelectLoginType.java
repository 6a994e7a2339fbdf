/*
 * A UI event that names the login type the user picked. Equality compares that type by reference,
 * and the hash is the type's own hash.
 */
package login.state;

import auth.mode.IdType;

public final class SelectLoginType extends base.UiEvent {
    public final IdType loginType;

    public SelectLoginType(IdType loginType) {
        super();
        this.loginType = loginType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLoginType)) {
            return false;
        }
        SelectLoginType selectLoginType = (SelectLoginType) obj;
        // Reference comparison: two events are equal only when they hold the same type object.
        if (this.loginType != selectLoginType.loginType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loginType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectLoginType(loginType=" + this.loginType + ')';
    }
}
