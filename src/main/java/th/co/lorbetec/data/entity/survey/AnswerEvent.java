/*
 * Represents one answer to a survey question as a Parcelable value, with one subclass per kind of
 * answer: a set of picked options, a RatingLevel, an integer rating, a single picked option, or
 * free text. Each subclass gives value equality, hashing and a readable toString over its single
 * field. Each subclass also carries its own CREATOR, whose createFromParcel reads fields in
 * exactly the order its writeToParcel wrote them. Choice-based answers hand the encoding of each
 * option to SurveyChoice and its CREATOR. No subtype tag is written to the parcel, so a reader
 * must use the CREATOR of the class that was written.
 */
package th.co.lorbetec.data.entity.survey;

import app.rating.RatingLevel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.survey.dto.SurveyChoice;

/**
 * Declares no members of its own, so each subclass supplies the whole Parcelable contract:
 * describeContents, writeToParcel and a public static CREATOR.
 */
public abstract class AnswerEvent implements Parcelable {

    /**
     * Answer holding the options picked for a question that allows several choices.
     */
    public static final class CheckboxAnswerEvent extends AnswerEvent {
        public static final Creator<CheckboxAnswerEvent> CREATOR = new CheckboxAnswerEventCreator();
        /**
         * Elements must be SurveyChoice, because writeToParcel treats each element as one while
         * iterating.
         */
        public final Set selectedOptions;

        /**
         * Keeps the caller's set itself rather than a copy, with no null check; a null set makes
         * hashCode and writeToParcel throw NullPointerException.
         */
        public CheckboxAnswerEvent(Set set) {
            this.selectedOptions = set;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Set.equals compares contents regardless of order, so {A, B} equals {B, A};
            // Intrinsics.areEqual also treats two null sets as equal.
            if (!(obj instanceof CheckboxAnswerEvent) || !Intrinsics.areEqual(this.selectedOptions, ((CheckboxAnswerEvent) obj).selectedOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Set.hashCode sums the element hashes, so sets that are equal under equals also hash
            // alike.
            return this.selectedOptions.hashCode();
        }

        @Override
        public String toString() {
            return "CheckboxAnswerEvent(selectedOptions=" + this.selectedOptions + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            Set<SurveyChoice> set = this.selectedOptions;
            // The wire format is the element count followed by each choice in iteration order, and
            // createFromParcel reads the same layout back, so the two must change together; a set
            // of two choices writes 2, then A's fields, then B's.
            parcel.writeInt(set.size());
            for (SurveyChoice choice : set) {
                // The flags argument is passed unchanged to each nested choice.
                choice.writeToParcel(parcel, i);
            }
        }

        public static final class CheckboxAnswerEventCreator implements Creator<CheckboxAnswerEvent> {
            @Override
            public final CheckboxAnswerEvent createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The count both sizes the set and bounds the loop; a count of 0 gives an empty
                // set, and a negative count makes the LinkedHashSet constructor throw
                // IllegalArgumentException.
                int readInt = parcel.readInt();
                // LinkedHashSet keeps the choices in read order, which is the order writeToParcel
                // iterated the original set.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each call consumes one choice's fields and advances the parcel position for
                    // the next pass; choices that read back as equal collapse into one set entry.
                    linkedHashSet.add(SurveyChoice.CREATOR.createFromParcel(parcel));
                }
                return new CheckboxAnswerEvent(linkedHashSet);
            }

            @Override
            public final CheckboxAnswerEvent[] newArray(int i) {
                return new CheckboxAnswerEvent[i];
            }
        }
    }

    public static final class FaceRatingAnswerEvent extends AnswerEvent {
        public static final Creator<FaceRatingAnswerEvent> CREATOR = new FaceRatingAnswerEventCreator();

        public final RatingLevel rating;

        public FaceRatingAnswerEvent(RatingLevel ratingLevel) {
            Intrinsics.checkNotNullParameter(ratingLevel, "rating");
            this.rating = ratingLevel;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the ratings by reference, which is enough because each enum constant exists
            // only once.
            if (!(obj instanceof FaceRatingAnswerEvent) || this.rating != ((FaceRatingAnswerEvent) obj).rating) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rating.hashCode();
        }

