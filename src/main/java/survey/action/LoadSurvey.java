/*
 * Survey action asking for the survey identified by a non-null mobtSurveyRef; equality and hash
 * depend only on that string.
 */
package survey.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSurvey extends SurveyAction {
    public final String mobtSurveyRef;

    public LoadSurvey(String str) {
        super();
        // Rejects null up front, so hashCode can dereference mobtSurveyRef directly.
        Intrinsics.checkNotNullParameter(str, "mobtSurveyRef");
        mobtSurveyRef = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSurvey)) {
            return false;
        }
        LoadSurvey that = (LoadSurvey) other;
        if (!Intrinsics.areEqual(mobtSurveyRef, that.mobtSurveyRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return mobtSurveyRef.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is LoadSurveyByMobtSurveyRef, not the class name, which matters when
        // searching logs.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("LoadSurveyByMobtSurveyRef(mobtSurveyRef="), mobtSurveyRef, ")");
    }
}
