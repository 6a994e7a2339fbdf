/*
 * Immutable value object for one answered survey item: score, seq, formNo and question, each
 * mapped to a JSON key by Gson. equals, hashCode and toString all cover the same four fields in
 * the same order. Two items whose fields match, with null matching only null, therefore count as
 * equal and hash alike.
 */
package app.survey.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SatisfactionItem {

    @SerializedName("score")
    private final Integer score;
    @SerializedName("seq")
    private final Integer seq;
    @SerializedName("formNo")
    private final String formNo;
    @SerializedName("question")
    private final String question;

    public SatisfactionItem(Integer score, Integer seq, String formNo, String question) {
        super();
        this.score = score;
        this.seq = seq;
        this.formNo = formNo;
        this.question = question;
    }

    /**
     * Each field goes through null-safe equality, and the first mismatch ends the check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SatisfactionItem)) {
            return false;
        } else {
            SatisfactionItem item = (SatisfactionItem) other;
            if (!Intrinsics.areEqual(this.score, item.score)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seq, item.seq)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formNo, item.formNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.question, item.question)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Standard 31-multiplier hash in which a null field adds 0: score 5 with the other three
     * fields null gives 5*31*31*31 = 148955, and all fields null give 0.
     */
    public final int hashCode() {
        int questionHash = 0;
        Integer number = this.score;
        int result;
        if (number == null) {
            result = 0;
        } else {
            result = number.hashCode();
        }
        result *= 31;
        number = this.seq;
        if (number != null) {
            result += number.hashCode();
        }
        result *= 31;
        String text = this.formNo;
        if (text != null) {
            result += text.hashCode();
        }
        result *= 31;
        text = this.question;
        if (text != null) {
            questionHash = text.hashCode();
        }

        return result + questionHash;
    }

    public final String toString() {
        Integer score = this.score;
        Integer seq = this.seq;
        String formNo = this.formNo;
        String question = this.question;
        return "SatisfactionItem(score=" + score + ", seq=" + seq + ", formNo=" + formNo + ", question=" + question + ")";
    }

}
