/*
 * Holds the immutable form state of an issue report screen as a Parcelable value: the report
 * entity, the chosen and offered water user registrations, contact and location text, a picked
 * image Uri, attached files and a per-field error map. A change is made by building a new instance
 * through copy, whose bit mask decides which fields carry over from the old state and which take
 * the passed arguments. equals and hashCode compare the stored fields by value. writeToParcel
 * flattens every field in a fixed order, with an int marker before each nullable nested object,
 * for the creator in CREATOR to rebuild.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state;

import app.action3.StateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import app.fenrovio.events.RegistrationField;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SolbeLorIssueReportState implements Parcelable {

    /**
     * Rebuilds instances from a parcel, so its reads must follow the same order and presence
     * markers that writeToParcel emits, or every later field is read out of step.
     */
    public static final Parcelable.Creator<SolbeLorIssueReportState> CREATOR = new StateCreator(20);

    public final SolbeLorIssueReport solbeLorIssueReport;

    /**
     * May be null; writeToParcel then writes a lone 0 in place of the object.
     */
    public final LovData selectedLovWaterUserRegistration;

    /**
     * The constructor stores this same list reference in lovItems, so both fields name one list.
     */
    public final List<LovData> allLovWaterUserRegistration;

    /** The LOV picker's items (the water user registrations), as the shared LOV launcher reads them. */

    public final List<LovData> lovItems;

    @androidx.annotation.Nullable
    public final String tel;

    /**
     * Nullable, and parcelled behind a 0 or 1 marker like the other nested objects.
     */
    public final Location selectedAbnormalLocation;

    @androidx.annotation.Nullable
    public final String locationDescription;

    @androidx.annotation.Nullable
    public final String nearestBranchCode;

    @androidx.annotation.Nullable
    public final String description;

    /**
     * Written with writeParcelable, which records null itself, so no separate marker is written
     * for it.
     */
    public final Uri selectedImageUri;

    /**
     * Attached files; a null list is written as a single 0, otherwise as a header from
     * ViewInflater.writeListHeader followed by each PickFile.
     */
    public final List<PickFile> fileList;

    /**
     * The only property the constructor rejects as null, and hashCode reads it without a null
     * check. Keys must be non-null because writeToParcel calls name() on each of them, while a
     * value may be null.
     */
    public final Map<RegistrationField, Boolean> errorField;

    /**
     * Takes the values by position in declaration order; errorField is checked first, so a null
     * map throws before any field is assigned.
     */
    public SolbeLorIssueReportState(SolbeLorIssueReport solbeLorIssueReport, LovData lovData, List list, String str, Location location, String str2, String str3, String str4, Uri uri, List list2, Map errorField) {
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.solbeLorIssueReport = solbeLorIssueReport;
        this.selectedLovWaterUserRegistration = lovData;
        this.allLovWaterUserRegistration = list;
        this.lovItems = list;
        this.tel = str;
        this.selectedAbnormalLocation = location;
        this.locationDescription = str2;
        this.nearestBranchCode = str3;
        this.description = str4;
        this.selectedImageUri = uri;
        this.fileList = list2;
        this.errorField = errorField;
    }

    // Each set bit in mask keeps the corresponding value of the given state
    public static SolbeLorIssueReportState copy(SolbeLorIssueReportState state, SolbeLorIssueReport solbeLorIssueReport, LovData lovData, List list, String str, Location location, String str2, String str3, String str4, Uri uri, List list2, LinkedHashMap errorField, int mask) {
        // Bit values run 1, 2, 4 up to 1024 in field order. For example mask 1535 is 2047 with
        // only bit 512 clear, so every field comes from state except fileList, which takes list2;
        // mask 0 takes all the passed arguments, including a null errorField, which the
        // constructor then rejects.
        SolbeLorIssueReport solbeLorIssueReport2 = (mask & 1) != 0 ? state.solbeLorIssueReport : solbeLorIssueReport;
        LovData lovData2 = (mask & 2) != 0 ? state.selectedLovWaterUserRegistration : lovData;
        List list3 = (mask & 4) != 0 ? state.allLovWaterUserRegistration : list;
        String str5 = (mask & 8) != 0 ? state.tel : str;
        Location location2 = (mask & 16) != 0 ? state.selectedAbnormalLocation : location;
        String str6 = (mask & 32) != 0 ? state.locationDescription : str2;
        String str7 = (mask & 64) != 0 ? state.nearestBranchCode : str3;
        String str8 = (mask & 128) != 0 ? state.description : str4;
        Uri uri2 = (mask & 256) != 0 ? state.selectedImageUri : uri;
        List list4 = (mask & 512) != 0 ? state.fileList : list2;
        Map map = (mask & 1024) != 0 ? state.errorField : errorField;
        // getClass() throws if state is null, so state is required even when the mask takes
        // nothing from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(map, "errorField");
        return new SolbeLorIssueReportState(solbeLorIssueReport2, lovData2, list3, str5, location2, str6, str7, str8, uri2, list4, map);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares each field in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; lovItems is not compared separately, since the constructor gives it the
        // same list as allLovWaterUserRegistration.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolbeLorIssueReportState)) {
            return false;
        }
        SolbeLorIssueReportState solbeLorIssueReportState = (SolbeLorIssueReportState) other;
        if (!Intrinsics.areEqual(this.solbeLorIssueReport, solbeLorIssueReportState.solbeLorIssueReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, solbeLorIssueReportState.selectedLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, solbeLorIssueReportState.allLovWaterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, solbeLorIssueReportState.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAbnormalLocation, solbeLorIssueReportState.selectedAbnormalLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, solbeLorIssueReportState.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, solbeLorIssueReportState.nearestBranchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, solbeLorIssueReportState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImageUri, solbeLorIssueReportState.selectedImageUri)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fileList, solbeLorIssueReportState.fileList)) {
            return Intrinsics.areEqual(this.errorField, solbeLorIssueReportState.errorField);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SolbeLorIssueReport solbeLorIssueReport = this.solbeLorIssueReport;
        // Folds the fields with multiplier 31 and uses 0 for a null field; errorField is added
        // unchecked because the constructor guarantees it. With every nullable field null and an
        // empty map, each step is 0 * 31 and the result is 0.
        int hashCode = (solbeLorIssueReport == null ? 0 : solbeLorIssueReport.hashCode()) * 31;
        LovData lovData = this.selectedLovWaterUserRegistration;
        int hashCode2 = (hashCode + (lovData == null ? 0 : lovData.hashCode())) * 31;
        List list = this.allLovWaterUserRegistration;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.tel;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Location location = this.selectedAbnormalLocation;
        int hashCode5 = (hashCode4 + (location == null ? 0 : location.hashCode())) * 31;
        String str2 = this.locationDescription;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nearestBranchCode;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int hashCode9 = (hashCode8 + (uri == null ? 0 : uri.hashCode())) * 31;
        List list2 = this.fileList;
        return this.errorField.hashCode() + ((hashCode9 + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, without lovItems; RegistrationUtils.appendMap
        // receives the builder, the map and the closing parenthesis and returns the final string.
        StringBuilder sb = new StringBuilder("SolbeLorIssueReportState(solbeLorIssueReport=");
        sb.append(this.solbeLorIssueReport);
        sb.append(", selectedLovWaterUserRegistration=");
        sb.append(this.selectedLovWaterUserRegistration);
        sb.append(", allLovWaterUserRegistration=");
        sb.append(this.allLovWaterUserRegistration);
        sb.append(", tel=");
        sb.append(this.tel);
        sb.append(", selectedAbnormalLocation=");
        sb.append(this.selectedAbnormalLocation);
        sb.append(", locationDescription=");
        sb.append(this.locationDescription);
        sb.append(", nearestBranchCode=");
        sb.append(this.nearestBranchCode);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", selectedImageUri=");
        sb.append(this.selectedImageUri);
        sb.append(", fileList=");
        sb.append(this.fileList);
        sb.append(", errorField=");
        return RegistrationUtils.appendMap(sb, this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of the writes below is the parcel layout and must stay in step with the
        // creator's reads. Each nested object is written as a 1 marker followed by its own
        // writeToParcel, or as a lone 0 when null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        SolbeLorIssueReport solbeLorIssueReport = this.solbeLorIssueReport;
        if (solbeLorIssueReport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            solbeLorIssueReport.writeToParcel(parcel, flags);
        }
        LovData lovData = this.selectedLovWaterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        List list = this.allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // ViewInflater.writeListHeader is given the marker 1 and the list, and the iterator it
            // returns drives the per-element writes.
            Iterator lovIterator = ViewInflater.writeListHeader(parcel, 1, list);
            while (lovIterator.hasNext()) {
                ((LovData) lovIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // writeString records null itself, so the plain strings need no marker.
        parcel.writeString(this.tel);
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.nearestBranchCode);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.selectedImageUri, flags);
        List list2 = this.fileList;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator fileIterator = ViewInflater.writeListHeader(parcel, 1, list2);
            while (fileIterator.hasNext()) {
                ((PickFile) fileIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // MapEntries.writeMapStart is handed the map and the parcel; each entry from the iterator
        // it returns is written as the key's name() string followed by its value.
        Iterator entryIterator = MapEntries.writeMapStart(this.errorField, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            parcel.writeString(((RegistrationField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            // A null flag becomes a lone 0; a present one goes through
            // ViewInflater.writeBooleanValue with marker 1.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeBooleanValue(parcel, 1, bool);
            }
        }
    }
}
