/*
 * Saved state of a rating view that parcels the super state followed by the rating as an int. The
 * Parcel constructor reads only the super state and leaves that int as the next value in the
 * parcel, so the int must be read right after it.
 */
package th.co.lorbetec.util.helper.component.survey.rating;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.rating.NumberRatingCreator;

/** The saved state of the number rating view: its super state and the chosen rating ({@link #a}). */
public final class NumberRating$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<Object> CREATOR = new NumberRatingCreator();

    /** The chosen rating, 0 for none. */
    public int a;

    public NumberRating$SavedState(Parcelable superState) {
        super(superState);
    }

    /** Reads the super state; the creator reads the rating after it. */
    public NumberRating$SavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(a);
    }
}
