/*
 * Parcelable creator that rebuilds NumberRating$SavedState from a parcel and allocates arrays of
 * it.
 */
package app.rating;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.survey.rating.NumberRating$SavedState;

public final class NumberRatingCreator
        implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        final NumberRating$SavedState state = new NumberRating$SavedState(source);
        // Reads one int after the constructor has run; NumberRating.onRestoreInstanceState takes
        // this field back as the rating.
        state.a = source.readInt();
        return state;

    }

    public final Object[] newArray(int size) {
        return new NumberRating$SavedState[size];
    }
}
