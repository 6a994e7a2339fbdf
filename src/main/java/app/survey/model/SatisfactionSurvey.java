/*
 * Gson-mapped survey definition: a formNo, Th and En submitted messages, and a list of
 * SurveyQuestion entries. The fields have no setters and no constructor, so Gson fills them by
 * reflection and the getters read them. equals, hashCode and toString all use the four fields. The
 * question list is compared and hashed through List, which defers to SurveyQuestion's own equals
 * and hashCode, so question order and each question's selected rating both matter.
 */
package app.survey.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SatisfactionSurvey {

    @SerializedName("formNo")
    private String formNo;
    @SerializedName("submittedMessageTh")
    private String submittedMessageTh;
    @SerializedName("submittedMessageEn")
    private String submittedMessageEn;
    @SerializedName("questions")
    private List<SurveyQuestion> questions;

    public final String getFormNo() {
        return formNo;
    }

    /**
     * Returns the stored list itself as a raw List, so changes made through it, such as setting a
     * question's rating, show in this survey and alter its hashCode.
     */
    public final List getQuestions() {
        return questions;
    }

    public final String getSubmittedMessageEn() {
        return submittedMessageEn;
    }

    public final String getSubmittedMessageTh() {
        return submittedMessageTh;
    }

    /**
     * Null-safe on every field, so two surveys that are both empty of data compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SatisfactionSurvey)) {
            return false;
        } else {
            SatisfactionSurvey survey = (SatisfactionSurvey) other;
            if (!Intrinsics.areEqual(this.formNo, survey.formNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.submittedMessageTh, survey.submittedMessageTh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.submittedMessageEn, survey.submittedMessageEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questions, survey.questions)) {
                return false;
            }

            return true;
        }
    }

    /**
     * A null field adds 0: with formNo and both messages null and an empty question list, the
     * result is 0*31*31*31 + 1 = 1, since an empty List hashes to 1.
     */
    public final int hashCode() {
        int questionsHash = 0;
        String text = this.formNo;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result *= 31;
        text = this.submittedMessageTh;
        if (text != null) {
            result += text.hashCode();
        }

        result *= 31;
        text = this.submittedMessageEn;
        if (text != null) {
            result += text.hashCode();
        }

        result *= 31;
        List<SurveyQuestion> questions = this.questions;
        if (questions != null) {
            questionsHash = questions.hashCode();
        }

        return result + questionsHash;
    }

    public final String toString() {
        String formNo = this.formNo;
        String submittedMessageTh = this.submittedMessageTh;
        String submittedMessageEn = this.submittedMessageEn;
        List<SurveyQuestion> questions = this.questions;
        return "SatisfactionSurvey(formNo=" + formNo + ", submittedMessageTh=" + submittedMessageTh + ", submittedMessageEn=" + submittedMessageEn + ", questions=" + questions + ")";
    }

}
