/*
 * Singleton menu target for AnnouncementOfWaterActivity; it adds no extras, so the intent carries
 * only the activity class.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;

public final class AnnouncementDestination extends MenuDestination {
    public static final AnnouncementDestination INSTANCE = new AnnouncementDestination();

    @Override
    public Class getActivityClass() {
        return AnnouncementOfWaterActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnouncementDestination)) return false;
        // Any instance of this class is equal to any other, which agrees with the constant hash
        // code below.
        return true;
    }

    @Override
    public int hashCode() {
        return 1851313228;
    }

    @Override
    public String toString() {
        return "Announcement";
    }
}
