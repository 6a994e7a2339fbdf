/*
 * Holds a survey as read by Gson: its reference, title, title image, description, expire time,
 * submitted message and a list of SurveySection, each of which holds Question objects. It is
 * Parcelable, so a whole survey with its sections and their questions can be passed between
 * Android components. writeToParcel writes each section inline, and SurveyCreator rebuilds them
 * through SurveySection.CREATOR in the same order. Unlike Question, no field is checked for null,
 * and equals and hashCode cover all seven fields.
 */
package th.co.lorbetec.data.entity.survey;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcels.ParcelHelper;

import app.registration.event2.RegistrationUtils;

public final class Survey implements Parcelable {
    /**
     * Android finds this creator through the static field named CREATOR; the name must stay as it
     * is.
     */
    public static final Parcelable.Creator<Survey> CREATOR = new SurveyCreator();
    @SerializedName("mobtSurveyRef")
    private String surveyRef;
    @SerializedName("titleImage")
    private String titleImage;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("expireTime")
    private String expireTime;
    /**
     * sections may be null, and the parcel round trip keeps a null list apart from an empty one.
     */
    @SerializedName("section")
    private List<SurveySection> sections;
    @SerializedName("submittedMessage")
    private final String submittedMessage;

    // Bits 8, 16 and 32 of the mask leave description, expire time and sections null
    public Survey(String str, String str2, String str3, String str4, String str5, ArrayList arrayList, String str6, int i) {
        // Other fields pass through unchanged whatever the mask holds. For example, i = 24 sets
        // bits 8 and 16, so description and expireTime become null while arrayList is kept because
        // bit 32 is clear.
        this(str, str2, str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (List<SurveySection>) ((i & 32) != 0 ? null : arrayList), str6);
    }

    /**
     * Builds a new Survey with every field of survey except sections, which is replaced by
     * arrayList; the original survey is left as it was. The list reference is stored as passed, so
     * later changes to arrayList show through the copy.
     */
    public static Survey copy$default(Survey survey, ArrayList arrayList) {
        String str = survey.surveyRef;
        String str2 = survey.titleImage;
        String str3 = survey.title;
        String str4 = survey.description;
        String str5 = survey.expireTime;
        String str6 = survey.submittedMessage;
        return new Survey(str, str2, str3, str4, str5, arrayList, str6);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Survey)) {
            return false;
        }
        Survey other = (Survey) o;
        if (!Intrinsics.areEqual(this.surveyRef, other.surveyRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImage, other.titleImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireTime, other.expireTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, other.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedMessage, other.submittedMessage)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final List<SurveySection> getSections() {
        return this.sections;
    }

    public final String getSubmittedMessage() {
        return this.submittedMessage;
    }

    public final String getSurveyRef() {
        return this.surveyRef;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleImage() {
        return this.titleImage;
    }

    @Override
    public final int hashCode() {
        String str = this.surveyRef;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.titleImage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expireTime;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<SurveySection> list = this.sections;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        String str6 = this.submittedMessage;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.surveyRef;
        String str2 = this.titleImage;
        String str3 = this.title;
        String str4 = this.description;
        String str5 = this.expireTime;
        List<SurveySection> list = this.sections;
        String str6 = this.submittedMessage;
        // The sections are printed through the list's toString, which prints every SurveySection
        // and every Question in it, so the text grows with the size of the survey.
        StringBuilder sb = RegistrationUtils.buildString("Survey(mobtSurveyRef=", str, ", titleImage=", str2, ", title=");
        RegistrationUtils.appendAll(sb, str3, ", description=", str4, ", expireTime=");
        return RegistrationUtils.appendTwoStrings(sb.append(str5).append(", sections=").append(list).append(", submittedMessage="), str6, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order fixes the parcel layout, and SurveyCreator reads in the same order.
        parcel.writeString(this.surveyRef);
        parcel.writeString(this.titleImage);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.expireTime);
        List<SurveySection> list = this.sections;
        // A null list is written as a lone 0. Otherwise beginList starts the list with flag 1, and
        // each section writes itself inline through writeToParcel rather than writeParcelable. No
        // class name is stored, so the reader must use SurveySection.CREATOR directly.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.beginList(parcel, 1, list);
            while (iterator.hasNext()) {
                ((SurveySection) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // submittedMessage comes after the sections, so the reader can reach it only once every
        // section has been read.
        parcel.writeString(this.submittedMessage);
    }

    /**
     * No argument is checked for null, and the list is stored as the same reference that was
     * passed in.
     */
    public Survey(String str, String str2, String str3, String str4, String str5, List<SurveySection> list, String str6) {
        this.surveyRef = str;
        this.titleImage = str2;
        this.title = str3;
        this.description = str4;
        this.expireTime = str5;
        this.sections = list;
        this.submittedMessage = str6;
    }

    public static final class SurveyCreator implements Parcelable.Creator<Survey> {
        @Override
        public final Survey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            ArrayList arrayList = null;
            // A zero flag leaves sections null. Otherwise the element count follows, and the
            // ArrayList is sized to it.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                // The empty loop relies on readIntoList returning the next index, and it stops
                // only when that index equals the count. A count of 3 runs for indices 0, 1 and 2;
                // a count of 0 gives an empty list, not null.
                for (int i = 0; i != readInt; i = ParcelHelper.readIntoList(SurveySection.CREATOR, parcel, arrayList, i, 1)) {
                }
            }
            // submittedMessage is read as the last argument. Arguments are evaluated left to
            // right, so this read runs after the sections, matching the write order.
            return new Survey(readString, readString2, readString3, readString4, readString5, (List<SurveySection>) arrayList, parcel.readString());
        }

        @Override
        public final Survey[] newArray(int i) {
            return new Survey[i];
        }
    }
}
