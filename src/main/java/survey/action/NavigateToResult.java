/*
 * Survey action holding an optional message; equality and hash depend only on that message.
 */
package survey.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToResult extends SurveyAction {
    public final String message;

    public NavigateToResult(String str) {
        // There is no null check here, unlike the other actions, so message may be null.
        message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToResult)) {
            return false;
        }
        NavigateToResult that = (NavigateToResult) other;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, consistent with areEqual treating two nulls as equal.
        return (message == null) ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as CompleteSurvey(...), not under the class name.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("CompleteSurvey(message="), message, ")");
    }
}
