package app.pelvanex;

import O5.m_2;

import android.view.View;

import functions.l_2;

import constants.Codes;
import app.weltera.MenuWaterWelteRaReport;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;

/**
 * One callback class serves two roles, chosen by mode: 0 closes the screen, and any other value
 * opens a menu from the tapped item.
 */
public final class WaterMeterReportCallback implements l_2 {
    public final int mode;
    public final WaterWelteRaReportActivity activity;

    public WaterMeterReportCallback(WaterWelteRaReportActivity waterWelteRaReportActivity, int i) {
        this.mode = i;
        this.activity = waterWelteRaReportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unit = m_2.a;
        WaterWelteRaReportActivity waterWelteRaReportActivity = this.activity;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                int i = WaterWelteRaReportActivity.classInitMarker;
                d6.h_2.f(view, "it");
                waterWelteRaReportActivity.finish();
                return unit;
            default:
                MenuWaterWelteRaReport menuWaterWelteRaReport = (MenuWaterWelteRaReport) obj;
                int i2 = WaterWelteRaReportActivity.classInitMarker;
                // Throws if the item is null before its id is read.
                d6.h_2.f(menuWaterWelteRaReport, "it");
                Long id = menuWaterWelteRaReport.getId();
                com.google.gson.internal.e_2 codesInstance = Codes.instance;
                // Only ids 302 and 418 open a menu; a null id or any other id does nothing, yet
                // unit is still returned.
                if (id != null && id.longValue() == Long.parseLong("302")) {
                    waterWelteRaReportActivity.openMenu("302");
                } else if (id != null && id.longValue() == Long.parseLong("418")) {
                    waterWelteRaReportActivity.openMenu("418");
                }
                return unit;
        }
    }
}
