package provider;

import modes.AnnouncementStationMode;

/**
 * Single-method source of an AnnouncementStationMode.
 */
public interface ProviderSource {

    AnnouncementStationMode provide();
}
