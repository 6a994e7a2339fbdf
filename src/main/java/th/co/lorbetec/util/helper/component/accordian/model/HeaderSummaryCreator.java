/*
 * Skips the single placeholder int that HeaderSummary writes and hands back its shared instance,
 * so the result always has type 5.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderSummaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return AccordionItem.HeaderSummary.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.HeaderSummary[size];
    }
}