        @Override
        public String toString() {
            return "FaceRatingAnswerEvent(rating=" + this.rating + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Stores the constant's name, not its ordinal, so reordering the RatingLevel constants
            // keeps parcels readable, while renaming a constant does not.
            parcel.writeString(this.rating.name());
        }

        public static final class FaceRatingAnswerEventCreator implements Creator<FaceRatingAnswerEvent> {
            @Override
            public final FaceRatingAnswerEvent createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf looks the constant up by name, so a string that matches no constant
                // fails here instead of producing a default.
                return new FaceRatingAnswerEvent(RatingLevel.valueOf(parcel.readString()));
            }

            @Override
            public final FaceRatingAnswerEvent[] newArray(int i) {
                return new FaceRatingAnswerEvent[i];
            }
        }
    }

    /**
     * Answer holding a plain int rating; no range is checked, so any value, including a negative
     * one, is stored and parcelled as is.
     */
    public static final class NumberRatingAnswerEvent extends AnswerEvent {
        public static final Creator<NumberRatingAnswerEvent> CREATOR = new NumberRatingAnswerEventCreator();
        public final int rating;

        public NumberRatingAnswerEvent(int i) {
            this.rating = i;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumberRatingAnswerEvent) || this.rating != ((NumberRatingAnswerEvent) obj).rating) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a rating of 7 hashes to 7.
            return Integer.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "NumberRatingAnswerEvent(rating=" + this.rating + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(this.rating);
        }

        public static final class NumberRatingAnswerEventCreator implements Creator<NumberRatingAnswerEvent> {
            @Override
            public final NumberRatingAnswerEvent createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NumberRatingAnswerEvent(parcel.readInt());
            }

            @Override
            public final NumberRatingAnswerEvent[] newArray(int i) {
                return new NumberRatingAnswerEvent[i];
            }
        }
    }

    /**
     * Answer for a question that takes one choice, holding exactly one non-null SurveyChoice.
     */
    public static final class RadioAnswerEvent extends AnswerEvent {
        public static final Creator<RadioAnswerEvent> CREATOR = new RadioAnswerEventCreator();

        public final SurveyChoice selectedOption;

        public RadioAnswerEvent(SurveyChoice surveyChoice) {
            Intrinsics.checkNotNullParameter(surveyChoice, "selectedOption");
            this.selectedOption = surveyChoice;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is delegated to SurveyChoice.equals through Intrinsics.areEqual.
            if (!(obj instanceof RadioAnswerEvent) || !Intrinsics.areEqual(this.selectedOption, ((RadioAnswerEvent) obj).selectedOption)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.selectedOption.hashCode();
        }

        @Override
        public String toString() {
            return "RadioAnswerEvent(selectedOption=" + this.selectedOption + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The choice writes its own fields with no count or marker ahead of them, which is why
            // createFromParcel hands the parcel straight to SurveyChoice.CREATOR.
            this.selectedOption.writeToParcel(parcel, i);
        }

        public static final class RadioAnswerEventCreator implements Creator<RadioAnswerEvent> {
            @Override
            public final RadioAnswerEvent createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RadioAnswerEvent(SurveyChoice.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final RadioAnswerEvent[] newArray(int i) {
                return new RadioAnswerEvent[i];
            }
        }
    }

    /**
     * Answer holding free-form text; the constructor rejects null, but an empty string is
     * accepted.
     */
    public static final class TextAnswerEvent extends AnswerEvent {
        public static final Creator<TextAnswerEvent> CREATOR = new TextAnswerEventCreator();

        public final String text;

        public TextAnswerEvent(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextAnswerEvent) || !Intrinsics.areEqual(this.text, ((TextAnswerEvent) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return RegistrationUtils.appendStringAndBuild(new StringBuilder("TextAnswerEvent(text="), this.text, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.text);
        }

        public static final class TextAnswerEventCreator implements Creator<TextAnswerEvent> {
            @Override
            public final TextAnswerEvent createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If readString returns null, the constructor's null check throws before any event
                // is created.
                return new TextAnswerEvent(parcel.readString());
            }

            @Override
            public final TextAnswerEvent[] newArray(int i) {
                return new TextAnswerEvent[i];
            }
        }
    }
}
