/*
 * Parcelable creator that rebuilds FaceRatingView$SavedState from a parcel, with or without a
 * class loader, and allocates typed arrays of it.
 */
package app.rating;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.survey.rating.FaceRatingView$SavedState;

public final class FaceRatingCreator
        implements Parcelable.ClassLoaderCreator {
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The form without a loader passes null as the loader.
        return new FaceRatingView$SavedState(source, null);
    }

    public final Object[] newArray(int size) {
        // Array of size entries, all null until the caller fills them.
        return new FaceRatingView$SavedState[size];
    }

    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new FaceRatingView$SavedState(source, loader);
    }
}
