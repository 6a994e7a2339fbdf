/*
 * Immutable screen state for a satisfaction evaluation, pairing the user's survey record, the
 * survey definition and its question list. Updates go through copy$default, which always keeps the
 * user survey and swaps the other two fields by mask. equals, hashCode and toString all cover the
 * same three fields, so two states with equal parts compare and hash alike.
 */
package app.survey.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.survey.model.SatisfactionSurvey;
import app.survey.model.UserSatisfactionSurvey;

public final class EvaluateSatisfactionState {
    public final UserSatisfactionSurvey userSatisfactionSurvey;
    public final SatisfactionSurvey satisfactionSurvey;
    /**
     * Raw List; any of the three fields may be null, which equals, hashCode and toString all
     * handle.
     */
    public final List question;

    public EvaluateSatisfactionState(UserSatisfactionSurvey userSatisfactionSurvey, SatisfactionSurvey satisfactionSurvey, List list) {
        this.userSatisfactionSurvey = userSatisfactionSurvey;
        this.satisfactionSurvey = satisfactionSurvey;
        this.question = list;
    }

    // Mask bit 2 keeps this state's survey, bit 4 keeps its question list.
    public static EvaluateSatisfactionState copy$default(EvaluateSatisfactionState evaluateSatisfactionState, SatisfactionSurvey satisfactionSurvey, List list, int i6) {
        // The user survey is never replaced, since there is no parameter for it; for example, mask
        // 4 with a new survey gives a state with the new survey and this state's list.
        UserSatisfactionSurvey userSatisfactionSurvey = evaluateSatisfactionState.userSatisfactionSurvey;
        if ((i6 & 2) != 0) {
            satisfactionSurvey = evaluateSatisfactionState.satisfactionSurvey;
        }
        if ((i6 & 4) != 0) {
            list = evaluateSatisfactionState.question;
        }
        return new EvaluateSatisfactionState(userSatisfactionSurvey, satisfactionSurvey, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluateSatisfactionState)) {
            return false;
        }
        EvaluateSatisfactionState evaluateSatisfactionState = (EvaluateSatisfactionState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        return Intrinsics.areEqual(this.userSatisfactionSurvey, evaluateSatisfactionState.userSatisfactionSurvey) && Intrinsics.areEqual(this.satisfactionSurvey, evaluateSatisfactionState.satisfactionSurvey) && Intrinsics.areEqual(this.question, evaluateSatisfactionState.question);
    }

    @Override
    public final int hashCode() {
        UserSatisfactionSurvey userSatisfactionSurvey = this.userSatisfactionSurvey;
        // Each null field counts as 0 in the 31-based combination; for hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        int iHashCode = (userSatisfactionSurvey == null ? 0 : userSatisfactionSurvey.hashCode()) * 31;
        SatisfactionSurvey satisfactionSurvey = this.satisfactionSurvey;
        int iHashCode2 = (iHashCode + (satisfactionSurvey == null ? 0 : satisfactionSurvey.hashCode())) * 31;
        List list = this.question;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvaluateSatisfactionState(userSatisfactionSurvey=");
        sb.append(this.userSatisfactionSurvey);
        sb.append(", satisfactionSurvey=");
        sb.append(this.satisfactionSurvey);
        sb.append(", question=");
        // The builder, the question list and the closing parenthesis go to
        // RegistrationUtils.appendList, whose returned text is the result.
        return RegistrationUtils.appendList(sb, this.question, ")");
    }
}
