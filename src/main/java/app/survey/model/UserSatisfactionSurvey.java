/*
 * Gson-mapped record of three point scores and a free-text suggestion. It has no constructor with
 * arguments, no getters and no setters, so the fields are written only by Gson's reflection.
 * Within this class they are read only by equals, hashCode and toString, which all cover the four
 * fields in declaration order.
 */
package app.survey.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserSatisfactionSurvey {
    @SerializedName("qualityPoint")
    private Integer qualityPoint;
    @SerializedName("servicePoint")
    private Integer servicePoint;
    @SerializedName("systemUsePoint")
    private Integer systemUsePoint;
    @SerializedName("userSuggestion")
    private String userSuggestion;

    /**
     * Each field is compared with null-safe equality, so two surveys with every field null are
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSatisfactionSurvey)) {
            return false;
        } else {
            UserSatisfactionSurvey survey = (UserSatisfactionSurvey) other;
            if (!Intrinsics.areEqual(this.qualityPoint, survey.qualityPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.servicePoint, survey.servicePoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemUsePoint, survey.systemUsePoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userSuggestion, survey.userSuggestion)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Each step multiplies by 31 and a null adds 0: points 1, 2 and 3 with a null suggestion give
     * ((1*31+2)*31+3)*31 = 31806.
     */
    public final int hashCode() {
        int suggestionHash = 0;
        Integer point = this.qualityPoint;
        int result;
        if (point == null) {
            result = 0;
        } else {
            result = point.hashCode();
        }
        result *= 31;
        point = this.servicePoint;
        if (point != null) {
            result += point.hashCode();
        }
        result *= 31;
        point = this.systemUsePoint;
        if (point != null) {
            result += point.hashCode();
        }
        result *= 31;
        String suggestion = this.userSuggestion;
        if (suggestion != null) {
            suggestionHash = suggestion.hashCode();
        }

        return result + suggestionHash;
    }

    public final String toString() {
        Integer qualityPoint = this.qualityPoint;
        Integer servicePoint = this.servicePoint;
        Integer systemUsePoint = this.systemUsePoint;
        String userSuggestion = this.userSuggestion;
        return "UserSatisfactionSurvey(qualityPoint=" + qualityPoint + ", servicePoint=" + servicePoint + ", systemUsePoint=" + systemUsePoint + ", userSuggestion=" + userSuggestion + ")";
    }
}
