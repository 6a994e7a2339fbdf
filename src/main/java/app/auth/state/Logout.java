/*
 * An auth state that records which user is logging out. It has value semantics over its single
 * userId field: equal ids give equal objects, and hashCode is the id's own hash.
 */
package app.auth.state;

import app.auth.AuthState;

import kotlin.jvm.internal.Intrinsics;

public final class Logout extends AuthState {
    public final String userId;

    public Logout(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Logout)) return false;

        Logout that = (Logout) other;
        return Intrinsics.areEqual(this.userId, that.userId);
    }

    @Override
    public int hashCode() {
        return userId.hashCode();
    }

    @Override
    public String toString() {
        return "Logout(userId=" + this.userId + ")";
    }
}
