/*
 * Describes what kind of input a survey question takes, as Parcelable values. Checkbox and Radio
 * carry an ordered list of SurveyChoice options, written as a count followed by each choice and
 * rebuilt as an ArrayList in the same order. Card, FaceRating, NumberRating and TextArea carry no
 * data. Each of these four writes a single placeholder int, which its creator reads and discards
 * before returning the shared INSTANCE, keeping writes and reads symmetric. No subtype tag is
 * written, so a reader must pick the CREATOR that matches the written class.
 */
package th.co.lorbetec.data.entity.survey;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.survey.dto.SurveyChoice;

/**
 * Declares nothing itself, so each subclass implements describeContents, writeToParcel and its own
 * CREATOR.
 */
public abstract class AnswerType implements Parcelable {

    /**
     * A type with no fields; equals checks only the class, so an object made with the implicit
     * public constructor still equals INSTANCE.
     */
    public static final class Card extends AnswerType {
        public static final Card INSTANCE = new Card();
        public static final Creator<Card> CREATOR = new CardCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the class-only equals, since every Card
            // is equal to every other.
            return -527480650;
        }

        @Override
        public String toString() {
            return "Card";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // A placeholder value; CardCreator reads one int back, so dropping either the write or
            // the read would shift every later value read from the same parcel.
            parcel.writeInt(1);
        }

        public static final class CardCreator implements Creator<Card> {
            @Override
            public final Card createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder without checking its value, then returns the shared
                // instance instead of allocating a new one.
                parcel.readInt();
                return Card.INSTANCE;
            }

            @Override
            public final Card[] newArray(int i) {
                return new Card[i];
            }
        }
    }

    /**
     * A type carrying the ordered list of choices on offer.
     */
    public static final class Checkbox extends AnswerType {
        public static final Creator<Checkbox> CREATOR = new CheckboxCreator();
        /**
         * Equality and hashing follow List rules, so the same choices in another order give an
         * unequal Checkbox, and duplicate entries are kept.
         */
        public final List<SurveyChoice> options;

        /**
         * Stores the caller's list without copying it or checking for null; a null list makes
         * hashCode and writeToParcel throw NullPointerException.
         */
        public Checkbox(List list) {
            this.options = list;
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
            if (!(obj instanceof Checkbox) || !Intrinsics.areEqual(this.options, ((Checkbox) obj).options)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.options.hashCode();
        }

        @Override
        public String toString() {
            return RegistrationUtils.appendList(new StringBuilder("Checkbox(options="), this.options, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            List<SurveyChoice> list = this.options;
            // Writes a count, then each choice in list order; options [A, B, C] write 3, then A, B
            // and C, which CheckboxCreator reads back in the same order.
            parcel.writeInt(list.size());
            for (SurveyChoice choice : list) {
                choice.writeToParcel(parcel, i);
            }
        }

        public static final class CheckboxCreator implements Creator<Checkbox> {
            @Override
            public final Checkbox createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // The count presizes the list and bounds the loop; zero gives an empty list, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each call consumes exactly one choice from the parcel, so the list comes
                    // back in written order.
                    arrayList.add(SurveyChoice.CREATOR.createFromParcel(parcel));
                }
                return new Checkbox(arrayList);
            }

            @Override
            public final Checkbox[] newArray(int i) {
                return new Checkbox[i];
            }
        }
    }

    public static final class Marker {}

    public static final class FaceRating extends AnswerType {
        public static final FaceRating INSTANCE = new FaceRating();
        public static final Creator<FaceRating> CREATOR = new FaceRatingCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaceRating)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -491588736;
        }

        @Override
        public String toString() {
            return "FaceRating";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Uses the same placeholder scheme as Card; FaceRatingCreator reads this int and
            // returns INSTANCE.
            parcel.writeInt(1);
        }

        public static final class FaceRatingCreator implements Creator<FaceRating> {
            @Override
            public final FaceRating createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FaceRating.INSTANCE;
            }

            @Override
            public final FaceRating[] newArray(int i) {
                return new FaceRating[i];
            }
        }
    }

    public static final class NumberRating extends AnswerType {
        public static final NumberRating INSTANCE = new NumberRating();
        public static final Creator<NumberRating> CREATOR = new NumberRatingCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumberRating)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1379015188;
        }

        @Override
        public String toString() {
            return "NumberRating";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The placeholder is paired with the readInt in NumberRatingCreator, which then
            // returns the shared INSTANCE.
            parcel.writeInt(1);
        }

        public static final class NumberRatingCreator implements Creator<NumberRating> {
            @Override
            public final NumberRating createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return NumberRating.INSTANCE;
            }

            @Override
            public final NumberRating[] newArray(int i) {
                return new NumberRating[i];
            }
        }
    }

    /**
     * Same structure and parcel layout as Checkbox, but equals checks the class first, so a Radio
     * and a Checkbox with equal options are never equal.
     */
    public static final class Radio extends AnswerType {
        public static final Creator<Radio> CREATOR = new RadioCreator();
        public final List<SurveyChoice> options;

        public Radio(List list) {
            this.options = list;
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
            if (!(obj instanceof Radio) || !Intrinsics.areEqual(this.options, ((Radio) obj).options)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.options.hashCode();
        }

        @Override
        public String toString() {
            return RegistrationUtils.appendList(new StringBuilder("Radio(options="), this.options, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            List<SurveyChoice> list = this.options;
            // Writes a count and then each choice; RadioCreator mirrors this exactly, so any
            // change here must be made there too.
            parcel.writeInt(list.size());
            for (SurveyChoice choice : list) {
                choice.writeToParcel(parcel, i);
            }
        }

        public static final class RadioCreator implements Creator<Radio> {
            @Override
            public final Radio createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // A count of zero yields an empty Radio, and a negative count makes the ArrayList
                // constructor throw.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(SurveyChoice.CREATOR.createFromParcel(parcel));
                }
                return new Radio(arrayList);
            }

            @Override
            public final Radio[] newArray(int i) {
                return new Radio[i];
            }
        }
    }

    public static final class TextArea extends AnswerType {
        public static final TextArea INSTANCE = new TextArea();
        public static final Creator<TextArea> CREATOR = new TextAreaCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextArea)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -965036544;
        }

        @Override
        public String toString() {
            return "TextArea";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // A placeholder for a type with no fields; TextAreaCreator consumes it before
            // returning INSTANCE.
            parcel.writeInt(1);
        }

        public static final class TextAreaCreator implements Creator<TextArea> {
            @Override
            public final TextArea createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder so that the parcel position stays aligned for whatever
                // is read after this type.
                parcel.readInt();
                return TextArea.INSTANCE;
            }

            @Override
            public final TextArea[] newArray(int i) {
                return new TextArea[i];
            }
        }
    }
}
