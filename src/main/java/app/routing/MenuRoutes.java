/*
 * Looks up the destination with a switch on exact strings. Ten ids return their destination
 * singleton directly. Three request-code ids first store a Codes constant in the static
 * RequestCodeDestination.nextTarget and then return RequestCodeDestination, so that side effect
 * happens during the lookup, before any navigation.
 */
package app.routing;

import app.menu.destination.AnnouncementDestination;
import app.menu.destination.ChangeInformationDestination;
import app.menu.destination.ContactMwaDestination;
import app.menu.destination.KnowledgeBaseDestination;
import app.menu.destination.MenuDestination;
import app.menu.destination.NewsDestination;
import app.menu.destination.OtherServiceDestination;
import app.menu.destination.PayBillDestination;
import app.menu.destination.RequestCodeDestination;
import app.menu.destination.SurveyDestination;
import app.menu.destination.TapWaterQualityDestination;
import app.menu.destination.WaterMeterDestination;
import constants.Codes;

/**
 * The screen a home shortcut opens, by the shortcut's program id (the ids ShortcutMenuMapper knows).
 * A request-code service also sets the target RequestCodeDestination requests next, as the service
 * menu does for its request-code menus. An id with no screen of its own here gives null, and the
 * shortcut then does nothing.
 */
public final class MenuRoutes {
    /**
     * No instances are made; fromProgramId is static.
     */
    private MenuRoutes() {
    }

    /**
     * Returns a shared singleton, never a new object, so callers can compare results by identity.
     */
    public static MenuDestination fromProgramId(String programId) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (programId == null) {
            return null;
        }
        // Matching is case-sensitive and character for character; for example "News" reaches
        // default and returns null.
        switch (programId) {
            case "nowater_running_area":
                return AnnouncementDestination.INSTANCE;
            case "scan_to_pay":
                return PayBillDestination.INSTANCE;
            case "news":
                return NewsDestination.INSTANCE;
            case "contact_mwa":
                return ContactMwaDestination.INSTANCE;
            case "knowledge_center":
                return KnowledgeBaseDestination.INSTANCE;
            case "others_service":
                return OtherServiceDestination.INSTANCE;
            case "water_quality":
                return TapWaterQualityDestination.INSTANCE;
            case "survey":
                return SurveyDestination.INSTANCE;
            case "change_customer_info":
                return ChangeInformationDestination.INSTANCE;
            case "meter_service":
                return WaterMeterDestination.INSTANCE;
            case "mwa_e_bill":
                // Only these three branches write nextTarget; the other branches, the null check
                // and default leave its earlier value in place.
                RequestCodeDestination.nextTarget = Codes.MWA_E_BILL;
                return RequestCodeDestination.INSTANCE;
            case "tank_cleanning":
                RequestCodeDestination.nextTarget = Codes.CLEAN_WATER_TANK;
                return RequestCodeDestination.INSTANCE;
            case "meter_installation":
                RequestCodeDestination.nextTarget = Codes.WATER_INSTALLATION;
                return RequestCodeDestination.INSTANCE;
            default:
                return null;
        }
    }
}
