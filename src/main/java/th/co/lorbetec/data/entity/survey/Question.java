/*
 * Holds one survey question as read by Gson under the names in the annotations, along with its
 * answer type, the current answer and the required and error flags. Instances never change;
 * copy$default builds a new one to set the error flag and, if asked, a new answer. As a
 * Parcelable, writeToParcel and QuestionCreator.createFromParcel must handle the fields in the
 * same order. Each nullable Integer or Boolean is written as a presence flag, then its value.
 * equals and hashCode cover every field, so two questions that differ only in their answer are
 * unequal.
 */
package th.co.lorbetec.data.entity.survey;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import parcels.ParcelHelper;

import app.registration.event2.RegistrationUtils;

public final class Question implements Parcelable {
    /**
     * Android finds this creator through the static field named CREATOR when it rebuilds a
     * Question from a Parcel, so the field name must stay as it is.
     */
    public static final Parcelable.Creator<Question> CREATOR = new QuestionCreator();
    /**
     * Gson uses the annotation names as JSON keys, not the Java field names, so renaming a field
     * leaves the JSON keys unchanged while editing an annotation changes them.
     */
    @SerializedName("mobtSurveyRef")
    private final String surveyRef;
    @SerializedName("section")
    private final Integer section;
    @SerializedName("mobtSurveyItemRef")
    private final String surveyItemRef;
    @SerializedName("displayOrder")
    private final Integer displayOrder;
    @SerializedName("colorFocus")
    private final Integer colorFocus;
    @SerializedName("questionNumber")
    private final String questionNumber;
    @SerializedName("question")
    private final String question;
    @SerializedName("questionImage")
    private final String questionImage;
    @SerializedName("questionVideo")
    private final String questionVideo;
    /**
     * required and error are nullable Booleans, so null is kept apart from false, including across
     * a parcel round trip through the presence flag.
     */
    @SerializedName("isRequired")
    private final Boolean required;
    @SerializedName("isError")
    private final Boolean error;
    @SerializedName("answerType")
    private final AnswerType answerType;
    /**
     * The answer may be null; the constructor does not check it.
     */
    @SerializedName("answer")
    private final AnswerEvent answer;

