/*
 * Holds one limiter object and an enabled flag that is always true.
 */
package app.config;

import common.AnnouncementStationMode;

public final class ConfigHolder {

    public final AnnouncementStationMode limiter = new AnnouncementStationMode(18);
    public final boolean enabled = true;

}
