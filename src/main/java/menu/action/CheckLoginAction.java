/*
 * Value object holding the MenuDestination for a login check. Equality, hash code and string form
 * all come from that single field.
 */
package menu.action;

import app.menu.destination.MenuDestination;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

public final class CheckLoginAction  extends AlertDialogHelper {
    public final MenuDestination menuAction;

    public CheckLoginAction(MenuDestination menu) {
        // A null destination throws a NullPointerException naming menuAction, so the field is
        // never null after construction.
        Intrinsics.checkNotNullParameter(menu, "menuAction");
        this.menuAction = menu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckLoginAction)) {
            return false;
        }
        CheckLoginAction checkLoginAction = (CheckLoginAction) obj;
        if (!Intrinsics.areEqual(this.menuAction, checkLoginAction.menuAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor rejects null.
        return this.menuAction.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads CheckLogin rather than the class name, e.g. CheckLogin(menuAction=X).
        return "CheckLogin(menuAction=" + this.menuAction + ")";
    }
}
