/*
 * Handles two kinds of callback for ChangeInformationActivity, chosen by caseIndex. Case 0 takes a
 * clicked View and closes the activity. Any other case takes a chosen ChangeInformationList item
 * and submits its code. The item's id is matched against three fixed codes, the same ones
 * ChangeInformationViewModel keeps in serviceCodes.
 */
package app.changeinfo.coroutine;

import android.view.View;

import constants.Codes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.changeinfo.ChangeInformationList;

import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;

public final class ChangeInformationLambda implements Function1<Object, Object> {
    public final int caseIndex;
    public final ChangeInformationActivity activity;

    public ChangeInformationLambda(ChangeInformationActivity changeInformationActivity, int i) {
        this.caseIndex = i;
        this.activity = changeInformationActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ChangeInformationActivity changeInformationActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                View it = (View) value;
                int i = ChangeInformationActivity.initialState;
                // checkNotNullParameter throws on a null view before finish is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                changeInformationActivity.finish();
                break;
            default:
                ChangeInformationList selectedItem = (ChangeInformationList) value;
                int i2 = ChangeInformationActivity.initialState;
                Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                Long id = selectedItem.getId();
                Codes.Companion companion = Codes.Companion;
                long longValue = Long.parseLong("601");
                // Each test checks id for null first. An item with no id, or with an id other than
                // 601, 614 or 609, falls through and nothing is submitted. For example, id 614
                // fails the first test, matches the second, and calls submitSelection with "614".
                if (id != null && id.longValue() == longValue) {
                    changeInformationActivity.submitSelection("601");
                    break;
                } else if (id != null && id.longValue() == Long.parseLong("614")) {
                    changeInformationActivity.submitSelection("614");
                    break;
                } else if (id != null && id.longValue() == Long.parseLong("609")) {
                    changeInformationActivity.submitSelection("609");
                    break;
                }
                break;
        }
        return unit;
    }
}
