/*
 * Remembers the visibility of four dialog views so they can be changed for a while and put back.
 * saveVisibility snapshots each view's current visibility into the matching Integer field, storing
 * null for an absent view, and restoreVisibility reapplies only snapshotted values, so a restore
 * before any save changes nothing. Equality and hashing cover the four views only, not the saved
 * visibilities.
 */
package app.image;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;

public final class DialogElements {
    public final LinearLayout buttonNegative;
    public Integer buttonNegativeVisibility;
    public final View buttonPositive;
    public Integer buttonPositiveVisibility;
    public final Guideline glDialog;
    public Integer glDialogVisibility;
    public final View viewLine;
    public Integer viewLineVisibility;

    public DialogElements(View view, Guideline guideline, LinearLayout linearLayout, View view2) {
        this.viewLine = view;
        this.glDialog = guideline;
        this.buttonNegative = linearLayout;
        this.buttonPositive = view2;
    }

    /**
     * A value is applied only when both the saved number and its view are non-null; saved values
     * are not cleared afterwards, so a second restore reapplies the same snapshot.
     */
    public final void restoreVisibility() {
        Number number = this.viewLineVisibility;
        if (number != null) {
            int iIntValue = number.intValue();
            View view = this.viewLine;
            if (view != null) {
                view.setVisibility(iIntValue);
            }
        }
        Number number2 = this.glDialogVisibility;
        if (number2 != null) {
            int iIntValue2 = number2.intValue();
            Guideline guideline = this.glDialog;
            if (guideline != null) {
                guideline.setVisibility(iIntValue2);
            }
        }
        Number number3 = this.buttonNegativeVisibility;
        if (number3 != null) {
            int iIntValue3 = number3.intValue();
            LinearLayout linearLayout = this.buttonNegative;
            if (linearLayout != null) {
                linearLayout.setVisibility(iIntValue3);
            }
        }
        Number number4 = this.buttonPositiveVisibility;
        if (number4 != null) {
            int iIntValue4 = number4.intValue();
            View view2 = this.buttonPositive;
            if (view2 != null) {
                view2.setVisibility(iIntValue4);
            }
        }
    }

    /**
     * Overwrites all four saved fields on each call, so it must run before the views are hidden; a
     * later call records whatever visibility they have at that moment.
     */
    public final void saveVisibility() {
        View view = this.viewLine;
        this.viewLineVisibility = view != null ? Integer.valueOf(view.getVisibility()) : null;
        // Guideline is a View subclass, so its visibility is read through the same View API as the
        // other elements.
        View view2 = this.glDialog;
        this.glDialogVisibility = view2 != null ? Integer.valueOf(view2.getVisibility()) : null;
        View view3 = this.buttonNegative;
        this.buttonNegativeVisibility = view3 != null ? Integer.valueOf(view3.getVisibility()) : null;
        View view4 = this.buttonPositive;
        this.buttonPositiveVisibility = view4 != null ? Integer.valueOf(view4.getVisibility()) : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogElements)) {
            return false;
        }
        DialogElements dialogElements = (DialogElements) obj;
        // areEqual handles null on either side, so two instances holding the same view references,
        // or nulls in the same places, are equal even when their saved visibilities differ.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.viewLine, dialogElements.viewLine) && kotlin.jvm.internal.Intrinsics.areEqual(this.glDialog, dialogElements.glDialog) && kotlin.jvm.internal.Intrinsics.areEqual(this.buttonNegative, dialogElements.buttonNegative) && kotlin.jvm.internal.Intrinsics.areEqual(this.buttonPositive, dialogElements.buttonPositive);
    }

    public final int hashCode() {
        View view = this.viewLine;
        // Uses the 31-multiplier scheme with null as 0: ((h1 * 31 + h2) * 31 + h3) * 31 + h4, so
        // four null views hash to 0.
        int iHashCode = (view == null ? 0 : view.hashCode()) * 31;
        Guideline guideline = this.glDialog;
        int iHashCode2 = (iHashCode + (guideline == null ? 0 : guideline.hashCode())) * 31;
        LinearLayout linearLayout = this.buttonNegative;
        int iHashCode3 = (iHashCode2 + (linearLayout == null ? 0 : linearLayout.hashCode())) * 31;
        View view2 = this.buttonPositive;
        return iHashCode3 + (view2 != null ? view2.hashCode() : 0);
    }

    public final String toString() {
        return "DialogElements(viewLine=" + this.viewLine + ", glDialog=" + this.glDialog + ", buttonNegative=" + this.buttonNegative + ", buttonPositive=" + this.buttonPositive + ")";
    }
}
