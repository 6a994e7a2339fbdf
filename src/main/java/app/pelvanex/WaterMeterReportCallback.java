/*
 * Single-argument callback for the report menu screen whose meaning is fixed by the mode passed to
 * its constructor. In mode 0, the argument must be a non-null View, and the activity is finished.
 * In any other mode, the argument is a MenuEvteNexReport. When its id equals 302 or 418, openMenu
 * is called with that code as a string. Any other id, or a null id, does nothing. Both paths
 * return Unit.
 */
package app.pelvanex;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import constants.Codes;
import app.report.MenuEvteNexReport;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;

public final class WaterMeterReportCallback implements Function1<Object, Object> {
    public final int mode;
    public final WaterWelteRaReportActivity activity;

    public WaterMeterReportCallback(WaterWelteRaReportActivity waterWelteRaReportActivity, int i) {
        this.mode = i;
        this.activity = waterWelteRaReportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WaterWelteRaReportActivity waterWelteRaReportActivity = this.activity;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                int i = WaterWelteRaReportActivity.classInitMarker;
                // Throws if the View is null, so the activity is finished only for a real click
                // target.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                waterWelteRaReportActivity.finish();
                return unit;
            default:
                MenuEvteNexReport menuWaterWelteRaReport = (MenuEvteNexReport) obj;
                int i2 = WaterWelteRaReportActivity.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuWaterWelteRaReport, "it");
                // The id is a boxed Long that may be null; each comparison checks for null before
                // unboxing, which avoids a NullPointerException.
                Long id = menuWaterWelteRaReport.getId();
                Codes.Companion codesInstance = Codes.Companion;
                // For example, id 302 opens menu "302" and id 418 opens menu "418", while id 500
                // matches neither and leaves the screen unchanged.
                if (id != null && id.longValue() == Long.parseLong("302")) {
                    waterWelteRaReportActivity.openMenu("302");
                } else if (id != null && id.longValue() == Long.parseLong("418")) {
                    waterWelteRaReportActivity.openMenu("418");
                }
                return unit;
        }
    }
}
