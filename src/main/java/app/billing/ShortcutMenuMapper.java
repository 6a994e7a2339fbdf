/*
 * Turns one menu data entity into a shortcut Menu by choosing a display title, an icon drawable
 * and a service section from its fields. The title depends on whether the JVM default locale's
 * language is en. The icon and the section both come from matching programId against fixed string
 * ids. Twenty-four ids get both an icon and a section, and any other or null programId leaves both
 * null. The entity's id, programId and show flag are copied into the Menu unchanged.
 */
package app.billing;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.shortcut_menu.Menu;

public final class ShortcutMenuMapper {
    public static final Menu toShortcutMenu(MenuDataEntity menuDataEntity) {
        ServiceType serviceType;
        // Throws if called with a null entity, before any field is read.
        Intrinsics.checkNotNullParameter(menuDataEntity, "<this>");
        // The language comes from Locale.getDefault(), not from the per-app locale list that
        // PrefixNameDataEntity and QuoteFees consult; for example, in English with programNameEn
        // null and programName set, programName becomes the title, and if all three are null the
        // title is null.
        boolean isEnglish = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en");
        String programNameEn = menuDataEntity.programNameEn;
        String programName = menuDataEntity.programName;
        String programId = menuDataEntity.programId;
        // Prefer the name in the current language, then the other one, then the program id
        String title = isEnglish ? programNameEn != null ? programNameEn : programName == null ? programId : programName : programName == null ? programNameEn != null ? programNameEn : programId : programName;
        Integer iconRes = null;
        // A Java switch on a String throws NullPointerException for null, so a null programId
        // skips straight to the null icon.
        if (programId != null) {
            // Several ids share drawables, for example others_service with others_inform,
            // pipe_leaks_more with broken_leak_pipe, and meter_service with meter_inform.
            switch (programId) {
                case "nowater_running_area":
                    iconRes = Integer.valueOf(R.drawable.ic_no_water);
                    break;
                case "scan_to_pay":
                    iconRes = Integer.valueOf(R.drawable.ic_scan_to_pay);
                    break;
                case "tank_cleanning":
                    iconRes = Integer.valueOf(R.drawable.ic_wss_tank);
                    break;
                case "mwa_e_bill":
                    iconRes = Integer.valueOf(R.drawable.ic_mwa_ebill);
                    break;
                case "meter_installation":
                    iconRes = Integer.valueOf(R.drawable.ic_meter_request);
                    break;
                case "survey":
                    iconRes = Integer.valueOf(R.drawable.ic_survey_faucet);
                    break;
                case "change_customer_info":
                    iconRes = Integer.valueOf(R.drawable.ic_edit_info);
                    break;
                case "news":
                    iconRes = Integer.valueOf(R.drawable.ic_mwa_new);
                    break;
                case "contact_mwa":
                    iconRes = Integer.valueOf(R.drawable.ic_contact);
                    break;
                case "knowledge_center":
                    iconRes = Integer.valueOf(2131231306);
                    break;
                case "others_service":
                    iconRes = Integer.valueOf(R.drawable.ic_other);
                    break;
                case "water_quality":
                    iconRes = Integer.valueOf(R.drawable.ic_water_quality);
                    break;
                case "requestMEAmeter":
                    iconRes = Integer.valueOf(R.drawable.ic_mea_request);
                    break;
                case "pipe_leaks_more":
                    iconRes = Integer.valueOf(R.drawable.ic_water_leak);
                    break;
                case "survey_leaking_pipe":
                    iconRes = Integer.valueOf(R.drawable.ic_pipe_leak);
                    break;
                case "meter_service":
                    iconRes = Integer.valueOf(R.drawable.ic_meter_inform);
                    break;
                case "checkMEABill":
                    iconRes = Integer.valueOf(R.drawable.ic_mea_bill_check);
                    break;
                default:
                    // The default keeps iconRes null so that the chained checks below still run.
                    iconRes = null;
                    break;
            }
        } else {
            iconRes = null;
        }
        // Ids the switch did not match are tried one at a time here, each check running only while
        // iconRes is still null; a programId outside both sets ends with no icon.
        if (iconRes == null) {
            iconRes = programId != null ? programId.equals("inquiry_feedback") ? Integer.valueOf((int) R.drawable.ic_inquiry_feedback) : null : null;
            if (iconRes == null) {
                iconRes = programId != null ? programId.equals("others_inform") ? Integer.valueOf((int) R.drawable.ic_other) : null : null;
                if (iconRes == null) {
                    iconRes = programId != null ? programId.equals("meter_inform") ? Integer.valueOf((int) R.drawable.ic_meter_inform) : null : null;
                    if (iconRes == null) {
                        iconRes = programId != null ? programId.equals("complain") ? Integer.valueOf((int) R.drawable.ic_complain) : null : null ;
                        if (iconRes == null) {
                            iconRes = programId != null ? programId.equals("water_supply") ? Integer.valueOf((int) R.drawable.ic_water_change_leak) : null : null;
                            if (iconRes == null) {
                                iconRes = programId != null ? programId.equals("broken_leak_pipe") ? Integer.valueOf((int) R.drawable.ic_water_leak) : null : null ;
                                if (iconRes == null) {
                                    iconRes = programId != null ? programId.equals("plumbling_repair") ? Integer.valueOf((int) R.drawable.ic_plumber) : null : null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Section of the shortcut menu the program belongs to
        serviceType = null;
        // The three sections cover exactly the ids that received an icon above, so a new id must
        // be added to both the icon mapping and this switch to get both an icon and a section.
        if (programId != null) {
            switch (programId) {
                case "nowater_running_area":
                case "scan_to_pay":
                case "tank_cleanning":
                case "mwa_e_bill":
                case "meter_installation":
                case "survey":
                case "change_customer_info":
                case "news":
                case "contact_mwa":
                case "knowledge_center":
                case "others_service":
                case "water_quality":
                case "pipe_leaks_more":
                case "survey_leaking_pipe":
                case "meter_service":
                    // MAIN_SERVICE covers fifteen ids, OTHER_SERVICE two, and REPORT_SERVICE the
                    // seven ids handled by the chained checks above.
                    serviceType = ServiceType.MAIN_SERVICE;
                    break;
                case "requestMEAmeter":
                case "checkMEABill":
                    serviceType = ServiceType.OTHER_SERVICE;
                    break;
                case "inquiry_feedback":
                case "others_inform":
                case "meter_inform":
                case "complain":
                case "water_supply":
                case "broken_leak_pipe":
                case "plumbling_repair":
                    serviceType = ServiceType.REPORT_SERVICE;
                    break;
                // Unknown ids leave serviceType null rather than failing.
                default:
                    break;
            }
        }
        // title, serviceType and iconRes may each be null when they reach the Menu constructor.
        Menu menu = new Menu(menuDataEntity.id, menuDataEntity.programId, menuDataEntity.show, serviceType, title, iconRes, null, 388);
        return menu;
    }
}
