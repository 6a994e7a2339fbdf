/*
 * Holds one immutable snapshot of the other-issue report form: the report, the pick lists and
 * chosen values for water-user registration and gender, the unregistered reporter's name and
 * phone, the chosen location and its text, a branch code, the description, an image URI, picked
 * files and per-field error flags. A new snapshot is made through copy, whose bit flag decides
 * field by field whether the old value is kept or the argument is taken. equals and hashCode cover
 * the same fifteen fields in the same order, so snapshots with equal contents compare equal and
 * hash alike. writeToParcel flattens the snapshot in declaration order with null markers, and
 * CREATOR is what Android uses to rebuild it, so the two must agree on that order. The constructor
 * rejects only a null errorField; every other field may be null.
 */
package th.co.lorbetec.presentation.main.service.menu.other_issue_report.state;

import app.action3.StateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.registration.event2.RegistrationUtils;

import app.pelvanex.event.FormField;

import common.ViewInflater;

import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class OtherIssueReportState implements Parcelable {
    /**
     * Android looks this field up by the exact name CREATOR when unparcelling. Whatever it reads
     * must consume values in the same order, and with the same 0/1 null markers, that
     * writeToParcel emits, or every later field is read out of line.
     */
    public static final Parcelable.Creator<OtherIssueReportState> CREATOR = new StateCreator(18);
    /**
     * Nullable, like every field except errorField; a null report hashes as 0 and is parcelled as
     * a lone 0.
     */
    public final OtherIssueReport otherIssueReport;
    /**
     * Pick-list options; the selected value below is stored separately and nothing here checks
     * that it belongs to this list.
     */
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final List<LovData> allLovNoRegistrationGender;
    public final LovData selectedNoRegistrationGender;
    @androidx.annotation.Nullable
    public final String noRegistrationFirstName;
    @androidx.annotation.Nullable
    public final String noRegistrationLastName;
    @androidx.annotation.Nullable
    public final String tel;
    public final Location selectedAbnormalLocation;
    @androidx.annotation.Nullable
    public final String locationDescription;
    @androidx.annotation.Nullable
    public final String nearestBranchCode;
    @androidx.annotation.Nullable
    public final String description;
    public final Uri selectedImageUri;
    public final List<PickFile> fileList;
    /**
     * Per-field error flags keyed by form field. This is the only field the constructor and copy
     * reject when null, which is why hashCode and writeToParcel use it with no null test. A key
     * may still map to a null Boolean, which writeToParcel encodes as 0.
     */
    public final Map<FormField, Boolean> errorField;

    public OtherIssueReportState(OtherIssueReport otherIssueReport, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration,
                                 List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName,
                                 String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription,
                                 String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, Map<FormField, Boolean> errorField) {
        // Fails fast on a null map. The other fourteen arguments are stored as given, without
        // copying, so if a passed list or map is mutable, later changes to it show through this
        // snapshot.
        Intrinsics.checkNotNullParameter(errorField, "errorField");
        this.otherIssueReport = otherIssueReport;
        this.allLovWaterUserRegistration = allLovWaterUserRegistration;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.allLovNoRegistrationGender = allLovNoRegistrationGender;
        this.selectedNoRegistrationGender = selectedNoRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.tel = tel;
        this.selectedAbnormalLocation = selectedAbnormalLocation;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.fileList = fileList;
        this.errorField = errorField;
    }

    /** Copies the state; every bit set in {@code flag} keeps that field from the given state. */
    public static OtherIssueReportState copy(OtherIssueReportState otherIssueReportState, OtherIssueReport otherIssueReport, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int flag) {
        // Bits follow field declaration order, one power of two per field. Example: flag 33 (bits
        // 1 and 32) keeps otherIssueReport and noRegistrationFirstName from the old state and
        // takes the other thirteen values from the arguments. Flag 32767 (all fifteen bits) yields
        // a field-for-field duplicate, and flag 0 uses only the arguments.
        OtherIssueReport otherIssueReport2 = (flag & 1) != 0 ? otherIssueReportState.otherIssueReport : otherIssueReport;
        List allLovWaterUserRegistration2 = (flag & 2) != 0 ? otherIssueReportState.allLovWaterUserRegistration : allLovWaterUserRegistration;
        LovData selectedLovWaterUserRegistration2 = (flag & 4) != 0 ? otherIssueReportState.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration;
        List allLovNoRegistrationGender2 = (flag & 8) != 0 ? otherIssueReportState.allLovNoRegistrationGender : allLovNoRegistrationGender;
        LovData selectedNoRegistrationGender2 = (flag & 16) != 0 ? otherIssueReportState.selectedNoRegistrationGender : selectedNoRegistrationGender;
        String noRegistrationFirstName2 = (flag & 32) != 0 ? otherIssueReportState.noRegistrationFirstName : noRegistrationFirstName;
        String noRegistrationLastName2 = (flag & 64) != 0 ? otherIssueReportState.noRegistrationLastName : noRegistrationLastName;
        String tel2 = (flag & 128) != 0 ? otherIssueReportState.tel : tel;
        Location selectedAbnormalLocation2 = (flag & 256) != 0 ? otherIssueReportState.selectedAbnormalLocation : selectedAbnormalLocation;
        String locationDescription2 = (flag & 512) != 0 ? otherIssueReportState.locationDescription : locationDescription;
        String nearestBranchCode2 = (flag & 1024) != 0 ? otherIssueReportState.nearestBranchCode : nearestBranchCode;
        String description2 = (flag & 2048) != 0 ? otherIssueReportState.description : description;
        Uri selectedImageUri2 = (flag & 4096) != 0 ? otherIssueReportState.selectedImageUri : selectedImageUri;
        List fileList2 = (flag & 8192) != 0 ? otherIssueReportState.fileList : fileList;
        Map errorField2 = (flag & 16384) != 0 ? otherIssueReportState.errorField : errorField;
        // The check runs on the chosen map, not the argument. A null errorField argument is
        // accepted when bit 16384 is set, but fails when that bit is clear.
        Intrinsics.checkNotNullParameter(errorField2, "errorField");
        return new OtherIssueReportState(otherIssueReport2, allLovWaterUserRegistration2, selectedLovWaterUserRegistration2, allLovNoRegistrationGender2, selectedNoRegistrationGender2, noRegistrationFirstName2, noRegistrationLastName2, tel2, selectedAbnormalLocation2, locationDescription2, nearestBranchCode2, description2, selectedImageUri2, fileList2, errorField2);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents bitmask is zero.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise each field is compared in
        // declaration order with a null-safe equals, and the first mismatch returns false. Lists
        // compare element by element in order, so the same items in a different order make the
        // states unequal.
        if (this != obj) {
            if (!(obj instanceof OtherIssueReportState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otherIssueReport, ((OtherIssueReportState) obj).otherIssueReport)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, ((OtherIssueReportState) obj).allLovWaterUserRegistration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, ((OtherIssueReportState) obj).selectedLovWaterUserRegistration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allLovNoRegistrationGender, ((OtherIssueReportState) obj).allLovNoRegistrationGender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedNoRegistrationGender, ((OtherIssueReportState) obj).selectedNoRegistrationGender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noRegistrationFirstName, ((OtherIssueReportState) obj).noRegistrationFirstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noRegistrationLastName, ((OtherIssueReportState) obj).noRegistrationLastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tel, ((OtherIssueReportState) obj).tel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedAbnormalLocation, ((OtherIssueReportState) obj).selectedAbnormalLocation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationDescription, ((OtherIssueReportState) obj).locationDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nearestBranchCode, ((OtherIssueReportState) obj).nearestBranchCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, ((OtherIssueReportState) obj).description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedImageUri, ((OtherIssueReportState) obj).selectedImageUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileList, ((OtherIssueReportState) obj).fileList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorField, ((OtherIssueReportState) obj).errorField)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields equals checks, in the same order, with a null field
        // contributing 0; int overflow simply wraps. Example: with every nullable field null and
        // an empty errorField, each step stays 0 and the result is 0, since an empty map hashes to
        // 0.
        int reportHash;
        int fieldHash;
        OtherIssueReport otherIssueReport = this.otherIssueReport;
        // Pre-set to 0 so that a null fileList needs no else branch, unlike the fields above.
        int fileListHash = 0;
        if (otherIssueReport == null) {
            reportHash = 0;
        } else {
            reportHash = otherIssueReport.hashCode();
        }
        int hash1 = reportHash * 31;
        List<LovData> waterUserList = this.allLovWaterUserRegistration;
        if (waterUserList == null) {
            fieldHash = 0;
        } else {
            fieldHash = waterUserList.hashCode();
        }
        int hash2 = (hash1 + fieldHash) * 31;
        LovData waterUser = this.selectedLovWaterUserRegistration;
        if (waterUser == null) {
            fieldHash = 0;
        } else {
            fieldHash = waterUser.hashCode();
        }
        int hash3 = (hash2 + fieldHash) * 31;
        List<LovData> genderList = this.allLovNoRegistrationGender;
        if (genderList == null) {
            fieldHash = 0;
        } else {
            fieldHash = genderList.hashCode();
        }
        int hash4 = (hash3 + fieldHash) * 31;
        LovData gender = this.selectedNoRegistrationGender;
        if (gender == null) {
            fieldHash = 0;
        } else {
            fieldHash = gender.hashCode();
        }
        int hash5 = (hash4 + fieldHash) * 31;
        String firstName = this.noRegistrationFirstName;
        if (firstName == null) {
            fieldHash = 0;
        } else {
            fieldHash = firstName.hashCode();
        }
        int hash6 = (hash5 + fieldHash) * 31;
        String lastName = this.noRegistrationLastName;
        if (lastName == null) {
            fieldHash = 0;
        } else {
            fieldHash = lastName.hashCode();
        }
        int hash7 = (hash6 + fieldHash) * 31;
        String telephone = this.tel;
        if (telephone == null) {
            fieldHash = 0;
        } else {
            fieldHash = telephone.hashCode();
        }
        int hash8 = (hash7 + fieldHash) * 31;
        Location location = this.selectedAbnormalLocation;
        if (location == null) {
            fieldHash = 0;
        } else {
            fieldHash = location.hashCode();
        }
        int hash9 = (hash8 + fieldHash) * 31;
        String locationText = this.locationDescription;
        if (locationText == null) {
            fieldHash = 0;
        } else {
            fieldHash = locationText.hashCode();
        }
        int hash10 = (hash9 + fieldHash) * 31;
        String branchCode = this.nearestBranchCode;
        if (branchCode == null) {
            fieldHash = 0;
        } else {
            fieldHash = branchCode.hashCode();
        }
        int hash11 = (hash10 + fieldHash) * 31;
        String descriptionText = this.description;
        if (descriptionText == null) {
            fieldHash = 0;
        } else {
            fieldHash = descriptionText.hashCode();
        }
        int hash12 = (hash11 + fieldHash) * 31;
        Uri uri = this.selectedImageUri;
        if (uri == null) {
            fieldHash = 0;
        } else {
            fieldHash = uri.hashCode();
        }
        int hash13 = (hash12 + fieldHash) * 31;
        List<PickFile> files = this.fileList;
        if (files != null) {
            fileListHash = files.hashCode();
        }
        // errorField is added last, without a further multiply and without a null test, relying on
        // the constructor's check.
        return this.errorField.hashCode() + ((hash13 + fileListHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists field names and values in declaration order, and a null field prints as null. For
        // example, the text starts "OtherIssueReportState(otherIssueReport=null" when the report
        // is null. The map and the closing parenthesis are handed to RegistrationUtils.appendMap,
        // and its result is returned.
        StringBuilder stringBuilder = new StringBuilder("OtherIssueReportState(otherIssueReport=");
        stringBuilder.append(this.otherIssueReport);
        stringBuilder.append(", allLovWaterUserRegistration=");
        stringBuilder.append(this.allLovWaterUserRegistration);
        stringBuilder.append(", selectedLovWaterUserRegistration=");
        stringBuilder.append(this.selectedLovWaterUserRegistration);
        stringBuilder.append(", allLovNoRegistrationGender=");
        stringBuilder.append(this.allLovNoRegistrationGender);
        stringBuilder.append(", selectedNoRegistrationGender=");
        stringBuilder.append(this.selectedNoRegistrationGender);
        stringBuilder.append(", noRegistrationFirstName=");
        stringBuilder.append(this.noRegistrationFirstName);
        stringBuilder.append(", noRegistrationLastName=");
        stringBuilder.append(this.noRegistrationLastName);
        stringBuilder.append(", tel=");
        stringBuilder.append(this.tel);
        stringBuilder.append(", selectedAbnormalLocation=");
        stringBuilder.append(this.selectedAbnormalLocation);
        stringBuilder.append(", locationDescription=");
        stringBuilder.append(this.locationDescription);
        stringBuilder.append(", nearestBranchCode=");
        stringBuilder.append(this.nearestBranchCode);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", selectedImageUri=");
        stringBuilder.append(this.selectedImageUri);
        stringBuilder.append(", fileList=");
        stringBuilder.append(this.fileList);
        stringBuilder.append(", errorField=");
        return RegistrationUtils.appendMap(stringBuilder, this.errorField, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes fields strictly in declaration order, and a reader must follow the same order.
        // Each nullable Parcelable object gets an int marker: 0 for null, or 1 followed by the
        // object's own writeToParcel output.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        OtherIssueReport otherIssueReport = this.otherIssueReport;
        if (otherIssueReport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            otherIssueReport.writeToParcel(parcel, flags);
        }
        List<LovData> waterUserList = this.allLovWaterUserRegistration;
        // A null list writes only 0. Otherwise ViewInflater.startList is given the marker 1 and
        // returns the iterator over which each element then writes itself.
        if (waterUserList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.startList(parcel, 1, waterUserList);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        LovData waterUser = this.selectedLovWaterUserRegistration;
        if (waterUser == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            waterUser.writeToParcel(parcel, flags);
        }
        List<LovData> genderList = this.allLovNoRegistrationGender;
        if (genderList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.startList(parcel, 1, genderList);
            while (iterator.hasNext()) {
                ((LovData) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        LovData gender = this.selectedNoRegistrationGender;
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gender.writeToParcel(parcel, flags);
        }
        // Parcel.writeString accepts null itself, so the three strings need no separate marker.
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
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
        // Unlike the other nullable objects, the Uri goes through writeParcelable, which handles
        // null inside Parcel rather than through a local 0/1 marker.
        parcel.writeParcelable(this.selectedImageUri, flags);
        List<PickFile> files = this.fileList;
        if (files == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ViewInflater.startList(parcel, 1, files);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // errorField gets no null marker because it cannot be null. Each entry writes its key's
        // name() string, then either 0 for a null value or the value handed to
        // ViewInflater.writeFlaggedBoolean with marker 1.
        Iterator entries = ViewInflater.writeMapStart(this.errorField, parcel);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            parcel.writeString(((FormField) entry.getKey()).name());
            Boolean bool = (Boolean) entry.getValue();
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ViewInflater.writeFlaggedBoolean(parcel, 1, bool);
            }
        }
    }

    // Getters of the form state's fields, for the screens that read it from Java.

    public final OtherIssueReport getOtherIssueReport() {
        return this.otherIssueReport;
    }

    public final List<LovData> getAllLovWaterUserRegistration() {
        return this.allLovWaterUserRegistration;
    }

    public final LovData getSelectedLovWaterUserRegistration() {
        return this.selectedLovWaterUserRegistration;
    }

    public final List<LovData> getAllLovNoRegistrationGender() {
        return this.allLovNoRegistrationGender;
    }

    public final LovData getSelectedNoRegistrationGender() {
        return this.selectedNoRegistrationGender;
    }

    public final String getNoRegistrationFirstName() {
        return this.noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName() {
        return this.noRegistrationLastName;
    }

    public final String getTel() {
        return this.tel;
    }

    public final Location getSelectedAbnormalLocation() {
        return this.selectedAbnormalLocation;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final String getNearestBranchCode() {
        return this.nearestBranchCode;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Uri getSelectedImageUri() {
        return this.selectedImageUri;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public final Map<FormField, Boolean> getErrorField() {
        return this.errorField;
    }

    /** copy, under the name the form screen calls it by. */
    public static OtherIssueReportState copy$default(OtherIssueReportState otherIssueReportState, OtherIssueReport otherIssueReport, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int flag) {
        // Passes every argument, flag included, straight through, so the same bit rules apply.
        return copy(otherIssueReportState, otherIssueReport, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, flag);
    }
}
