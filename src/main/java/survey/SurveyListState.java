/*
 * A holder for a survey list with value equality. Two states are equal when Intrinsics.areEqual
 * finds their lists equal, and two null lists also count as equal.
 */
package survey;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyListState {

    public final List surveyList;

    public SurveyListState(List surveyList) {
        this.surveyList = surveyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyListState)) return false;

        SurveyListState that = (SurveyListState) other;
        if (!Intrinsics.areEqual(this.surveyList, that.surveyList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.surveyList;
        // A null list hashes to 0, which keeps hashCode consistent with equals for null lists.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The list is printed with its own toString, so a null list shows as "null".
        StringBuilder sb = new StringBuilder("SurveyListState(surveyList=");
        sb.append(this.surveyList);
        sb.append(")");
        return sb.toString();
    }
}
