/*
 * Singleton menu target that opens OtherServiceMenuActivity; createArguments is left at the base
 * default, so no extras are set.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;

public final class OtherServiceDestination extends MenuDestination {
    public static final OtherServiceDestination INSTANCE = new OtherServiceDestination();

    @Override
    public Class getActivityClass() {
        return OtherServiceMenuActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherServiceDestination)) return false;
        // Equality depends only on the class, which keeps it in line with the constant hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return 188763274;
    }

    @Override
    public String toString() {
        return "OtherService";
    }
}
