package th.co.lorbetec.util.helper.component.survey.progress;

import creators.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saved view state for the question progress; fields are written progress then max, and the Parcel
 * constructor must read them back in that same order.
 */
public final class QuestionProgress$SavedState extends View.BaseSavedState {
    public static final SavedStateCreator CREATOR = new SavedStateCreator();
    public int max;
    public int progress;

    public QuestionProgress$SavedState(Parcel parcel) {
        super(parcel);
    }

    public QuestionProgress$SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Superclass state goes first so the base class reads its part before progress and max.
        super.writeToParcel(out, flags);
        out.writeInt(this.progress);
        out.writeInt(this.max);
    }
}
