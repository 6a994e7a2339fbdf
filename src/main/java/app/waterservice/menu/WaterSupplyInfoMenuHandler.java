/*
 * Handles clicks on the water supply info screen as a one-argument Kotlin function whose branch is
 * fixed by an index. Index 0 takes a tapped MenuWaterSupplyInfo. When its supply id is 422, 425,
 * 606 or 619, it asks the activity to load service info for that code as a string. Any other index
 * treats the argument as a View and closes the activity. Both branches return Unit.
 */
package app.waterservice.menu;

import android.view.View;

import constants.Codes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.menu.MenuWaterSupplyInfo;

import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;

public final class WaterSupplyInfoMenuHandler implements Function1<Object, Object> {

    public WaterSupplyInfoMenuHandler(WaterSupplyInfoMenuActivity waterSupplyInfoMenuActivity, int i) {
        this.index = i;
        this.activity = waterSupplyInfoMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "it";
        Unit unit = Unit.INSTANCE;
        WaterSupplyInfoMenuActivity waterSupplyInfoMenuActivity = this.activity;
        switch (this.index) {
            case 0:
                MenuWaterSupplyInfo menuWaterSupplyInfo = (MenuWaterSupplyInfo) obj;
                int i = WaterSupplyInfoMenuActivity.DEFAULT_INDEX;
                // A null menu item throws here before any comparison.
                Intrinsics.checkNotNullParameter(menuWaterSupplyInfo, str);
                Long supplyId = menuWaterSupplyInfo.getSupplyId();
                Codes.Companion codes = Codes.Companion;
                long code422 = Long.parseLong("422");
                // Each code is compared in turn and at most one loadServiceInfo call runs; for
                // supplyId 606 the checks for 422 and 425 fail and the third passes, loading
                // "606".
                if (supplyId != null && supplyId.longValue() == code422) {
                    waterSupplyInfoMenuActivity.loadServiceInfo("422");
                } else {
                    long code425 = Long.parseLong("425");
                    if (supplyId != null && supplyId.longValue() == code425) {
                        waterSupplyInfoMenuActivity.loadServiceInfo("425");
                    } else {
                        long code606 = Long.parseLong("606");
                        if (supplyId != null && supplyId.longValue() == code606) {
                            waterSupplyInfoMenuActivity.loadServiceInfo("606");
                        } else {
                            long code619 = Long.parseLong("619");
                            if (supplyId != null && supplyId.longValue() == code619) {
                                waterSupplyInfoMenuActivity.loadServiceInfo("619");
                            }
                        }
                    }
                }
                // A null id, or an id outside the four codes, reaches here with no call made, so
                // the click does nothing.
                return unit;
            default:
                View view = (View) obj;
                int i2 = WaterSupplyInfoMenuActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(view, "it");
                // Any non-null view closes the screen; the view itself is used only for the null
                // check.
                waterSupplyInfoMenuActivity.finish();
                return unit;
        }
    }

    public final int index;
    public final WaterSupplyInfoMenuActivity activity;
}
