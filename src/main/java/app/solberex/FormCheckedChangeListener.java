/*
 * Reacts to a checkbox being toggled, with kind choosing one of three actions and target and extra
 * cast to the types that action needs. Kind 0 and the default branch ignore the new checked state
 * and instead set a fragment's checkbox from a value held in a state object, so that box shows
 * what the state says. Kind 1 keeps an adapter's selectedIds set in step with the toggled row's
 * notification reference, then reports the new selection size through the adapter's infoCallback.
 */
package app.solberex;

import android.widget.CompoundButton;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.notification2.Notification;

import app.point.collect.CollectedPointAdapter;

import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo;
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;

public final class FormCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 picks the water-installation branch, 1 the selection branch, and any other value the
     * RenvaRia branch; no value is rejected.
     */
    public final int kind;
    /**
     * Cast per branch: a review fragment for kind 0 and the default, the CollectedPointAdapter for
     * kind 1, so a mismatched kind fails with ClassCastException on the first toggle.
     */
    public final Object target;
    /**
     * Holds the matching state object, or for kind 1 the Notification of the toggled row.
     */
    public final Object extra;

    public FormCheckedChangeListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                CompoundButton compoundButton2 = ((ReviewWaterInstallationFormFragment) this.target).checkboxSubscribeElectricWaterBill;
                if (compoundButton2 != null) {
                    WaterUserInfo waterUserInfo = ((WaterInstallationState) this.extra).waterUserInfo;
                    // Reads the state rather than z, so ticking and unticking give the same
                    // result; a null waterUserInfo unticks the box.
                    compoundButton2.setChecked(waterUserInfo != null && waterUserInfo.getSubscribeElectricWaterBill());
                    return;
                } else {
                    // Reached when the fragment's checkbox field was never assigned; the toggle
                    // ends in an exception.
                    Intrinsics.throwUninitializedPropertyAccessException("checkboxSubscribeElectricWaterBill");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                Notification notification = (Notification) this.extra;
                CollectedPointAdapter collectedPointAdapter = (CollectedPointAdapter) this.target;
                // Adding a reference already in the set leaves the set and its size unchanged.
                if (z) {
                    Set<String> set = collectedPointAdapter.selectedIds;
                    String mobtNotificationRef = notification.getMobtNotificationRef();
                    // A null reference throws here before the set is touched, whereas the
                    // unchecked path removes without this check.
                    Intrinsics.checkNotNull(mobtNotificationRef);
                    set.add(mobtNotificationRef);
                } else {
                    LinkedHashSet linkedHashSet = collectedPointAdapter.selectedIds;
                    String mobtNotificationRef2 = notification.getMobtNotificationRef();
                    TypeIntrinsics.asMutableCollection(linkedHashSet);
                    linkedHashSet.remove(mobtNotificationRef2);
                }
                // Sent after every toggle, e.g. two ids selected and one then unchecked reports 1.
                collectedPointAdapter.infoCallback.invoke(Long.valueOf(collectedPointAdapter.selectedIds.size()));
                return;
            default:
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                CompoundButton compoundButton3 = ((ReviewRenvaRiaFragment) this.target).checkBoxRegisterMWAeBill;
                if (compoundButton3 != null) {
                    RenvaRiaInfo renvaRiaInfo = ((RenvaRiaState) this.extra).renvaRiaInfo;
                    // Same rule as kind 0: a null renvaRiaInfo unticks the box.
                    compoundButton3.setChecked(renvaRiaInfo != null && renvaRiaInfo.isRegisterMwaEBill());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkBoxRegisterMWAeBill");
                    throw null;
                }
        }
    }
}
