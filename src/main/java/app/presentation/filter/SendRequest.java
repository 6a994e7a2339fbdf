/*
 * Wraps one EvteNexFixAndSurvey record as a send event, so two events match when
 * Intrinsics.areEqual finds the records equal.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.pipe_leak_fix_and_survey.EvteNexFixAndSurvey;

public final class SendRequest extends CameraUtils {
    public final EvteNexFixAndSurvey evteNexFixAndSurvey;

    public SendRequest(EvteNexFixAndSurvey evteNexFixAndSurvey2) {
        this.evteNexFixAndSurvey = evteNexFixAndSurvey2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendRequest) {
                if (Intrinsics.areEqual(this.evteNexFixAndSurvey, ((SendRequest) obj).evteNexFixAndSurvey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        EvteNexFixAndSurvey evteNexFixAndSurvey2 = this.evteNexFixAndSurvey;
        // A null record hashes to 0; otherwise the record's own hashCode is used.
        if (evteNexFixAndSurvey2 == null) {
            return 0;
        }
        return evteNexFixAndSurvey2.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SendRequest(evteNexFixAndSurvey=");
        // StringBuilder.append(Object) writes "null" for a null record and otherwise uses the
        // record's toString, so a null gives SendRequest(evteNexFixAndSurvey=null).
        sb.append(this.evteNexFixAndSurvey);
        sb.append(')');
        return sb.toString();
    }
}
