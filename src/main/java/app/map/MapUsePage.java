/*
 * Seven constants naming a page, with OTHER_USE_CASE for any page not listed.
 */
package app.map;

public enum MapUsePage {
  ACCOUNCEMENT_STATION,
  DETAIL_MWA_STATION,
  LOCATION_SEARCH,
  WATER_QUALITY,
  ANNOUNCEMENT_AREA,
  CONTACT_MWA,
  OTHER_USE_CASE
}
