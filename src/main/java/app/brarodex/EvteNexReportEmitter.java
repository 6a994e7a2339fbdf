/*
 * Flow collector for EvteNexReportActivity whose behaviour is chosen by kind. Kind 0 receives
 * BeforeServiceRequestData and either asks for identity verification or hands the data to the
 * activity. Any other kind ignores the value and opens LoginActivity. emit does not suspend and
 * returns Unit.INSTANCE once its step is done.
 */
package app.brarodex;

import kotlin.Unit;

import android.content.Intent;

import platform.ActivityResultHelper;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;

public final class EvteNexReportEmitter implements FlowCollector {

    // 0: service request data arrived, otherwise: login is required
    public final int kind;
    public final EvteNexReportActivity activity;

    public EvteNexReportEmitter(EvteNexReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EvteNexReportActivity activity = this.activity;

        switch (this.kind) {
            case 0: {
                BeforeServiceRequestData serviceData = (BeforeServiceRequestData) obj;
                // A null emission is skipped with no UI action.
                if (serviceData != null) {
                    int i = EvteNexReportActivity.INIT_MARKER;
                    activity.getClass();
                    // When getThaidAuthRequired() is true, the verify-identity dialog is shown
                    // using the activity's requestLauncher, with FALSE as the last argument, and
                    // handleServiceRequest is not called here. Otherwise the data goes straight to
                    // handleServiceRequest.
                    if (serviceData.getThaidAuthRequired()) {
                        ActivityResultHelper.showVerifyIdentityDialog(
                                activity,
                                activity.requestLauncher,
                                Boolean.FALSE);
                    } else {
                        activity.handleServiceRequest(serviceData);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The emitted value is not read. Every emission starts LoginActivity, and this
                // activity is not finished here.
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
