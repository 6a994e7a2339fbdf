/*
 * Supplies DiffUtil with identity and content checks for eight list item kinds through one class,
 * with the constructor's kind value picking the branch in both methods. DiffUtil asks
 * areItemsTheSame first and calls areContentsTheSame only for pairs it judged to be the same item,
 * so each kind pairs a key comparison with a fuller one. Both items are cast to the kind's type,
 * so passing objects of another type throws ClassCastException.
 */
package app.adapter2;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

import app.search.SearchService;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment;
import th.co.lorbetec.data.entity.user_manual.UserManual;
import th.co.lorbetec.data.entity.water_quality.Chemical;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter.WaterQualityItem;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class DiffItemCallback extends ItemCallback {
    // Selects which item type this shared callback compares.
    public final int kind;

    public DiffItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((AdvancePayment) obj).equals((AdvancePayment) obj2);
            case 1:
                return ((LovData) obj).equals((LovData) obj2);
            case 2:
                return ((LovData) obj).equals((LovData) obj2);
            case 3:
                return ((MenuSubEbiz) obj).equals((MenuSubEbiz) obj2);
            case 4:
                Chemical chemical = (Chemical) obj;
                Chemical chemical2 = (Chemical) obj2;
                return Intrinsics.areEqual(chemical.getChemicalName(), chemical2.getChemicalName());
            case 5:
                return ((WaterQualityItem) obj).equals((WaterQualityItem) obj2);
            case 6:
                return ((UserManual) obj).equals((UserManual) obj2);
            case 7:
                return ((MenuSubEbiz) obj).equals((MenuSubEbiz) obj2);
            default:
                return ((SearchService) obj).equals((SearchService) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                AdvancePayment advancePayment  = (AdvancePayment) obj;
                AdvancePayment advancePayment2 = (AdvancePayment) obj2;
                return Intrinsics.areEqual(advancePayment.getAccountCode(), advancePayment2.getAccountCode());
            case 1:
                LovData lovData  = (LovData) obj;
                LovData lovData2 = (LovData) obj2;
                return Intrinsics.areEqual(lovData.getId(), lovData2.getId());
            case 2:
                LovData lovData3 = (LovData) obj;
                LovData lovData4 = (LovData) obj2;
                return Intrinsics.areEqual(lovData3.getId(), lovData4.getId());
            case 3:
                MenuSubEbiz menuSubEbiz  = (MenuSubEbiz) obj;
                MenuSubEbiz menuSubEbiz2 = (MenuSubEbiz) obj2;
                return Intrinsics.areEqual(menuSubEbiz.getMobtServicesEbizRef(), menuSubEbiz2.getMobtServicesEbizRef());
            case 4:
                Chemical chemical  = (Chemical) obj;
                Chemical chemical2 = (Chemical) obj2;
                return chemical.equals(chemical2);
            case 5:
                WaterQualityItem waterQualityItem  = (WaterQualityItem) obj;
                WaterQualityItem waterQualityItem2 = (WaterQualityItem) obj2;
                // Any two items of the same runtime class match, so two entries of one subclass
                // are paired and only areContentsTheSame tells them apart.
                return waterQualityItem.getClass() == waterQualityItem2.getClass();
            case 6:
                UserManual userManual = (UserManual) obj;
                UserManual userManual2 = (UserManual) obj2;
                return Intrinsics.areEqual(userManual.getMobtUserManualTopicRef(), userManual2.getMobtUserManualTopicRef());
            case 7:
                MenuSubEbiz menuSubEbiz3 = (MenuSubEbiz) obj;
                MenuSubEbiz menuSubEbiz4 = (MenuSubEbiz) obj2;
                return Intrinsics.areEqual(menuSubEbiz3.getMobtServicesEbizRef(), menuSubEbiz4.getMobtServicesEbizRef());
            default:
                SearchService searchService = (SearchService) obj;
                SearchService searchService2 = (SearchService) obj2;
                return Intrinsics.areEqual(searchService.getServiceCode(), searchService2.getServiceCode());
        }
    }
}
