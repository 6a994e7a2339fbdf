/*
 * Flow collector for OtherServiceMenuActivity whose classId decides what an emitted value means.
 * With classId 0, each non-null BeforeServiceRequestData either starts the activity's
 * resultLauncher, when getThaidAuthRequired is true, or opens the next screen with that data; null
 * values are ignored. Any other classId opens LoginActivity on each emission. emit never suspends
 * and always returns Unit.
 */
package app.callbacks;

import kotlin.Unit;

import android.content.Intent;

import platform.ActivityResultHelper;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;

public final class ServiceRequestCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final OtherServiceMenuActivity activity;

    public ServiceRequestCollector(OtherServiceMenuActivity otherServiceMenuActivity, int i) {
        this.classId = i;
        this.activity = otherServiceMenuActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OtherServiceMenuActivity otherServiceMenuActivity = this.activity;
        switch (this.classId) {
            case 0:
                BeforeServiceRequestData it = (BeforeServiceRequestData) obj;
                if (it != null) {
                    int i = OtherServiceMenuActivity.defaultIndex;
                    otherServiceMenuActivity.getClass();
                    if (it.getThaidAuthRequired()) {
                        // Authentication comes first: when getThaidAuthRequired is true,
                        // openNextScreen is not called for this emission.
                        Boolean bool = Boolean.FALSE;
                        ActivityResultHelper.launchForResult(otherServiceMenuActivity, otherServiceMenuActivity.resultLauncher, bool);
                        break;
                    } else {
                        otherServiceMenuActivity.openNextScreen(it);
                        break;
                    }
                }
                break;
            default:
                // The emitted value is cast to Unit, so a collector with a classId other than 0
                // must collect a flow of Unit, or the cast throws.
                Unit unit2 = (Unit) obj;
                Intent intent = new Intent(otherServiceMenuActivity, (Class<?>) LoginActivity.class);
                otherServiceMenuActivity.startActivity(intent);
                break;
        }
        return unit;
    }
}
