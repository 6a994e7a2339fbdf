/*
 * Handles a tap on one form field by opening the list picker. It takes the choices from the view
 * model's current state and starts the picker through the activity's result launcher, whose
 * callback receives the pick.
 */
package lovclicks;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

/**
 * The taps on the screens' pick-from-list fields, picked by kind:
 * <ul>
 * <li>24: the water user account of the e-bill form (MwaEbillFormActivity); opens the list picker
 * with the accounts the form state holds, and the pick comes back through the form's result
 * launcher.</li>
 * </ul>
 */
public final class LovClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LovClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any other kind throws when the field is tapped.
        if (kind != 24) {
            throw new IllegalStateException("LovClickHandler kind " + kind + " has no list field");
        }
        MwaEbillFormActivity activity = (MwaEbillFormActivity) target;
        Intent intent = new Intent(activity, LovActivity.class);
        intent.putExtra(LovActivity.ARG_APPBAR_TITLE, activity.getString(R.string.water_ownership));
        intent.putExtra(LovActivity.ARG_LOV_TYPE, 0);
        // The value is read at the moment of the tap, so the picker shows the accounts the state
        // held then.
        List items = activity.getViewModel().getStateFlow().getValue().allLovWaterUserRegistration;
        // The extra needs an ArrayList, so the list is copied; a null list sends a null extra.
        intent.putParcelableArrayListExtra(LovActivity.ARG_LOV_DATA, items != null ? new ArrayList(items) : null);
        activity.activityResultLauncher.launch(intent);
    }
}
