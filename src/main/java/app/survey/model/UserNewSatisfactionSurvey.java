/*
 * Immutable pairing of a requestId with a list of SatisfactionItem answers, each mapped to a JSON
 * key by Gson. equals, hashCode and toString use both fields. The list takes part through List's
 * element-wise methods, so item order and every field of each item count.
 */
package app.survey.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UserNewSatisfactionSurvey {

    @SerializedName("requestId")
    private final String requestId;
    @SerializedName("satisfactionItemList")
    private final List<SatisfactionItem> satisfactionItemList;

    /**
     * Stores the given list itself, so items added to it later still appear in this object, its
     * hash and its string form.
     */
    public UserNewSatisfactionSurvey(String requestId, ArrayList satisfactionItemList) {
        super();
        this.requestId = requestId;
        this.satisfactionItemList = satisfactionItemList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserNewSatisfactionSurvey)) {
            return false;
        } else {
            UserNewSatisfactionSurvey survey = (UserNewSatisfactionSurvey) other;
            if (!Intrinsics.areEqual(this.requestId, survey.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.satisfactionItemList, survey.satisfactionItemList)) {
                return false;
            }
            return true;
        }
    }

    /**
     * With requestId null and an empty list the result is 0*31 + 1 = 1, as an empty List hashes to
     * 1.
     */
    public final int hashCode() {
        int itemsHash = 0;
        String requestId = this.requestId;
        int result;
        if (requestId == null) {
            result = 0;
        } else {
            result = requestId.hashCode();
        }
        result *= 31;
        List<SatisfactionItem> items = this.satisfactionItemList;
        if (items != null) {
            itemsHash = items.hashCode();
        }

        return result + itemsHash;
    }

    public final String toString() {
        return "UserNewSatisfactionSurvey(requestId=" + this.requestId + ", satisfactionItemList=" + this.satisfactionItemList + ")";
    }


}
