/*
 * Routes a click to one of four unrelated actions, chosen by the int kind given at construction.
 * The target and payload are cast to whatever that kind expects. Kind 0 moves a
 * CalendarDialogFragment's pager forward one page, kind 1 passes a DayGroup to the
 * CalendarSelectionHandler held in a MultiTypeAdapter, kind 2 sends a location item's label to a
 * water-quality callback, and every other kind sends a UserManual to a user-manual callback. A
 * kind paired with objects of the wrong type fails with a ClassCastException on click.
 */
package app.calendar;

import model.DayGroup;
import app.list.MultiTypeAdapter;
import usermanual.UserManualCallbacks;
import app.waterquality2.WaterQualityCallbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import th.co.lorbetec.data.entity.user_manual.UserManual;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter.WaterQualityItem;

public final class ActionClickHandler implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 all fall through to the user-manual branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalendarDialogFragment fragment = (CalendarDialogFragment) this.target;
                // Stops at the last page: with a 12-entry payload list, index 11 equals size - 1,
                // so the pager does not move.
                if (fragment.getCurrentPageIndex() < ((ArrayList) this.payload).size() - 1) {
                    ViewPager2 pager = fragment.viewPagerCalendar;
                    if (pager != null) {
                        pager.setCurrentItem(fragment.getCurrentPageIndex() + 1);
                        return;
                    } else {
                        // This call always throws when the pager has not been assigned yet, so the
                        // following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                        throw null;
                    }
                }
                return;
            case 1:
                ((CalendarSelectionHandler) ((MultiTypeAdapter) this.target).firstArg).invoke((DayGroup) this.payload);
                return;
            case 2:
                WaterQualityCallbacks waterQualityCallbacks = (WaterQualityCallbacks) this.target;
                // A null callback makes the click a silent no-op.
                if (waterQualityCallbacks != null) {
                    waterQualityCallbacks.invoke(((WaterQualityItem.LovCurrentLocation) this.payload).label);
                    return;
                }
                return;
            default:
                UserManualCallbacks userManualCallbacks = (UserManualCallbacks) this.target;
                if (userManualCallbacks != null) {
                    userManualCallbacks.invoke((UserManual) this.payload);
                    return;
                }
                return;
        }
    }
}
