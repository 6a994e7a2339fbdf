/*
 * Wraps the list of Question objects in one section of a survey, as read by Gson from the
 * questions key. As a Parcelable, writeToParcel writes each question inline after a presence flag,
 * and SurveySectionCreator reads them back through Question.CREATOR in the same order. equals and
 * hashCode depend only on the question list, so two sections with the same questions in the same
 * order are equal.
 */
package th.co.lorbetec.data.entity.survey;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcels.ParcelHelper;

public final class SurveySection implements Parcelable {
    public static final Parcelable.Creator<SurveySection> CREATOR = new SurveySectionCreator();
    @SerializedName("questions")
    private final List<Question> questions;

    /**
     * The list is stored as the same reference that was passed in, and null is allowed.
     */
    public SurveySection(ArrayList<Question> list) {
        this.questions = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveySection)) {
            return false;
        }
        SurveySection other = (SurveySection) o;
        if (!Intrinsics.areEqual(this.questions, other.questions)) {
            return false;
        }
        return true;
    }

    public final List<Question> getQuestions() {
        return this.questions;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List.hashCode rule,
        // so null and empty hash differently.
        List<Question> list = this.questions;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveySection(questions=" + this.questions + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<Question> list = this.questions;
        // A null list is written as a lone 0 and nothing more. Otherwise each Question writes
        // itself inline, so the reader must use Question.CREATOR.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator = ParcelHelper.beginList(parcel, 1, list);
        while (iterator.hasNext()) {
            ((Question) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class SurveySectionCreator implements Parcelable.Creator<SurveySection> {
        @Override
        public final SurveySection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList arrayList = null;
            // A zero flag gives a null list. Otherwise the count is read and the empty loop relies
            // on readIntoList returning the next index until it equals the count, so a count of 0
            // gives an empty list.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i = ParcelHelper.readIntoList(Question.CREATOR, parcel, arrayList, i, 1)) {
                }
            }
            return new SurveySection(arrayList);
        }

        @Override
        public final SurveySection[] newArray(int i) {
            return new SurveySection[i];
        }
    }
}
