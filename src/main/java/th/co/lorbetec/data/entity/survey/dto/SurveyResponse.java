/*
 * Holds one survey record with Gson key mappings and moves it between Android components as a
 * Parcelable. All sixteen fields are final, and SurveyResponseCreator rebuilds an instance through
 * the public constructor after reading a Parcel. writeToParcel and createFromParcel form a pair
 * that must agree on field order and encoding. Strings go straight through, nullable Booleans and
 * Integers carry an extra marker int, and the section list is written as a count followed by each
 * item's own parcel form. equals, hashCode and toString all cover every field.
 */
package th.co.lorbetec.data.entity.survey.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class SurveyResponse implements Parcelable {
    /**
     * Android looks up the Parcelable factory through this static field named CREATOR, and it can
     * only rebuild instances from the exact int and string order that writeToParcel produces.
     */
    public static final Parcelable.Creator<SurveyResponse> CREATOR = new SurveyResponseCreator();
    @SerializedName("mobtSurveyRef")
    private final String mobtSurveyRef;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("submittedMessage")
    private final String submittedMessage;
    /**
     * published, reachedResponseLimit and responded are boxed Booleans, so they can hold null as
     * well as true and false, and the parcel code keeps that third state.
     */
    @SerializedName("published")
    private final Boolean published;
    @SerializedName("startTime")
    private final String startTime;
    @SerializedName("expireTime")
    private final String expireTime;
    /**
     * responseLimit and sumSection are boxed Integers for the same reason: a missing value stays
     * null instead of becoming 0.
     */
    @SerializedName("responseLimit")
    private final Integer responseLimit;
    @SerializedName("notificationScheduleTime")
    private final String notificationScheduleTime;
    @SerializedName("notificationSentTime")
    private final String notificationSentTime;
    @SerializedName("surveyImage")
    private final String surveyImage;
    @SerializedName("sumSection")
    private final Integer sumSection;
    @SerializedName("titleImage")
    private final String titleImage;
    @SerializedName("reachedResponseLimit")
    private final Boolean reachedResponseLimit;
    @SerializedName("responded")
    private final Boolean responded;
    /**
     * The constructor and the creator fill this with an ArrayList. hashCode and writeToParcel call
     * methods on it with no null check, so it must be non-null whenever either runs. An empty list
     * is fine and parcels as a count of 0.
     */
    @SerializedName("sectionItems")
    private final List<SectionItems> sectionItems;

    /**
     * Stores each argument by plain assignment, so the list reference is kept rather than copied,
     * and later changes to the passed ArrayList show through this object.
     */
    public SurveyResponse(String mobtSurveyRef, String title, String description, String submittedMessage, Boolean published, String startTime, String expireTime, Integer responseLimit, String notificationScheduleTime, String notificationSentTime, String surveyImage, Integer sumSection, String titleImage, Boolean reachedResponseLimit, Boolean responded, ArrayList<SectionItems> sectionItems) {
        this.mobtSurveyRef = mobtSurveyRef;
        this.title = title;
        this.description = description;
        this.submittedMessage = submittedMessage;
        this.published = published;
        this.startTime = startTime;
        this.expireTime = expireTime;
        this.responseLimit = responseLimit;
        this.notificationScheduleTime = notificationScheduleTime;
        this.notificationSentTime = notificationSentTime;
        this.surveyImage = surveyImage;
        this.sumSection = sumSection;
        this.titleImage = titleImage;
        this.reachedResponseLimit = reachedResponseLimit;
        this.responded = responded;
        this.sectionItems = sectionItems;
    }

    public final String getMobtSurveyRef() {
        return this.mobtSurveyRef;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubmittedMessage() {
        return this.submittedMessage;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final String getSurveyImage() {
        return this.surveyImage;
    }

    public final String getTitleImage() {
        return this.titleImage;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this instance's
     * equals and hashCode results.
     */
    public final List<SectionItems> getSectionItems() {
        return this.sectionItems;
    }

    /**
     * This is a three-way result: null when no value was set, otherwise the stored true or false.
     */
    public final Boolean getResponded() {
        return this.responded;
    }

    public final Boolean getReachedResponseLimit() {
        return this.reachedResponseLimit;
    }

    /**
     * Every field goes in, in declaration order. StringBuilder.append prints a null field as the
     * text null, so a survey with no title shows title=null.
     */
    public String toString() {
        String mobtSurveyRef = this.mobtSurveyRef;
        String title = this.title;
        String description = this.description;
        String submittedMessage = this.submittedMessage;
        Boolean published = this.published;
        String startTime = this.startTime;
        String expireTime = this.expireTime;
        Integer responseLimit = this.responseLimit;
        String notificationScheduleTime = this.notificationScheduleTime;
        String notificationSentTime = this.notificationSentTime;
        String surveyImage = this.surveyImage;
        Integer sumSection = this.sumSection;
        String titleImage = this.titleImage;
        Boolean reachedResponseLimit = this.reachedResponseLimit;
        Boolean responded = this.responded;
        List<SectionItems> sectionItems = this.sectionItems;
        StringBuilder sb = new StringBuilder();
        sb.append("SurveyResponse(mobtSurveyRef=");
        sb.append(mobtSurveyRef);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", submittedMessage=");
        sb.append(submittedMessage);
        sb.append(", published=");
        sb.append(published);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", expireTime=");
        sb.append(expireTime);
        sb.append(", responseLimit=");
        sb.append(responseLimit);
        sb.append(", notificationScheduleTime=");
        sb.append(notificationScheduleTime);
        sb.append(", notificationSentTime=");
        sb.append(notificationSentTime);
        sb.append(", surveyImage=");
        sb.append(surveyImage);
        sb.append(", sumSection=");
        sb.append(sumSection);
        sb.append(", titleImage=");
        sb.append(titleImage);
        sb.append(", reachedResponseLimit=");
        sb.append(reachedResponseLimit);
        sb.append(", responded=");
        sb.append(responded);
        sb.append(", sectionItems=");
        sb.append(sectionItems);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, using 0 for each null
     * field, so instances that are equal field by field get the same hash. Worked case: all
     * fifteen scalar fields null and an empty list keep result at 0 through every step, then 0 *
     * 31 + 1 = 1, since an empty List hashes to 1.
     */
    public int hashCode() {
        String mobtSurveyRef = this.mobtSurveyRef;
        int i = 0;
        int result = (mobtSurveyRef == null ? 0 : mobtSurveyRef.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String submittedMessage = this.submittedMessage;
        result = (result + (submittedMessage == null ? 0 : submittedMessage.hashCode())) * 31;
        Boolean published = this.published;
        result = (result + (published == null ? 0 : published.hashCode())) * 31;
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String expireTime = this.expireTime;
        result = (result + (expireTime == null ? 0 : expireTime.hashCode())) * 31;
        Integer responseLimit = this.responseLimit;
        result = (result + (responseLimit == null ? 0 : responseLimit.hashCode())) * 31;
        String notificationScheduleTime = this.notificationScheduleTime;
        result = (result + (notificationScheduleTime == null ? 0 : notificationScheduleTime.hashCode())) * 31;
        String notificationSentTime = this.notificationSentTime;
        result = (result + (notificationSentTime == null ? 0 : notificationSentTime.hashCode())) * 31;
        String surveyImage = this.surveyImage;
        result = (result + (surveyImage == null ? 0 : surveyImage.hashCode())) * 31;
        Integer sumSection = this.sumSection;
        result = (result + (sumSection == null ? 0 : sumSection.hashCode())) * 31;
        String titleImage = this.titleImage;
        result = (result + (titleImage == null ? 0 : titleImage.hashCode())) * 31;
        Boolean reachedResponseLimit = this.reachedResponseLimit;
        result = (result + (reachedResponseLimit == null ? 0 : reachedResponseLimit.hashCode())) * 31;
        Boolean responded = this.responded;
        // i stays 0 when responded is null, the same treatment the ternaries above give other
        // nulls.
        if (responded != null) {
            i = responded.hashCode();
        }
        // The list's hash follows the List contract: it is built from its elements' hashes in
        // order, so the same items in a different order give a different result.
        return ((result + i) * 31) + this.sectionItems.hashCode();
    }

    /**
     * Checks the same sixteen fields as hashCode and stops at the first mismatch.
     * Intrinsics.areEqual is a null-safe equals, so two nulls match and a null never matches a
     * value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyResponse)) {
            return false;
        }
        SurveyResponse surveyResponse = (SurveyResponse) obj;
        if (!Intrinsics.areEqual(this.mobtSurveyRef, surveyResponse.mobtSurveyRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, surveyResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, surveyResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedMessage, surveyResponse.submittedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, surveyResponse.published)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, surveyResponse.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireTime, surveyResponse.expireTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseLimit, surveyResponse.responseLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationScheduleTime, surveyResponse.notificationScheduleTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationSentTime, surveyResponse.notificationSentTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyImage, surveyResponse.surveyImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sumSection, surveyResponse.sumSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImage, surveyResponse.titleImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reachedResponseLimit, surveyResponse.reachedResponseLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responded, surveyResponse.responded)) {
            return false;
        }
        // For the lists this is List.equals, which is true only for the same size and pairwise
        // equal elements in the same order.
        if (!Intrinsics.areEqual(this.sectionItems, surveyResponse.sectionItems)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the fields in declaration order. createFromParcel must read them back in exactly this
     * order and encoding, because the Parcel stores no field names and one skipped or extra int
     * shifts every later read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Strings need no marker because Parcel.writeString already accepts null, and readString
        // returns it.
        dest.writeString(this.mobtSurveyRef);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.submittedMessage);
        // Nullable values are written as a presence flag followed by the value.
        Boolean published = this.published;
        // Example: a null published writes just 0, true writes 1 then 1, and false writes 1 then
        // 0.
        if (published == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(published.booleanValue() ? 1 : 0);
        }
        dest.writeString(this.startTime);
        dest.writeString(this.expireTime);
        Integer responseLimit = this.responseLimit;
        if (responseLimit == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Example: a limit of 50 writes 1 then 50, while null writes only 0, so a zero limit
            // and a missing limit stay distinct.
            dest.writeInt(responseLimit.intValue());
        }
        dest.writeString(this.notificationScheduleTime);
        dest.writeString(this.notificationSentTime);
        dest.writeString(this.surveyImage);
        Integer sumSection = this.sumSection;
        if (sumSection == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(sumSection.intValue());
        }
        dest.writeString(this.titleImage);
        Boolean reachedResponseLimit = this.reachedResponseLimit;
        if (reachedResponseLimit == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(reachedResponseLimit.booleanValue() ? 1 : 0);
        }
        Boolean responded = this.responded;
        if (responded == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(responded.booleanValue() ? 1 : 0);
        }
        List<SectionItems> sectionItems = this.sectionItems;
        // The element count goes first so the reader knows how many items follow. Each item then
        // writes itself with the same flags, and reading relies on SectionItems.CREATOR consuming
        // exactly what that item wrote.
        dest.writeInt(sectionItems.size());
        for (SectionItems item : sectionItems) {
            item.writeToParcel(dest, flags);
        }
    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reverses writeToParcel step by step; when a field is added or moved, both methods must
     * change together.
     */
    public static final class SurveyResponseCreator implements Parcelable.Creator<SurveyResponse> {
        public final SurveyResponse createFromParcel(Parcel parcel) {
            Boolean published;
            Boolean reachedResponseLimit;
            Boolean responded;
            Integer responseLimit;
            Integer sumSection;
            // Throws before anything is read if parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String mobtSurveyRef = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            String submittedMessage = parcel.readString();
            // A 0 marker means the value was null and no value int follows. Reading the value only
            // when the marker is nonzero keeps every later read aligned.
            if (parcel.readInt() == 0) {
                published = null;
            } else {
                // Any nonzero int reads as true, which matches the 1 that writeToParcel stores for
                // true.
                published = Boolean.valueOf(parcel.readInt() != 0);
            }
            String startTime = parcel.readString();
            String expireTime = parcel.readString();
            if (parcel.readInt() == 0) {
                responseLimit = null;
            } else {
                responseLimit = Integer.valueOf(parcel.readInt());
            }
            String notificationScheduleTime = parcel.readString();
            String notificationSentTime = parcel.readString();
            String surveyImage = parcel.readString();
            if (parcel.readInt() == 0) {
                sumSection = null;
            } else {
                sumSection = Integer.valueOf(parcel.readInt());
            }
            String titleImage = parcel.readString();
            if (parcel.readInt() == 0) {
                reachedResponseLimit = null;
            } else {
                reachedResponseLimit = Boolean.valueOf(parcel.readInt() != 0);
            }
            if (parcel.readInt() == 0) {
                responded = null;
            } else {
                responded = Boolean.valueOf(parcel.readInt() != 0);
            }
            // The count written before the items is used to presize the list. A negative count
            // makes the ArrayList constructor throw IllegalArgumentException before the loop
            // starts.
            int readInt = parcel.readInt();
            ArrayList sectionItems = new ArrayList(readInt);
            int i = 0;
            // Reads exactly readInt items, and a count of 0 leaves the list empty.
            while (i != readInt) {
                sectionItems.add(SectionItems.CREATOR.createFromParcel(parcel));
                i++;
            }
            // The arguments follow the constructor's order, which is also the read order above.
            return new SurveyResponse(mobtSurveyRef, title, description, submittedMessage, published, startTime, expireTime, responseLimit, notificationScheduleTime, notificationSentTime, surveyImage, sumSection, titleImage, reachedResponseLimit, responded, sectionItems);
        }

        /**
         * Returns an array of the requested length with every slot null, for Parcel to fill.
         */
        public final SurveyResponse[] newArray(int size) {
            return new SurveyResponse[size];
        }
    }
}
