/*
 * Collects flow values for one WaterSupplyInfoMenuActivity and acts on them according to an index
 * fixed at construction. Index 0 treats each value as nullable BeforeServiceRequestData and either
 * asks for identity verification or moves to the next screen. Any other index opens the login
 * screen. emit does all its work directly and returns Unit, so it never suspends.
 */
package app.waterservice.menu;

import android.content.Intent;

import platform.ActivityResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;

public final class WaterSupplyInfoEmitter implements FlowCollector {

    public WaterSupplyInfoEmitter(WaterSupplyInfoMenuActivity waterSupplyInfoMenuActivity, int i) {
        this.index = i;
        this.activity = waterSupplyInfoMenuActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        WaterSupplyInfoMenuActivity waterSupplyInfoMenuActivity = this.activity;
        switch (this.index) {
            case 0:
                BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) obj;
                // A null value is ignored and nothing happens.
                if (beforeServiceRequestData != null) {
                    int i = WaterSupplyInfoMenuActivity.DEFAULT_INDEX;
                    waterSupplyInfoMenuActivity.getClass();
                    // When the flag is true, the dialog opens with the activity's result launcher
                    // and Boolean.FALSE; navigateToNext runs only when the flag is false.
                    if (beforeServiceRequestData.getThaidAuthRequired()) {
                        ActivityResultHelper.showVerifyIdentityDialog(waterSupplyInfoMenuActivity, waterSupplyInfoMenuActivity.activityResultLauncher, bool);
                    } else {
                        waterSupplyInfoMenuActivity.navigateToNext(beforeServiceRequestData);
                    }
                }
                return unit;
            default:
                // The value must be Unit or null; any other type makes this cast throw
                // ClassCastException.
                Unit unit2 = (Unit) obj;
                // Each emitted value starts a new LoginActivity from the screen's context.
                Intent intent2 = new Intent(waterSupplyInfoMenuActivity, LoginActivity.class);
                waterSupplyInfoMenuActivity.startActivity(intent2);
                return unit;
        }
    }

    public final int index;

    public final WaterSupplyInfoMenuActivity activity;
}
