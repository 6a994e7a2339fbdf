/*
 * Survey action carrying a question id and an optional AnswerEvent. Its equals, hashCode and
 * toString are value-based, so equal answers compare and hash alike.
 */
package survey.action;

import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.survey.AnswerEvent;

public final class AnswerQuestion extends SurveyAction {
    public final String questionId;
    public final AnswerEvent answerEvent;

    public AnswerQuestion(String str, AnswerEvent answerEvent) {
        super();
        // Throws at once on a null id, which lets hashCode call questionId.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(str, "questionId");
        questionId = str;
        this.answerEvent = answerEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerQuestion)) {
            return false;
        }
        AnswerQuestion that = (AnswerQuestion) other;
        String questionId = that.questionId;
        if (!Intrinsics.areEqual(this.questionId, questionId)) {
            return false;
        }
        // Intrinsics.areEqual counts two null events as equal.
        if (!Intrinsics.areEqual(answerEvent, that.answerEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * id hash + event hash, using 0 for a null event.
        int hash = questionId.hashCode() * 31;
        AnswerEvent answerEvent = this.answerEvent;
        return hash + (answerEvent == null ? 0 : answerEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "AnswerQuestion(questionId=" + questionId + ", answerEvent=" + answerEvent + ")";
    }
}
