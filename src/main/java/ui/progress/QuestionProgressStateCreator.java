/*
 * Parcelable.Creator that rebuilds QuestionProgress$SavedState: the parcel goes to the SavedState
 * constructor first, then currentStep and maxStep are read as ints.
 */
package ui.progress;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.survey.progress.QuestionProgress$SavedState;

public final class QuestionProgressStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        QuestionProgress$SavedState savedState = new QuestionProgress$SavedState(source);
        // Reads must follow the order in which the state was written: currentStep, then maxStep.
        savedState.currentStep = source.readInt();
        savedState.maxStep = source.readInt();
        return savedState;
    }

    @Override
    public final Object[] newArray(int size) {
        return new QuestionProgress$SavedState[size];
    }
}
