/*
 * Action subtype that carries a single EvteNexSurveyInfo and nothing else. The field is final and
 * is set only in the constructor.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.pipe_leak_survey.EvteNexSurveyInfo;

/**
 * Immutable action carrying the survey info to send; equality and hashing defer to
 * EvteNexSurveyInfo, and a null payload is allowed.
 */
public final class SendRequest extends ui.Action {
    public final EvteNexSurveyInfo evteNexSurveyInfo;

    public SendRequest(EvteNexSurveyInfo evteNexSurveyInfo) {
        this.evteNexSurveyInfo = evteNexSurveyInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendRequest)) {
            return false;
        }
        SendRequest that = (SendRequest) other;
        return Intrinsics.areEqual(this.evteNexSurveyInfo, that.evteNexSurveyInfo);
    }

    @Override
    public final int hashCode() {
        EvteNexSurveyInfo evteNexSurveyInfo = this.evteNexSurveyInfo;
        // Hashes line up with equals only as far as EvteNexSurveyInfo keeps its own equals and
        // hashCode consistent.
        return evteNexSurveyInfo == null ? 0 : evteNexSurveyInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The payload's own toString is embedded, so its output decides what this prints.
        return "SendRequest(evteNexSurveyInfo=" + this.evteNexSurveyInfo + ")";
    }
}
