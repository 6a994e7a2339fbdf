/*
 * Holds an immutable, Parcelable snapshot of the survey screen: the optional survey, an item
 * reference to skip to, the current step, a full-screen flag and a version number. copy$default
 * builds changed copies, and equals and hashCode compare all five fields, so two states differing
 * only in version are unequal. writeToParcel writes a null marker before the survey and then the
 * other fields in a fixed order, which the CREATOR must read back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.state;

import app.parcel.ParcelStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.survey.Survey;

public final class SurveyState implements Parcelable {
    /**
     * The creator rebuilds instances from a parcel and must follow the field order used in
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelStateCreator(8);
    public final int currentSurveyStep;
    public final boolean isFullScreen;
    public final String skipToMobtSurveyItemRef;
    public final Survey survey;
    public final int version;

    public SurveyState(Survey survey, String skipToMobtSurveyItemRef, int currentSurveyStep, boolean isFullScreen, int version) {
        this.survey = survey;
        this.skipToMobtSurveyItemRef = skipToMobtSurveyItemRef;
        this.currentSurveyStep = currentSurveyStep;
        this.isFullScreen = isFullScreen;
        this.version = version;
    }

    /**
     * Each set bit in i3 keeps the current state's value for one field: 1 survey, 2 item ref, 4
     * step, 8 full-screen, 16 version. A cleared bit uses the passed argument instead. For
     * example, mask 27 with i = 2 copies everything but sets the step to 2.
     */
    public static SurveyState copy$default(SurveyState surveyState, Survey survey, String str, int i, boolean z, int i2, int i3) {
        if ((i3 & 1) != 0) {
            survey = surveyState.survey;
        }
        if ((i3 & 2) != 0) {
            str = surveyState.skipToMobtSurveyItemRef;
        }
        String str2 = str;
        if ((i3 & 4) != 0) {
            i = surveyState.currentSurveyStep;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            z = surveyState.isFullScreen;
        }
        boolean z2 = z;
        if ((i3 & 16) != 0) {
            i2 = surveyState.version;
        }
        surveyState.getClass();
        return new SurveyState(survey, str2, i4, z2, i2);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyState)) {
            return false;
        }
        SurveyState surveyState = (SurveyState) obj;
        if (Intrinsics.areEqual(this.survey, surveyState.survey) && Intrinsics.areEqual(this.skipToMobtSurveyItemRef, surveyState.skipToMobtSurveyItemRef) && this.currentSurveyStep == surveyState.currentSurveyStep && this.isFullScreen == surveyState.isFullScreen && this.version == surveyState.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Survey survey = this.survey;
        int i2 = 0;
        if (survey == null) {
            i = 0;
        } else {
            i = survey.hashCode();
        }
        int i3 = i * 31;
        String str = this.skipToMobtSurveyItemRef;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Folds the fields with multiplier 31 in declaration order, and a null survey or item ref
        // counts as 0. Because of this, states that are equal by equals always hash alike.
        return Integer.hashCode(this.version) + RegistrationUtils.hashCombineBoolean((Integer.hashCode(this.currentSurveyStep) + ((i3 + i2) * 31)) * 31, this.isFullScreen, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyState(survey=");
        sb.append(this.survey);
        sb.append(", skipToMobtSurveyItemRef=");
        sb.append(this.skipToMobtSurveyItemRef);
        sb.append(", currentSurveyStep=");
        sb.append(this.currentSurveyStep);
        sb.append(", isFullScreen=");
        sb.append(this.isFullScreen);
        sb.append(", version=");
        return RegistrationUtils.appendIntAndString(sb, this.version, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Survey survey = this.survey;
        // The 0 or 1 marker lets the reader tell a null survey from a written one before it reads
        // any survey data.
        if (survey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            survey.writeToParcel(parcel, i);
        }
        parcel.writeString(this.skipToMobtSurveyItemRef);
        parcel.writeInt(this.currentSurveyStep);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isFullScreen ? 1 : 0);
        parcel.writeInt(this.version);
    }
}
