/*
 * Singleton menu target for ContactMwaActivity; the intent carries no extras, only the activity
 * class.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;

public final class ContactMwaDestination extends MenuDestination {

    public static final ContactMwaDestination INSTANCE = new ContactMwaDestination();

    @Override
    public Class getActivityClass() {
        return ContactMwaActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactMwaDestination)) return false;
        // Any two instances of this class compare equal, consistent with the fixed hash code
        // below.
        return true;
    }

    @Override
    public int hashCode() {
        return 1594134524;
    }

    @Override
    public String toString() {
        return "ContactMWA";
    }
}
