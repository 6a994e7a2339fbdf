/*
 * Maps each service request code to the screen class that handles it, as a fixed table of enum
 * constants with a linear lookup by code. Entries are declared in ascending code order, which
 * matters only where two entries share a code: lookup returns whichever is declared first. Java
 * code reads the code and class as plain fields and calls the lookup statically.
 */
package constants

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.RenvaRiaActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.EditAddressActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.TransferWaterOwnershipActivity
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.TalvoLixActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.DraneRenActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.GalsaZaActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.BridaToActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.OtherComplaintsActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.DraviBexActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.BralaLixActivity
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.OtherIssueReportActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.AlvoDexActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.WaterBillCertificationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.SolbeLorLeakRepairActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.DormeTorActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.PelteVanInstallOrReplaceActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.PelteVanInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.PelteVanRelocationActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.WaterServiceCancellationActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.SybeVanActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.EvteNexFixAndSurveyActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.CriticalLanreNexReportActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.FenroVioIssueReportActivity
import th.co.lorbetec.presentation.main.service.menu.suggestions.SuggestionsActivity
import th.co.lorbetec.presentation.main.service.menu.water_installation.WaterInstallationActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.ZalvaTixActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.WaterMeterRemovalActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.DraveVexActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.SolbeLorIssueReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.WaterMeterLostReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.RenvaNoActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.CyraTiaActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.ZenteFenReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.QuadeLixActivity

/**
 * The service request types: each one's request code (the code the server and the menus use for
 * it) and the screen that files it. The menus find a type by its code and open its screen, or the
 * terms page first, which then opens it.
 * The two meter size changes share the size change request; the request tells them apart by the
 * size change's own code (DraveVexType).
 */
enum class Codes(@JvmField val code: String, @JvmField val activityClass: Class<*>) {
    /**
     * Codes are strings matched exactly, so "108" finds this entry while "0108" or " 108" finds
     * none. The enum only pairs codes with classes; it never starts a screen, and nothing checks
     * that a class is an Activity, since activityClass is typed Class<*>.
     */
    WATER_SERVICE_CANCELLATION("108", WaterServiceCancellationActivity::class.java),
    TALVIZO("206", AlvoDexActivity::class.java),
    METER_DAMAGED("211", BridaToActivity::class.java),
    WATER_METER_LOST_REPORT("302", WaterMeterLostReportActivity::class.java),
    WATER_METER_REMOVAL("404", WaterMeterRemovalActivity::class.java),
    MOVE_WATER_METER("405", ZalvaTixActivity::class.java),
    WATER_LEAK_REPAIR("406", DormeTorActivity::class.java),
    /**
     * Shares "412" and the screen class with the next entry. Because fromValue returns the first
     * match in declaration order, a lookup of "412" always resolves to this constant, and the
     * increase entry is reachable only by naming it directly.
     */
    CHANGE_WATER_METER_SIZE("412", DraveVexActivity::class.java),
    /**
     * Keep this after the plain size change entry: moving it above would make every "412" lookup
     * return it instead, changing which constant callers receive.
     */
    CHANGE_WATER_METER_SIZE_INCREASE("412", DraveVexActivity::class.java),
    /**
     * This entry and the next open different screens under different codes, "418" and "419", so
     * each is found on its own.
     */
    WATER_GATE_ISSUE_REPORT("418", SolbeLorIssueReportActivity::class.java),
    WATER_GATE_LEAK_REPAIR("419", SolbeLorLeakRepairActivity::class.java),
    WATER_PLATFORM("420", BralaLixActivity::class.java),
    WATER_MACHINES("421", DraviBexActivity::class.java),
    CLOUDY_WATER_REPORT("422", RenvaNoActivity::class.java),
    SMELLY_WATER_REPORT("425", ZenteFenReportActivity::class.java),
    CRITICAL_PIPE_ISSUE_REPORT("426", CriticalLanreNexReportActivity::class.java),
    SMALL_PIPE_ISSUE_REPORT("427", FenroVioIssueReportActivity::class.java),
    WATER_INSTALLATION("501", WaterInstallationActivity::class.java),
    WATER_PIPE_INSTALLATION("504", PelteVanInstallationActivity::class.java),
    WATER_PIPE_RELOCATION("507", PelteVanRelocationActivity::class.java),
    CHANGE_TYPE_WATER_USER("601", RenvaRiaActivity::class.java),
    BRINELIO("605", GalsaZaActivity::class.java),
    RALLADOR("606", CyraTiaActivity::class.java),
    TRANSFER_WATER_OWNERSHIP("609", TransferWaterOwnershipActivity::class.java),
    EDIT_ADDRESS("614", EditAddressActivity::class.java),
    WATER_FLOW_ISSUE("619", QuadeLixActivity::class.java),
    MWA_E_BILL("621", MwaEbillFormActivity::class.java),
    WATER_BILL_CERTIFICATION("702", WaterBillCertificationActivity::class.java),
    BILL_NOT_RECEIVED("717", DraneRenActivity::class.java),
    PIPE_LEAK_FIX_AND_SURVEY("801", EvteNexFixAndSurveyActivity::class.java),
    PIPE_REPAIR("802", SybeVanActivity::class.java),
    WATER_PIPE_INSTALL_OR_REPLACE("803", PelteVanInstallOrReplaceActivity::class.java),
    CLEAN_WATER_TANK("804", TalvoLixActivity::class.java),
    /**
     * The 9xx codes close the table; any new entry should keep the ascending order, and a new code
     * that duplicates an existing one will never be found by lookup unless it is declared first.
     */
    OTHER_INCIDENT_REPORT("900", OtherIssueReportActivity::class.java),
    OTHER_COMPLAINTS("902", OtherComplaintsActivity::class.java),
    FEEDBACK("904", SuggestionsActivity::class.java);

    companion object {
        /** The type whose request code is [code], or null when no type has it. */
        @JvmStatic
        fun fromValue(code: String?): Codes? = entries.firstOrNull { it.code == code }
    }
}
