/*
 * Gson-mapped survey question with a sequence number, Th and En titles, Th and En question texts,
 * and the rating chosen for it. Every field has a getter except questionTh, which is read only by
 * equals, hashCode and toString, and only selectedRating has a setter, so a rating can be recorded
 * on the same object that was loaded. equals and hashCode cover all six fields including the
 * rating, so recording a rating changes both equality and the hash.
 */
package app.survey.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SurveyQuestion {

    @SerializedName("seqNo")
    private Integer seqNo;
    @SerializedName("titleTh")
    private String titleTh;
    @SerializedName("titleEn")
    private String titleEn;
    @SerializedName("questionTh")
    private String questionTh;
    @SerializedName("questionEn")
    private String questionEn;
    /**
     * Stays null unless the JSON supplies it or setSelectedRating is called.
     */
    @SerializedName("selectedRating")
    private Integer selectedRating;

    public final String getQuestionEn() {
        return questionEn;
    }

    public final String getQuestionTh() {
        return questionTh;
    }

    public final Integer getSelectedRating() {
        return selectedRating;
    }

    public final Integer getSeqNo() {
        return seqNo;
    }

    public final String getTitleEn() {
        return titleEn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurveyQuestion)) {
            return false;
        } else {
            SurveyQuestion question = (SurveyQuestion) other;
            if (!Intrinsics.areEqual(this.seqNo, question.seqNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleTh, question.titleTh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleEn, question.titleEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionTh, question.questionTh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionEn, question.questionEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedRating, question.selectedRating)) {
                return false;
            }
            return true;
        }
    }

    public final String getTitleTh() {
        return titleTh;
    }

    /**
     * Changing the rating while this object sits in a hash-based collection, or in a survey list
     * that is itself hashed, changes its hashCode and can make later lookups miss it.
     */
    public final void setSelectedRating(Integer selectedRating) {
        this.selectedRating = selectedRating;
    }

    /**
     * Each field is folded in with a factor of 31, and a null field adds 0: seqNo 1 with
     * everything else null gives 31^5 = 28629151.
     */
    public final int hashCode() {
        int ratingHash = 0;
        Integer seqNo = this.seqNo;
        int result;
        if (seqNo == null) {
            result = 0;
        } else {
            result = seqNo.hashCode();
        }
        result *= 31;
        String text = this.titleTh;
        if (text != null) {
            result += text.hashCode();
        }
        result *= 31;
        text = this.titleEn;
        if (text != null) {
            result += text.hashCode();
        }
        result *= 31;
        text = this.questionTh;
        if (text != null) {
            result += text.hashCode();
        }
        result *= 31;
        text = this.questionEn;
        if (text != null) {
            result += text.hashCode();
        }
        result *= 31;
        Integer selectedRating = this.selectedRating;
        if (selectedRating != null) {
            ratingHash = selectedRating.hashCode();
        }

        return result + ratingHash;
    }

    /**
     * The label is "Question(", not the class name.
     */
    public final String toString() {
        Integer seqNo = this.seqNo;
        String titleTh = this.titleTh;
        String titleEn = this.titleEn;
        String questionTh = this.questionTh;
        String questionEn = this.questionEn;
        Integer selectedRating = this.selectedRating;
        return "Question(seqNo=" + seqNo + ", titleTh=" + titleTh + ", titleEn=" + titleEn + ", questionTh=" + questionTh + ", questionEn=" + questionEn + ", selectedRating=" + selectedRating + ")";
    }


}
