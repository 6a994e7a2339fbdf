/*
 * Immutable pairing of a question card view with its question id, used as a value. Two instances
 * are equal when both the view and the id are equal, and toString shows both.
 */
package app.events;

import app.question.QuestionCardView;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAnswerViews {
    public final QuestionCardView questionView;
    public final String questionId;

    public QuestionAnswerViews(QuestionCardView questionView, String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.questionView = questionView;
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionAnswerViews)) {
            return false;
        }
        QuestionAnswerViews questionAnswerViews = (QuestionAnswerViews) obj;
        return Intrinsics.areEqual(questionView, questionAnswerViews.questionView) && Intrinsics.areEqual(questionId, questionAnswerViews.questionId);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the id's hash plus 31 times the view's hash, so pairs that are equal
        // get equal hashes.
        return questionId.hashCode() + (questionView.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuestionAnswerViews(questionView=" + questionView + ", questionId=" + questionId + ")";
    }
}
