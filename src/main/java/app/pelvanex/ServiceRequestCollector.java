/*
 * Flow collector whose behavior is fixed by the mode passed to its constructor. In mode 0, each
 * emitted value is cast to BeforeServiceRequestData: null values are ignored, and otherwise
 * getThaidAuthRequired decides the next step. When it is true, a verify-identity dialog is shown
 * through the activity's authLauncher. When it is false, the data goes to
 * handleBeforeServiceRequest. Any other mode ignores the value and starts LoginActivity. emit
 * never suspends and always returns Unit.
 */
package app.pelvanex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Intent;

import platform.ActivityResultHelper;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;

public final class ServiceRequestCollector implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 handles pre-request data, and any other value opens the login
     * screen.
     */
    public final int mode;
    public final WaterWelteRaReportActivity activity;

    public ServiceRequestCollector(WaterWelteRaReportActivity waterWelteRaReportActivity, int i) {
        this.mode = i;
        this.activity = waterWelteRaReportActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        WaterWelteRaReportActivity waterWelteRaReportActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The cast succeeds for null, so a null emission reaches the null check below
                // instead of throwing.
                BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) obj;
                if (beforeServiceRequestData != null) {
                    int i = WaterWelteRaReportActivity.classInitMarker;
                    waterWelteRaReportActivity.getClass();
                    // Exactly one of the two paths runs for each non-null value: the identity
                    // dialog or direct handling, never both.
                    if (beforeServiceRequestData.getThaidAuthRequired()) {
                        ActivityResultHelper.showVerifyIdentityDialog(waterWelteRaReportActivity, waterWelteRaReportActivity.authLauncher, Boolean.FALSE);
                        break;
                    } else {
                        waterWelteRaReportActivity.handleBeforeServiceRequest(beforeServiceRequestData);
                        break;
                    }
                }
                break;
            default:
                // Every mode other than 0 lands here, whatever value was emitted, including null.
                waterWelteRaReportActivity.startActivity(new Intent(waterWelteRaReportActivity, LoginActivity.class));
                break;
        }
        return unit;
    }
}
