/*
 * Singleton menu target for ChangeInformationActivity; it keeps the base createArguments, so the
 * intent holds only the activity class.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;

public final class ChangeInformationDestination extends MenuDestination {
    public static final ChangeInformationDestination INSTANCE = new ChangeInformationDestination();

    @Override
    public Class getActivityClass() {
        return ChangeInformationActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeInformationDestination)) return false;
        // Every instance of this class compares equal, in step with the single fixed hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return 1106245495;
    }

    @Override
    public String toString() {
        return "ChangeInformation";
    }
}
