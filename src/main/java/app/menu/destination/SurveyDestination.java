/*
 * Singleton menu target that opens SurveyActivityList, with no extras on the intent.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;

public final class SurveyDestination extends MenuDestination {

    public static final SurveyDestination INSTANCE = new SurveyDestination();

    @Override
    public Class getActivityClass() {
        return SurveyActivityList.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyDestination)) return false;
        // Equal to any instance of the same class, in step with the constant hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return -1646457313;
    }

    @Override
    public String toString() {
        return "Survey";
    }
}
