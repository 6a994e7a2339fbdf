/*
 * Routes the water meter menu's flow emissions to the screen; one class serves two collectors,
 * told apart by the kind fixed at construction. emit does its screen work directly and returns
 * Unit without suspending, so collection moves on at once.
 */
package app.dispatch2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import platform.ActivityResultHelper;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity;

/**
 * The water meter menu's collector of its view model's flows, chosen by kind: 0 the chosen
 * service's request data (null is ignored; a service that needs the identity check asks for it
 * first, any other opens its screen), anything else a sign-in event (opens the sign-in screen).
 */
public final class CheckChangeListener implements FlowCollector {
    public final WaterMeterMenuActivity activity;
    /**
     * Only 0 is checked; every other value takes the sign-in branch.
     */
    public final int kind;

    public CheckChangeListener(WaterMeterMenuActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            // A null value casts fine and is skipped below, but a value of another type throws
            // ClassCastException.
            BeforeServiceRequestData data = (BeforeServiceRequestData) value;
            if (data != null) {
                if (data.getThaidAuthRequired()) {
                    ActivityResultHelper.showVerifyIdentityDialog(activity, activity.activityLauncher, Boolean.FALSE);
                } else {
                    activity.openNextScreen(data);
                }
            }
            return Unit.INSTANCE;
        }
        // The emitted value is not read here; every emission starts LoginActivity again.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        return Unit.INSTANCE;
    }
}
