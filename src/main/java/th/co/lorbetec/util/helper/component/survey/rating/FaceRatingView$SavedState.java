/*
 * Parcels a view's saved state. The superclass writes the super state first, and then
 * writeToParcel adds the selected face as its enum constant name, or null when no face is
 * selected.
 */
package th.co.lorbetec.util.helper.component.survey.rating;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.rating.FaceRatingCreator;
import app.rating.RatingLevel;

/**
 * The saved state of the face rating view: the view's own super state ({@link #a}) and the
 * selected face ({@link #c}, null when none), written by its name.
 */
public final class FaceRatingView$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<Object> CREATOR = new FaceRatingCreator();

    /** The super state the view's parent class saved. */
    public final Parcelable a;
    /** The selected face, or null. */
    public RatingLevel c;

    public FaceRatingView$SavedState(Parcelable superState) {
        super(superState);
        this.a = superState;
    }

    public FaceRatingView$SavedState(Parcel source, ClassLoader loader) {
        // Reading must follow the write order: the super state first, then the name string.
        super(source, loader);
        this.a = getSuperState();
        String name = source.readString();
        // Enum valueOf throws IllegalArgumentException for a name that no RatingLevel constant
        // has.
        this.c = name != null ? RatingLevel.valueOf(name) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(c != null ? c.name() : null);
    }
}
