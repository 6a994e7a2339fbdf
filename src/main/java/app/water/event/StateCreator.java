/*
 * Rebuilds saved screen state and chart points from a Parcel, choosing the result type by the kind
 * fixed at construction. The two state branches read the same sequence of values: the main entity,
 * an optional choice list, the selected choice, text and location fields, an image Uri, an
 * optional file list and a map of per-field flags. They differ only in the entity type and the
 * enum used for keys. Every read must follow the exact order and markers the parcel was written
 * with, or later values shift and are misread.
 */
package app.water.event;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import common.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification;
import th.co.lorbetec.data.entity.water_gate_installation.SolbeLorInstallation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import event3.ActiveField;

/**
 * One Parcelable creator shared by three types: kind 0 builds WaterBillCertificationState, kind 1
 * builds Entry, and any other kind builds SolbeLorInstallationState.
 */
public final class StateCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; the field is final, so one
     * instance always produces one type.
     */
    public final int kind;

    // Constructor that takes a kind parameter
    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A leading int acts as a null marker: 0 means the certification was absent and
                // nothing more is read for it, and any other value means its fields follow.
                WaterBillCertification certification = parcel.readInt() == 0 ? null : WaterBillCertification.CREATOR.createFromParcel(parcel);
                ArrayList pickFiles = null;
                ArrayList lovDataList = null;
                // Lists are written as a presence int, then a count, then the items; when the list
                // is absent it stays null rather than empty.
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before any item is read.
                    lovDataList = new ArrayList(lovCount);
                    // the helper reads one item into the list and returns the next index
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovDataList, i, 1)) {
                    }
                }
                LovData lovData = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // Unlike the other objects, the Uri has no separate marker int; readParcelable
                // itself returns null when a null was written.
                Uri uri = (Uri) parcel.readParcelable(WaterBillCertificationState.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    pickFiles = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, pickFiles, i, 1)) {
                    }
                }
                // The flag map has no presence marker, so a count is always read, and a count of 0
                // yields an empty map.
                int fieldCount = parcel.readInt();
                // LinkedHashMap keeps entries in the order they are read, and a repeated key keeps
                // only its last value.
                LinkedHashMap fieldStates = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    // Java evaluates arguments left to right, so each entry is read as an enum
                    // name, then a null marker, then the boolean as an int. For example, the ints
                    // 1 and 0 give Boolean.FALSE, and a leading 0 gives null. An unknown name
                    // makes valueOf throw IllegalArgumentException.
                    fieldStates.put(FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new WaterBillCertificationState(certification, lovDataList, lovData, firstText, location, secondText, thirdText, fourthText, uri, pickFiles, fieldStates);
            }
            case 1: {
                // A chart point is read as x, then y, then an int flag; data is read only when
                // that flag is exactly 1 and otherwise stays null.
                Entry entry = new Entry();
                entry.setY(0.0f);
                entry.setData(null);
                entry.setX(0.0f);
                entry.setX(parcel.readFloat());
                entry.setY(parcel.readFloat());
                if (parcel.readInt() == 1) {
                    entry.setData(parcel.readParcelable(Object.class.getClassLoader()));
                }
                return entry;
            }
            default: {
                // Uses the same layout as kind 0, but the entity is a SolbeLorInstallation and the
                // map keys are ActiveField names.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                SolbeLorInstallation installation = parcel.readInt() == 0 ? null : SolbeLorInstallation.CREATOR.createFromParcel(parcel);
                ArrayList pickFiles = null;
                ArrayList lovDataList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovDataList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovDataList, i, 1)) {
                    }
                }
                LovData lovData = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                Uri uri = (Uri) parcel.readParcelable(SolbeLorInstallationState.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    pickFiles = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, pickFiles, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldStates = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldStates.put(ActiveField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new SolbeLorInstallationState(installation, lovDataList, lovData, firstText, location, secondText, thirdText, fourthText, uri, pickFiles, fieldStates);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new WaterBillCertificationState[size];
            case 1:
                return new Entry[size];
            default:
                return new SolbeLorInstallationState[size];
        }
    }
}
