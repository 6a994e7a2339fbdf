package th.co.lorbetec.util.helper.component.survey.progress;

import ui.progress.QuestionProgressStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saved view state for the question progress; fields are written currentStep then maxStep, and the Parcel
 * constructor must read them back in that same order.
 */
public final class QuestionProgress$SavedState extends View.BaseSavedState {
    public static final QuestionProgressStateCreator CREATOR = new QuestionProgressStateCreator();
    public int maxStep;
    public int currentStep;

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
        out.writeInt(this.currentStep);
        out.writeInt(this.maxStep);
    }
}
