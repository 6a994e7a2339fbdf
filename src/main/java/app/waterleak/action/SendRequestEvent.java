/*
 * Form event that carries a Suggestions value to be sent as a request. Equality and hashing
 * delegate to that one value, and two null values are equal.
 */
package app.waterleak.action;

import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;
import th.co.lorbetec.data.entity.suggestions.Suggestions;

public final class SendRequestEvent extends FormEvent {
    public final Suggestions suggestions;

    public SendRequestEvent(Suggestions suggestions) {
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequestEvent)) {
            return false;
        }
        SendRequestEvent other = (SendRequestEvent) obj;
        // Uses the equals of Suggestions once both sides are non-null.
        if (!Intrinsics.areEqual(this.suggestions, other.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Suggestions suggestions = this.suggestions;
        // A null value hashes to 0, keeping hashCode consistent with equals.
        return suggestions == null ? 0 : suggestions.hashCode();
    }

    @Override
    public final String toString() {
        // Builds its label by plain concatenation, so a null value prints as null.
        return "SendRequest(suggestions=" + this.suggestions + ')';
    }
}