    /**
     * Four parameters are checked for null: mobtSurveyRef, mobtSurveyItemRef, question and
     * answerType. A null in any of them throws at construction, naming the parameter. Every other
     * field may be null. createFromParcel also goes through this constructor, so a parcel that
     * yields null for one of those four fails here.
     */
    public Question(String mobtSurveyRef, Integer section, String mobtSurveyItemRef, Integer displayOrder, Integer colorFocus, String questionNumber, String question, String questionImage, String questionVideo, Boolean required, Boolean error, AnswerType answerType, AnswerEvent answerEvent) {
        Intrinsics.checkNotNullParameter(mobtSurveyRef, "mobtSurveyRef");
        Intrinsics.checkNotNullParameter(mobtSurveyItemRef, "mobtSurveyItemRef");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answerType, "answerType");
        this.surveyRef = mobtSurveyRef;
        this.section = section;
        this.surveyItemRef = mobtSurveyItemRef;
        this.displayOrder = displayOrder;
        this.colorFocus = colorFocus;
        this.questionNumber = questionNumber;
        this.question = question;
        this.questionImage = questionImage;
        this.questionVideo = questionVideo;
        this.required = required;
        this.error = error;
        this.answerType = answerType;
        this.answer = answerEvent;
    }

    /**
     * Returns a new Question that copies every field of question except two. error always takes
     * bool, even when bool is null. answer takes answerEvent unless the mask has bit 4096 set. For
     * example, i = 4096 with bool = true keeps the answer and marks the question as in error,
     * while i = 0 with a null answerEvent clears the answer.
     */
    public static Question copy$default(Question question, Boolean bool, AnswerEvent answerEvent, int i) {
        String str = question.surveyRef;
        Integer num = question.section;
        String str2 = question.surveyItemRef;
        Integer num2 = question.displayOrder;
        Integer num3 = question.colorFocus;
        String str3 = question.questionNumber;
        String str4 = question.question;
        String str5 = question.questionImage;
        String str6 = question.questionVideo;
        Boolean bool2 = question.required;
        AnswerType answerType = question.answerType;
        // With bit 4096 set in the mask, the current answer is kept
        if ((i & 4096) != 0) {
            answerEvent = question.answer;
        }
        Intrinsics.checkNotNullParameter(str, "mobtSurveyRef");
        Intrinsics.checkNotNullParameter(str2, "mobtSurveyItemRef");
        Intrinsics.checkNotNullParameter(str4, "question");
        Intrinsics.checkNotNullParameter(answerType, "answerType");
        return new Question(str, num, str2, num2, num3, str3, str4, str5, str6, bool2, bool, answerType, answerEvent);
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
        if (!(o instanceof Question)) {
            return false;
        }
        Question other = (Question) o;
        if (!Intrinsics.areEqual(this.surveyRef, other.surveyRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyItemRef, other.surveyItemRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, other.displayOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorFocus, other.colorFocus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionNumber, other.questionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, other.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionImage, other.questionImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionVideo, other.questionVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, other.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerType, other.answerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, other.answer)) {
            return false;
        }
        return true;
    }

    public final AnswerEvent getAnswer() {
        return this.answer;
    }

    public final AnswerType getAnswerType() {
        return this.answerType;
    }

    public final Integer getColorFocus() {
        return this.colorFocus;
    }

    public final Integer getDisplayOrder() {
        return this.displayOrder;
    }

    public final Boolean getError() {
        return this.error;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getQuestionImage() {
        return this.questionImage;
    }

    public final String getQuestionNumber() {
        return this.questionNumber;
    }

    public final String getQuestionVideo() {
        return this.questionVideo;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final Integer getSection() {
        return this.section;
    }

    public final String getSurveyItemRef() {
        return this.surveyItemRef;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.surveyRef.hashCode() * 31;
        Integer num = this.section;
        int hashWithItemRef = RegistrationUtils.hashCombineString((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.surveyItemRef);
        Integer num2 = this.displayOrder;
        int hashCode2 = (hashWithItemRef + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.colorFocus;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.questionNumber;
        int hashWithQuestion = RegistrationUtils.hashCombineString((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.question);
        String str2 = this.questionImage;
        int hashCode4 = (hashWithQuestion + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.questionVideo;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.required;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.error;
        int hashCode7 = (hashCode6 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        int hashCode8 = (this.answerType.hashCode() + hashCode7) * 31;
        AnswerEvent answerEvent = this.answer;
        return hashCode8 + (answerEvent != null ? answerEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.surveyRef;
        Integer num = this.section;
        String str2 = this.surveyItemRef;
        Integer num2 = this.displayOrder;
        Integer num3 = this.colorFocus;
        String str3 = this.questionNumber;
        String str4 = this.question;
        String str5 = this.questionImage;
        String str6 = this.questionVideo;
        Boolean bool = this.required;
        Boolean bool2 = this.error;
        AnswerType answerType = this.answerType;
        AnswerEvent answerEvent = this.answer;
        // The labels use the JSON-style names, such as mobtSurveyRef, isRequired and answerEvent,
        // rather than the Java field names.
        StringBuilder sb = new StringBuilder("Question(mobtSurveyRef=");
        sb.append(str);
        sb.append(", section=");
        sb.append(num);
        sb.append(", mobtSurveyItemRef=");
        sb.append(str2);
        sb.append(", displayOrder=");
        sb.append(num2);
        sb.append(", colorFocus=");
        sb.append(num3);
        sb.append(", questionNumber=");
        sb.append(str3);
        sb.append(", question=");
        RegistrationUtils.appendAll(sb, str4, ", questionImage=", str5, ", questionVideo=");
        sb.append(str6);
        sb.append(", isRequired=");
        sb.append(bool);
        sb.append(", isError=");
        sb.append(bool2);
        sb.append(", answerType=");
        sb.append(answerType);
        sb.append(", answerEvent=");
        sb.append(answerEvent);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parameter is checked under the name dest, which is the name any failure message will
        // show.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order of writes here fixes the parcel layout. createFromParcel reads in exactly this
        // order, so a field added, removed or moved must be changed in both places.
        parcel.writeString(this.surveyRef);
        Integer num = this.section;
        // A null Integer is written as a lone 0. A present one is written with flag 1 by
        // writeFlaggedInt, and the reader expects a nonzero flag followed by the value. For
        // section = 5 the reader sees 1 and then 5; for null it sees 0 and reads nothing more for
        // this field.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, num);
        }
        parcel.writeString(this.surveyItemRef);
        Integer num2 = this.displayOrder;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, num2);
        }
        Integer num3 = this.colorFocus;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, num3);
        }
        parcel.writeString(this.questionNumber);
        parcel.writeString(this.question);
        parcel.writeString(this.questionImage);
        parcel.writeString(this.questionVideo);
        Boolean bool = this.required;
        // Booleans use the same presence flag. On reading, a stored nonzero value becomes true and
        // 0 becomes false.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, bool);
        }
        Boolean bool2 = this.error;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, bool2);
        }
        // writeParcelable records each object's class as well as its data, so the reader can
        // rebuild AnswerType and AnswerEvent with readParcelable; a null answer is allowed.
        parcel.writeParcelable(this.answerType, i);
        parcel.writeParcelable(this.answer, i);
    }

    public static final class QuestionCreator implements Parcelable.Creator<Question> {
        @Override
        public final Question createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // num temporarily holds the error flag. required is read inline on the next lines but
            // one, then error is read into num and turned into a Boolean only in the constructor
            // call, keeping the read order the same as the write order.
            Integer num = null;
            // Each nullable Integer reads its flag first. The value is read only when the flag is
            // nonzero, which matches a null having been written as a single 0.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString2 = parcel.readString();
            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            // The Question class loader resolves the AnswerType and AnswerEvent classes that
            // writeParcelable recorded. Arguments are evaluated left to right, so these two reads
            // happen after all the others, in the same order they were written.
            return new Question(readString, valueOf, readString2, valueOf2, valueOf3, readString3, readString4, readString5, readString6, valueOf4, num == null ? null : Boolean.valueOf(num.intValue() != 0), (AnswerType) parcel.readParcelable(Question.class.getClassLoader()), (AnswerEvent) parcel.readParcelable(Question.class.getClassLoader()));
        }

        @Override
        public final Question[] newArray(int i) {
            return new Question[i];
        }
    }
}
