/*
 * Singleton menu target that opens MenuComplaintsActivity without extras, because createArguments
 * keeps the base default of null.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;

public final class ComplaintsDestination extends MenuDestination {

    public static final ComplaintsDestination INSTANCE = new ComplaintsDestination();

    @Override
    public Class getActivityClass() {
        return MenuComplaintsActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplaintsDestination)) return false;
        // Instances are equal whenever the class matches, as the constant hash code requires.
        return true;
    }

    @Override
    public int hashCode() {
        return -696259986;
    }

    @Override
    public String toString() {
        return "Complain";
    }
}
