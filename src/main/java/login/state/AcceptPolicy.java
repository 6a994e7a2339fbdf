/*
 * An immutable UI event that carries one flag: whether the policy box is checked. Two events are
 * equal exactly when their flags match, and the hash is the flag's boolean hash.
 */
package login.state;

public final class AcceptPolicy extends base.UiEvent {
    public final boolean isCheck;

    public AcceptPolicy(boolean isCheck) {
        super();
        this.isCheck = isCheck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptPolicy)) {
            return false;
        }
        AcceptPolicy acceptPolicy = (AcceptPolicy) obj;
        if (this.isCheck != acceptPolicy.isCheck) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events always hash
        // alike.
        return Boolean.hashCode(this.isCheck);
    }

    @Override
    public final String toString() {
        return "AcceptPolicy(isCheck=" + this.isCheck + ')';
    }
}
