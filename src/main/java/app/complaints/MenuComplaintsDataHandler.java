/*
 * Collects the two flows the complaints menu activity observes, with the action number choosing
 * which one this instance handles. Action 0 receives pre-request data and either asks the user to
 * verify identity or moves on to the next screen. Any other action receives a bare Unit signal and
 * opens the login screen. emit never suspends and returns Unit straight away.
 */
package app.complaints;

import kotlin.Unit;

import android.content.Intent;

import platform.ActivityResultHelper;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;

public final class MenuComplaintsDataHandler implements FlowCollector {

    public final int action;
    public final MenuComplaintsActivity activity;

    public MenuComplaintsDataHandler(MenuComplaintsActivity menuComplaintsActivity, int action ) {
        this.action = action;
        this.activity = menuComplaintsActivity;
    }

    @Override
    public final Object emit (Object obj, Continuation continuation ) {
        Unit unit = Unit.INSTANCE;
        MenuComplaintsActivity activity = this.activity;
        switch ( this.action) {
            case 0:
                BeforeServiceRequestData beforeServiceRequestData =
                        (BeforeServiceRequestData) obj;
                // A null emission is ignored, and nothing is shown or opened.
                if (beforeServiceRequestData != null) {
                    int i = MenuComplaintsActivity.DEFAULT_INDEX;
                    activity.getClass();
                    // When identity checking is required, openNextScreen is not called here; the
                    // verify dialog is given the activity's launcher and a FALSE flag instead.
                    if (beforeServiceRequestData.getThaidAuthRequired()) {
                        Boolean valueOf = Boolean.FALSE;
                        ActivityResultHelper.showVerifyIdentityDialog(activity, activity.launcher, valueOf);
                    } else {
                        activity.openNextScreen(beforeServiceRequestData);
                    }
                }
                return unit;
            default:
                Unit event = (Unit) obj;
                Intent intent =
                        new Intent(activity, LoginActivity.class);
                // The activity is not finished, so it stays on the back stack under the login
                // screen.
                activity.startActivity(intent);
                return unit;

        }
    }

}
