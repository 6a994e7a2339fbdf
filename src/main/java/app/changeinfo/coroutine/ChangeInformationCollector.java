/*
 * Receives values from a flow on behalf of ChangeInformationActivity, with caseIndex, fixed at
 * construction, choosing what to do. In case 0 each BeforeServiceRequestData either opens an
 * identity check dialog or moves the activity on to its next screen. Any other case ignores the
 * value and starts LoginActivity.
 */
package app.changeinfo.coroutine;

import platform.ActivityResultHelper;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;

public final class ChangeInformationCollector implements FlowCollector {
    public final int caseIndex;
    public final ChangeInformationActivity activity;

    public ChangeInformationCollector(ChangeInformationActivity changeInformationActivity, int i) {
        this.caseIndex = i;
        this.activity = changeInformationActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ChangeInformationActivity changeInformationActivity = this.activity;
        // Every branch returns Unit at once without suspending, so each emit completes before the
        // next value is handled.
        switch (this.caseIndex) {
            case 0:
                BeforeServiceRequestData data = (BeforeServiceRequestData) value;
                // A null value is skipped, and the screen stays as it is.
                if (data != null) {
                    int i = ChangeInformationActivity.initialState;
                    changeInformationActivity.getClass();
                    // When getThaidAuthRequired is true, the user must verify first. The dialog
                    // gets the activity's launcher, so its result comes back to this activity.
                    // Otherwise the data passes straight to navigateToNextScreen.
                    if (data.getThaidAuthRequired()) {
                        ActivityResultHelper.showVerifyIdentityDialog(changeInformationActivity, changeInformationActivity.activityLauncher, Boolean.FALSE);
                    } else {
                        changeInformationActivity.navigateToNextScreen(data);
                    }
                }
                return unit;
            default:
                Intent intent = new Intent(changeInformationActivity, LoginActivity.class);
                changeInformationActivity.startActivity(intent);
                return unit;
        }
    }
}
