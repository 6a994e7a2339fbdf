/*
 * Holds one immutable snapshot of a service request form: the water user registration options and
 * the chosen entry, phone, location with its text, branch code, description, image, email, request
 * date, attached files and per-input error flags. All fields are final and set once by the
 * constructor, and seven of them also appear under a second name. copy derives the next snapshot
 * from an existing one and a bit mask, while equals, hashCode and toString walk the thirteen
 * primary fields in constructor order. writeToParcel emits the same thirteen fields in that order,
 * so whatever reads the parcel back has to consume them identically.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_fix.state;

import app.action3.StateCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import parcels.ParcelHelper;

import app.registration.event2.RegistrationUtils;

import event2.InputTarget;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.pipe_fix.SybeVan;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SybeVanState implements Parcelable {
    /**
     * Reading a parcel back has to follow writeToParcel step for step: every int presence flag,
     * each string, the Uri, the serialized Calendar and the map entries, in the order written.
     */
    public static final Parcelable.Creator<SybeVanState> CREATOR = new StateCreator(1);
    /**
     * May be null; writeToParcel then writes a single 0 int instead of the list.
     */
    public final List<LovData> allLovWaterUserRegistration;
    public final LovData selectedLovWaterUserRegistration;
    public final String tel;
    public final Location selectedAbnormalLocation;
    public final String locationDescription;
    public final String nearestBranchCode;
    public final String description;
    public final Uri selectedImageUri;
    public final String email;
    public final Calendar selectedServiceRequestDate;
    public final List<PickFile> fileList;
    public final SybeVan sybeVan;
    /**
     * Must be non-null: hashCode calls its hashCode without a guard and writeToParcel iterates it
     * directly. Its values may be null, and a null value is parcelled as a lone 0 int.
     */
    public final Map<InputTarget, Boolean> errorField;

    // The same fields under the names the pipe fix screen code reads them by (not parcelled, compared or
    // printed: each is one of the fields above).
    public final List<LovData> lovDataList;
    public final LovData waterUserRegistration;
    public final String mobilePhone;
    public final Location location;
    public final Calendar serviceRequestDate;
    public final List<PickFile> attachments;
    public final Map<InputTarget, Boolean> inputErrors;

    /**
     * Stores each argument as given, without copying or null checks, so lists and the map stay
     * shared with the caller; the seven aliases are assigned last, from the fields just stored.
     */
    public SybeVanState(SybeVan sybeVan,
                        List<LovData> allLov,
                        LovData selectedLovWaterUserRegistration,
                        String tel,
                        Location location,
                        String locationDescription,
                        String nearestBranchCode,
                        String description,
                        Uri selectedImageUri,
                        String email,
                        Calendar selectedDate,
                        List<PickFile> fileList,
                        Map<InputTarget, Boolean> errorField) {
        this.sybeVan = sybeVan;
        this.allLovWaterUserRegistration = allLov;
        this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
        this.tel = tel;
        this.selectedAbnormalLocation = location;
        this.locationDescription = locationDescription;
        this.nearestBranchCode = nearestBranchCode;
        this.description = description;
        this.selectedImageUri = selectedImageUri;
        this.email = email;
        this.selectedServiceRequestDate = selectedDate;
        this.fileList = fileList;
        this.errorField = errorField;
        this.lovDataList = this.allLovWaterUserRegistration;
        this.waterUserRegistration = this.selectedLovWaterUserRegistration;
        this.mobilePhone = this.tel;
        this.location = this.selectedAbnormalLocation;
        this.serviceRequestDate = this.selectedServiceRequestDate;
        this.attachments = this.fileList;
        this.inputErrors = this.errorField;
    }

    /**
     * Builds a new state where each set bit in mask keeps the field from state and each clear bit
     * takes the argument. Bit order follows the field order: 0x1 sybeVan, 0x2 allLov and so on up
     * to 0x1000 errorField.
     */
    public static SybeVanState copy(SybeVanState state,
                                    SybeVan sybeVan,
                                    List allLov,
                                    LovData selectedLovWaterUserRegistration,
                                    String tel,
                                    Location selectedAbnormalLocation,
                                    String locationDescription,
                                    String nearestBranchCode,
                                    String description,
                                    String email,
                                    Calendar selectedServiceRequestDate,
                                    ArrayList fileList,
                                    LinkedHashMap errorField,
                                    int mask) {
        // Example: mask 0x1FF7 has every listed bit set except 0x8, so the result keeps all of
        // state's values and only tel comes from the argument. Arguments whose bit is set are
        // never read, so callers can pass null for them, and kept lists and maps are the same
        // objects as in state, not copies.
        return new SybeVanState(
                (mask & 0x1) != 0 ? state.sybeVan : sybeVan,
                (mask & 0x2) != 0 ? state.allLovWaterUserRegistration : allLov,
                (mask & 0x4) != 0 ? state.selectedLovWaterUserRegistration : selectedLovWaterUserRegistration,
                (mask & 0x8) != 0 ? state.tel : tel,
                (mask & 0x10) != 0 ? state.selectedAbnormalLocation : selectedAbnormalLocation,
                (mask & 0x20) != 0 ? state.locationDescription : locationDescription,
                (mask & 0x40) != 0 ? state.nearestBranchCode : nearestBranchCode,
                (mask & 0x80) != 0 ? state.description : description,
                state.selectedImageUri,
                (mask & 0x200) != 0 ? state.email : email,
                (mask & 0x400) != 0 ? state.selectedServiceRequestDate : selectedServiceRequestDate,
                ((mask & 0x800) != 0 ? state.fileList : fileList),
                (mask & 0x1000) != 0 ? state.errorField : errorField);
    }

    /**
     * Compares the thirteen primary fields in constructor order and returns false at the first
     * mismatch. Intrinsics.areEqual is null-safe, so two nulls match, and lists and the map
     * compare by content through their own equals. The alias fields need no check because they
     * always refer to the primary fields' objects.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SybeVanState))
            return false;
        SybeVanState sybeVanState = (SybeVanState) obj;
        if (!Intrinsics.areEqual(sybeVan, sybeVanState.sybeVan))
            return false;
        if (!Intrinsics.areEqual(allLovWaterUserRegistration, sybeVanState.allLovWaterUserRegistration))
            return false;
        if (!Intrinsics.areEqual(selectedLovWaterUserRegistration, sybeVanState.selectedLovWaterUserRegistration))
            return false;
        if (!Intrinsics.areEqual(tel, sybeVanState.tel))
            return false;
        if (!Intrinsics.areEqual(selectedAbnormalLocation, sybeVanState.selectedAbnormalLocation))
            return false;
        if (!Intrinsics.areEqual(locationDescription, sybeVanState.locationDescription))
            return false;
        if (!Intrinsics.areEqual(nearestBranchCode, sybeVanState.nearestBranchCode))
            return false;
        if (!Intrinsics.areEqual(description, sybeVanState.description))
            return false;
        if (!Intrinsics.areEqual(selectedImageUri, sybeVanState.selectedImageUri))
            return false;
        if (!Intrinsics.areEqual(email, sybeVanState.email))
            return false;
        if (!Intrinsics.areEqual(selectedServiceRequestDate, sybeVanState.selectedServiceRequestDate))
            return false;
        if (!Intrinsics.areEqual(fileList, sybeVanState.fileList))
            return false;
        if (!Intrinsics.areEqual(errorField, sybeVanState.errorField))
            return false;
        return true;
    }

    /**
     * Folds the same thirteen fields that equals compares, in the same order, as h = h * 31 +
     * next, with a null field counting as 0; equal states therefore get equal hashes. Example: if
     * every field hashes to 0 except tel with 5, the value becomes 5 at tel and is then multiplied
     * by 31 once for each of the nine later fields, wrapping on int overflow.
     */
    public final int hashCode() {
        int sybeVanHashcode = sybeVan == null ? 0 : sybeVan.hashCode();
        int allLovHashCode = allLovWaterUserRegistration == null ? 0 : allLovWaterUserRegistration.hashCode();
        int selectedLovHashCode = selectedLovWaterUserRegistration == null ? 0 : selectedLovWaterUserRegistration.hashCode();
        int telHashCode = tel == null ? 0 : tel.hashCode();
        int abnormalLocationHashCode = selectedAbnormalLocation == null ? 0 : selectedAbnormalLocation.hashCode();
        int locationDescHashCode = locationDescription == null ? 0 : locationDescription.hashCode();
        int nearestBranchHashCode = nearestBranchCode == null ? 0 : nearestBranchCode.hashCode();
        int descriptionHashCode = description == null ? 0 : description.hashCode();
        int imageUriHashCode = selectedImageUri == null ? 0 : selectedImageUri.hashCode();
        int emailHashCode = email == null ? 0 : email.hashCode();
        int serviceRequestDateHashCode = selectedServiceRequestDate == null ? 0 : selectedServiceRequestDate.hashCode();
        int fileListHashCode = fileList == null ? 0 : fileList.hashCode();
        int errorFieldHashCode = errorField.hashCode();
        int h10 = (sybeVanHashcode * 31 + allLovHashCode) * 31 + selectedLovHashCode;
        h10 = h10 * 31 + telHashCode;
        h10 = h10 * 31 + abnormalLocationHashCode;
        h10 = h10 * 31 + locationDescHashCode;
        h10 = h10 * 31 + nearestBranchHashCode;
        h10 = h10 * 31 + descriptionHashCode;
        h10 = h10 * 31 + imageUriHashCode;
        h10 = h10 * 31 + emailHashCode;
        h10 = h10 * 31 + serviceRequestDateHashCode;
        h10 = h10 * 31 + fileListHashCode;
        h10 = h10 * 31 + errorFieldHashCode;
        return h10;
    }

    /**
     * Appends each field with StringBuilder.append, so a null prints as null and lists print
     * through their own toString; the map and the closing parenthesis are handed to
     * RegistrationUtils.appendMap, whose string is the result.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SybeVanState(sybeVan=");
        sb2.append(sybeVan);
        sb2.append(", allLovWaterUserRegistration=");
        sb2.append(allLovWaterUserRegistration);
        sb2.append(", selectedLovWaterUserRegistration=");
        sb2.append(selectedLovWaterUserRegistration);
        sb2.append(", tel=");
        sb2.append(tel);
        sb2.append(", selectedAbnormalLocation=");
        sb2.append(selectedAbnormalLocation);
        sb2.append(", locationDescription=");
        sb2.append(locationDescription);
        sb2.append(", nearestBranchCode=");
        sb2.append(nearestBranchCode);
        sb2.append(", description=");
        sb2.append(description);
        sb2.append(", selectedImageUri=");
        sb2.append(selectedImageUri);
        sb2.append(", email=");
        sb2.append(email);
        sb2.append(", selectedServiceRequestDate=");
        sb2.append(selectedServiceRequestDate);
        sb2.append(", fileList=");
        sb2.append(fileList);
        sb2.append(", errorField=");
        return RegistrationUtils.appendMap(sb2, errorField, ")");
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen primary fields in constructor order; the aliases are not written,
     * because every instance sets them in its constructor. Nested parcelables and both lists get a
     * leading int, 0 for null and otherwise 1 (handed to ParcelHelper.beginList for lists), while
     * strings rely on writeString, which accepts null.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails at once with a message naming dest when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");

        SybeVan pf = sybeVan;
        if (pf == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pf.writeToParcel(parcel, flags);
        }

        List<LovData> list = allLovWaterUserRegistration;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // beginList takes the presence value 1 and the list and returns the iterator the loop
            // walks; each element is cast and written with its own writeToParcel, so elements must
            // be non-null.
            Iterator elements = ParcelHelper.beginList(parcel, 1, list);
            while (elements.hasNext()) {
                ((LovData) elements.next()).writeToParcel(parcel, flags);
            }
        }

        LovData lov = selectedLovWaterUserRegistration;
        if (lov == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lov.writeToParcel(parcel, flags);
        }

        parcel.writeString(tel);

        Location location = selectedAbnormalLocation;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }

        parcel.writeString(locationDescription);
        parcel.writeString(nearestBranchCode);
        parcel.writeString(description);
        // writeParcelable records the Uri's class together with its data and also accepts null.
        parcel.writeParcelable(selectedImageUri, flags);
        parcel.writeString(email);
        // The Calendar is stored as a serialized Java object, null allowed, so the reader needs
        // readSerializable and a cast back to Calendar.
        parcel.writeSerializable(selectedServiceRequestDate);

        List<PickFile> files = fileList;
        if (files == null) {
            parcel.writeInt(0);
        } else {
            Iterator elements = ParcelHelper.beginList(parcel, 1, files);
            while (elements.hasNext()) {
                ((PickFile) elements.next()).writeToParcel(parcel, flags);
            }
        }

        Map<InputTarget, Boolean> map = errorField;
        // writeMapStart sets up the entries of errorField, which must not be null here.
        Iterator entries = MapEntries.writeMapStart(map, parcel);
        // Each entry is written as the key's name() string followed by its value: a lone 0 for a
        // null Boolean, otherwise the 1 marker handed to writeFlaggedBoolean with the value. A
        // null key would throw at name().
        while (entries.hasNext()) {
            Map.Entry element = (Map.Entry) entries.next();
            parcel.writeString(((InputTarget) element.getKey()).name());
            Boolean bool = (Boolean) element.getValue();
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                ParcelHelper.writeFlaggedBoolean(parcel, 1, bool);
            }
        }
    }
}
