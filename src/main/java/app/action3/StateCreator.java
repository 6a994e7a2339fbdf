/*
 * Rebuilds objects from Android Parcels for many form-state, list-of-values, map and library types
 * through a single Parcelable.Creator whose int type picks the layout. createFromParcel switches
 * on that value: some branches read inline, six hand off to the private reader methods above it,
 * and the rest pass the parcel to a library creator or a parcel-taking constructor. The form
 * states share building blocks: nullable objects behind a presence int, nullable lists behind a
 * presence int and a count, nullable Booleans behind a presence int, and, in most of them, a map
 * from an enum name to a nullable Boolean. newArray switches on the same value, so a creator
 * returns arrays of the type it reads. Each branch consumes the parcel in a fixed order, so the
 * matching writer and this reader must change together.
 */
package app.action3;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;

import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.huawei.location.lite.common.http.response.ResponseInfo;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;

import kotlin.jvm.internal.Intrinsics;

import app.bill.action.FormField;

import app.registration.event.RegistrationField;

import app.meter.action.DraveVexType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import app.address.event.EditAddressField;

import common.ViewInflater;

import app.presentation.filter.RequestField;

import fields.WaterMeterField;

import form.ErrorField;

import app.pipe.event.EditableField;

import event2.InputTarget;

import app.form.action.FormFieldType;

import app.event5.PlumbingField;

import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo;
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport;
import th.co.lorbetec.data.entity.edit_address.EditAddress;
import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix;
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment;
import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.pipe_fix.SybeVan;
import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;
import th.co.lorbetec.data.entity.pipe_leak_fix_and_survey.EvteNexFixAndSurvey;
import th.co.lorbetec.data.entity.pipe_leak_survey.EvteNexSurveyInfo;
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall;
import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;
import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership;
import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport;
import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport;
import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval;
import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.state.MyWalletDetailState;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.state.ContactMwaState;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.EvteNexSurveyState;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.SolbeLorIssueReportState;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.WaterMeterLostReportState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.pdfviewer.HeaderData;

import transfer.TransferField;

import app.event4.FormFieldKind;

import app.registration.event2.RegistrationInputType;

import form.action.WaterUserField;

/**
 * Parcelable creator shared by several types; {@link #type} selects which one is read.
 *
 * @noinspection all
 */
public final class StateCreator implements Parcelable.Creator {
    /**
     * Selects which of the 29 layouts createFromParcel reads and which array type newArray builds.
     * Values 0 to 28 have their own branch, and any other value falls to the EvteNexSurveyState
     * default in both methods.
     */
    public final int type;

    /**
     * Accepts any int without a check. Because type is final, each distinct layout needs its own
     * instance, and one instance keeps a single meaning for both createFromParcel and newArray.
     */
    public StateCreator(int type) {
        this.type = type;
    }

    /**
     * Handles type 22. The order is: nullable report, the selected LovData, then the nullable
     * LovData list, one string, nullable Location, three strings, Uri, nullable file list and the
     * field map. The selection comes before the list, the same order case 20 uses.
     */
    private final Object readWaterMeterLostReportState(Parcel parcel) {
        // Fails at once on a null parcel through the Kotlin intrinsic, before anything is
        // consumed.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A presence int of zero yields null and consumes nothing more for this field. Any other
        // value lets the WaterMeterLostReport creator read the object's own fields straight after
        // it, so a present value costs one int plus its body.
        WaterMeterLostReport report = (parcel.readInt() == 0) ? null : (WaterMeterLostReport) WaterMeterLostReport.CREATOR.createFromParcel(parcel);
        LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
        ArrayList lovList = null;
        // A nullable list is stored as a presence int and then, only when that int is nonzero, a
        // count and that many elements. For the ints 1, 2 followed by two LovData bodies, the loop
        // runs with i at 0 and 1 and stops when the helper returns 2. A zero presence int leaves
        // the list null rather than empty.
        if (parcel.readInt() != 0) {
            int lovCount = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before the loop starts. A count of zero gives an empty list whose loop body never
            // runs.
            lovList = new ArrayList(lovCount);
            // the helper adds one element read from the parcel and returns the next index
            for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
            }
        }
        // readString returns null when a null string was written, so each plain string slot can be
        // null without a separate presence int.
        String text1 = parcel.readString();
        Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
        String text2 = parcel.readString();
        String text3 = parcel.readString();
        String text4 = parcel.readString();
        // The Uri is read through readParcelable with this state class's loader and can come back
        // null. Nothing marks its position, so it must follow the fourth string exactly as here.
        Uri uri = parcel.readParcelable(WaterMeterLostReportState.class.getClassLoader());
        ArrayList fileList = null;
        // Same nullable-list scheme as the LovData list, with PickFile elements.
        if (parcel.readInt() != 0) {
            int fileCount = parcel.readInt();
            fileList = new ArrayList(fileCount);
            for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
            }
        }
        // The map count has no presence int, so the map is never null and is empty when the count
        // is 0. LinkedHashMap keeps entries in the order they were read.
        int fieldCount = parcel.readInt();
        LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
        for (int i = 0; i != fieldCount; i++) {
            // Each entry is an enum name followed by a nullable Boolean: the ints 1, 1 give TRUE,
            // 1, 0 give FALSE, and a single 0 gives null. An unknown name makes valueOf throw
            // IllegalArgumentException. A repeated name keeps its first position but takes the
            // later value, which leaves the map smaller than fieldCount.
            fieldMap.put(WaterMeterField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }
        // Arguments follow the read order except the first two scalars. The list is read after the
        // selection but passed before it, so the constructor order does not match the parcel
        // order.
        return new WaterMeterLostReportState(report, lovData, lovList, text1, location, text2, text3, text4, uri, fileList, fieldMap);
    }

    /**
     * Handles type 24. Each coordinate is a presence int followed by a double only when that int
     * is nonzero. For example, ints 1, a double 13.5, then int 0 give a first value of 13.5 and a
     * null second value, using three reads.
     */
    private final Object readLocation(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Location((parcel.readInt() == 0) ? null : Double.valueOf(parcel.readDouble()), (parcel.readInt() == 0) ? null : Double.valueOf(parcel.readDouble()));
    }

    /**
     * Handles type 25. This layout has no field map. The stream ends with the nullable file list,
     * and the optional AdvancePayment sits between the second and third strings.
     */
    private final Object readMyWalletDetailState(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        AdvancePayment advancePayment = (parcel.readInt() == 0) ? null : (AdvancePayment) AdvancePayment.CREATOR.createFromParcel(parcel);
        String text3 = parcel.readString();
        String text4 = parcel.readString();
        // A nullable Double uses the same presence int as the objects. A zero int gives null
        // without reading eight more bytes, so the following string starts right after that int.
        Double amount = (parcel.readInt() == 0) ? null : Double.valueOf(parcel.readDouble());
        String text5 = parcel.readString();
        // The Uri comes after the fifth string and before the sixth, which is the last string in
        // this layout.
        Uri uri = parcel.readParcelable(MyWalletDetailState.class.getClassLoader());
        String text6 = parcel.readString();
        ArrayList fileList = null;
        if (parcel.readInt() != 0) {
            int fileCount = parcel.readInt();
            fileList = new ArrayList(fileCount);
            for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
            }
        }
        return new MyWalletDetailState(text1, text2, advancePayment, text3, text4, amount, text5, uri, text6, fileList);
    }

    /**
     * Handles type 26. Two list-and-selection pairs follow the root object, each list before its
     * own selection. Then come three strings, a nullable Location, three more strings, the Uri,
     * the files and a map keyed by PlumbingField.
     */
    private final Object readPlumbingDesignAndInstallState(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PlumbingDesignAndInstall plumbingDesignAndInstall = (parcel.readInt() == 0) ? null : (PlumbingDesignAndInstall) PlumbingDesignAndInstall.CREATOR.createFromParcel(parcel);
        ArrayList lovList1 = null;
        if (parcel.readInt() != 0) {
            int lovCount1 = parcel.readInt();
            lovList1 = new ArrayList(lovCount1);
            for (int i = 0; i != lovCount1; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList1, i, 1)) {
            }
        }
        // The first selection is read between the two lists. Moving it would shift every later
        // read by the length of a LovData body.
        LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
        ArrayList lovList2 = null;
        if (parcel.readInt() != 0) {
            int lovCount2 = parcel.readInt();
            lovList2 = new ArrayList(lovCount2);
            for (int i = 0; i != lovCount2; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList2, i, 1)) {
            }
        }
        LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        String text3 = parcel.readString();
        Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
        String text4 = parcel.readString();
        String text5 = parcel.readString();
        String text6 = parcel.readString();
        Uri uri = parcel.readParcelable(PlumbingDesignAndInstallState.class.getClassLoader());
        ArrayList fileList = null;
        if (parcel.readInt() != 0) {
            int fileCount = parcel.readInt();
            fileList = new ArrayList(fileCount);
            for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
            }
        }
        // The map is always read and is never null. A count of 0 consumes only this one int.
        int fieldCount = parcel.readInt();
        LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
        for (int i = 0; i != fieldCount; i++) {
            // A name that PlumbingField does not contain makes valueOf throw
            // IllegalArgumentException. A null name throws NullPointerException.
            PlumbingField field = PlumbingField.valueOf(parcel.readString());
            // Consumes one int when the value is null and two otherwise, so later entries start at
            // different offsets depending on the earlier values.
            Boolean status = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
            fieldMap.put(field, status);
        }
        return new PlumbingDesignAndInstallState(plumbingDesignAndInstall, lovList1, lovData1, lovList2, lovData2, text1, text2, text3, location, text4, text5, text6, uri, fileList, fieldMap);
    }

    /**
     * Handles type 27. A single LovData list is followed by two selections in a row, then four
     * strings, the Uri, two more strings, the files and a map keyed by TransferField.
     */
    private final Object readTransferWaterOwnershipState(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        TransferOwnership ownership = (parcel.readInt() == 0) ? null : (TransferOwnership) TransferOwnership.CREATOR.createFromParcel(parcel);
        ArrayList lovList = null;
        if (parcel.readInt() != 0) {
            int lovCount = parcel.readInt();
            lovList = new ArrayList(lovCount);
            for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
            }
        }
        LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
        // The second selection is a separate presence-marked LovData read straight after the
        // first. Each can be null on its own.
        LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);

        String text1 = parcel.readString();
        String text2 = parcel.readString();
        String text3 = parcel.readString();
        String text4 = parcel.readString();
        // The Uri sits between the fourth and fifth strings here, unlike the layouts where it
        // comes after all the strings.
        Uri uri = parcel.readParcelable(TransferWaterOwnershipState.class.getClassLoader());
        String text5 = parcel.readString();
        String text6 = parcel.readString();

        ArrayList fileList = null;
        if (parcel.readInt() != 0) {
            int fileCount = parcel.readInt();
            fileList = new ArrayList(fileCount);
            for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
            }
        }
        int fieldCount = parcel.readInt();
        LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
        for (int i = 0; i != fieldCount; i++) {
            TransferField field = TransferField.valueOf(parcel.readString());
            Boolean status = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
            fieldMap.put(field, status);
        }
        return new TransferWaterOwnershipState(ownership, lovList, lovData1, lovData2, text1, text2, text3, text4, uri, text5, text6, fileList, fieldMap);
    }

    /**
     * Handles type 28. The map is stored as a count followed by that many key and value string
     * pairs, with no presence int, so HeaderData always gets a non-null map.
     */
    private final Object readHeaderData(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int headerCount = parcel.readInt();
        LinkedHashMap headerMap = new LinkedHashMap(headerCount);
        for (int i = 0; i != headerCount; i++) {
            // The key is read before the value because Java evaluates put's arguments left to
            // right. For a count of 2 followed by the strings a, 1, b, 2, the map holds a to 1 and
            // b to 2. A repeated key keeps the later value, and null strings are allowed as both
            // keys and values.
            headerMap.put(parcel.readString(), parcel.readString());
        }
        return new HeaderData(headerMap);
    }

    /**
     * Each case returns directly, so there is no fall-through between layouts. The caller must
     * pass a parcel positioned at the start of the body that the matching writer produced.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Handles type 0, for which newArray gives ContactMwaState arrays. The order is:
            // nullable station list, nullable selected station, a string, nullable LovData list,
            // nullable LovData selection, a string and a plain flag.
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ArrayList stationList = null;
                if (parcel.readInt() != 0) {
                    int stationCount = parcel.readInt();
                    stationList = new ArrayList(stationCount);
                    for (int i = 0; i != stationCount; i = ViewInflater.addFromParcel(ContactMwaStation.CREATOR, parcel, stationList, i, 1)) {
                    }
                }
                // The selected station uses the same ContactMwaStation creator as the list
                // elements, behind its own presence int.
                ContactMwaStation station = (parcel.readInt() == 0) ? null : (ContactMwaStation) ContactMwaStation.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text2 = parcel.readString();
                // The last value is a plain boolean stored as one int with no presence marker. Any
                // nonzero value gives true, so it never produces null.
                boolean flag = parcel.readInt() != 0;
                return new ContactMwaState(stationList, station, text1, lovList, lovData, text2, flag);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // SybeVan layout. It has a Calendar between the fifth string and the file list,
                // like the other two date-bearing forms (13 and the default).
                SybeVan sybeVan = (parcel.readInt() == 0) ? null : (SybeVan) SybeVan.CREATOR.createFromParcel(parcel);
                // After the nullable root object, this list uses the same presence-then-count
                // scheme as the other LovData lists.
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                // The Location is read by its creator, which is type 24's layout, behind this
                // extra presence int.
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                Uri uri = parcel.readParcelable(SybeVanState.class.getClassLoader());
                String text5 = parcel.readString();
                // The Calendar is read through Java serialization and cast. A null written value
                // gives null, while a different serializable class would fail the cast with
                // ClassCastException.
                Calendar calendar = (Calendar) parcel.readSerializable();
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                // The map for this form is keyed by InputTarget names. Each value takes one int
                // when it is null and two when it is not.
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldMap.put(InputTarget.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new SybeVanState(sybeVan, lovList, lovData, text1, location, text2, text3, text4, uri, text5, calendar, fileList, fieldMap);
            }
            // A support ResultReceiver, read by its own creator from the strong binder written.
            case 2: {
                // This branch does no null check of its own and leaves the whole read to the
                // support library's creator.
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            }
            // Handles type 3. ZalvaTix has no Location and no Uri. After the list and its
            // selection, three strings lead straight into the files and an EditableField map.
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ZalvaTix zalvaTix = (parcel.readInt() == 0) ? null : (ZalvaTix) ZalvaTix.CREATOR.createFromParcel(parcel);
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldMap.put(EditableField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new ZalvaTixState(zalvaTix, lovList, lovData, text1, text2, text3, fileList, fieldMap);
            }
            // Handles type 4. The array is stored as a size int followed by two length-prefixed
            // arrays: keys as ints and values as booleans.
            case 4: {
                int size = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(size);
                // Both arrays are allocated with the size read above. Parcel's array-filling reads
                // expect their own stored length to match, so a size that disagrees with the
                // arrays fails the read.
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                // Pairs are put in stored order. A repeated key keeps only its last value, and a
                // size of 0 gives an empty array after reading two empty arrays.
                for (int i = 0; i < size; i++) {
                    parcelableSparseBooleanArray.put(keys[i], values[i]);
                }
                return parcelableSparseBooleanArray;
            }
            case 5: {
                // Handles type 5, the same scheme as case 4 but with int values, read through
                // readIntArray for both arrays.
                int size = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                // For a size of 2 with keys 4, 9 and values 7, 3, the result maps 4 to 7 and 9 to
                // 3.
                for (int i = 0; i < size; i++) {
                    parcelableSparseIntArray.put(keys[i], values[i]);
                }
                return parcelableSparseIntArray;
            }
            // The ResponseInfo constructor reads its own fields. This branch adds no null check.
            case 6:
                return new ResponseInfo(parcel);
            // The DownloadFileParam constructor reads its own fields in the same way.
            case 7:
                return new DownloadFileParam(parcel);
            case 8: {
                // IxsaFenAndRepair layout. It has two Boolean lists right after the
                // nullable root object.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The root object uses the usual presence int. The two Boolean lists that follow
                // have none.
                IxsaFenAndRepair installationAndRepair = (parcel.readInt() == 0) ? null : (IxsaFenAndRepair) IxsaFenAndRepair.CREATOR.createFromParcel(parcel);
                // A Boolean list is stored as a count and then one int per element, each nonzero
                // int giving TRUE. For example, 3 followed by 1, 0, 5 gives TRUE, FALSE, TRUE. The
                // list is never null and its elements are never null.
                int flagCount1 = parcel.readInt();
                ArrayList flagList1 = new ArrayList(flagCount1);
                for (int i = 0; i != flagCount1; i++) {
                    flagList1.add(Boolean.valueOf(parcel.readInt() != 0));
                }
                // The second Boolean list follows straight after the first, with its own count.
                int flagCount2 = parcel.readInt();
                ArrayList flagList2 = new ArrayList(flagCount2);
                for (int i = 0; i != flagCount2; i++) {
                    flagList2.add(Boolean.valueOf(parcel.readInt() != 0));
                }
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                // The Uri uses this state class's loader and comes after the fourth string, as in
                // cases 11 and 13.
                Uri uri = parcel.readParcelable(IxsaFenAndRepairState.class.getClassLoader());
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                // The map is keyed by FormField, the same enum case 18 uses.
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldMap.put(FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new IxsaFenAndRepairState(installationAndRepair, flagList1, flagList2, lovList, lovData, text1, location, text2, text3, text4, uri, fileList, fieldMap);
            }
            case 9:
                // Handles type 9. The result code is read before the Intent's presence int because
                // Java evaluates constructor arguments left to right. For the ints 5 and 0, the
                // result code is 5 and the data is null.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ActivityResult(parcel.readInt(), (parcel.readInt() == 0) ? null : Intent.CREATOR.createFromParcel(parcel));
            case 10: {
                // The label inParcel only changes the message used when parcel is null.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender is required. checkNotNull throws if the read yields null,
                // before the optional Intent is read.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                // The fill-in Intent may be null. The two trailing ints reach the constructor in
                // the order they are read, because argument evaluation runs left to right.
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            // Handles type 11. This is the default branch's shape without the fifth string and the
            // Calendar, and the map is keyed by ErrorField.
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                WaterMeterRemoval removal = (parcel.readInt() == 0) ? null : (WaterMeterRemoval) WaterMeterRemoval.CREATOR.createFromParcel(parcel);
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                // The Uri is read right after the fourth string, so the files begin directly after
                // it.
                Uri uri = parcel.readParcelable(WaterMeterRemovalState.class.getClassLoader());
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldMap.put(ErrorField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new WaterMeterRemovalState(removal, lovList, lovData, text1, location, text2, text3, text4, uri, fileList, fieldMap);
            }
            // Handles type 12. There is no root object. The stream holds two strings, two nullable
            // Booleans, a LovData list and selection, a RegistrationField map and one more
            // nullable Boolean.
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                // Each nullable Boolean consumes one int when null and two otherwise. The two
                // flags must keep this order because both share the same encoding.
                Boolean flag1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList emailLov = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    emailLov = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, emailLov, i, 1)) {
                    }
                }
                LovData emailTypeLov = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                int fieldCount = parcel.readInt();
                // The map here is keyed by the imported app.registration.event.RegistrationField,
                // which is a different enum from the RegistrationField used in case 14.
                LinkedHashMap emailFormMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    emailFormMap.put(RegistrationField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                // The trailing nullable Boolean is read after the map because it is the last
                // constructor argument and Java evaluates arguments left to right. Moving it would
                // change the stream layout.
                return new MwaEbillFormState(text1, text2, flag1, flag2, emailLov, emailTypeLov, emailFormMap, (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0));
            }
            // Handles type 13. This has the same shape as case 1 and the default branch, differing
            // only in the root type, the Uri loader's class and the RequestField map.
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                EvteNexFixAndSurvey fixAndSurvey = (parcel.readInt() == 0) ? null : (EvteNexFixAndSurvey) EvteNexFixAndSurvey.CREATOR.createFromParcel(parcel);
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                Uri uri = parcel.readParcelable(EvteNexFixAndSurveyState.class.getClassLoader());
                String text5 = parcel.readString();
                // The Calendar sits between the fifth string and the file list, and it is read
                // through serialization with a cast.
                Calendar calendar = (Calendar) parcel.readSerializable();
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldMap.put(RequestField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new EvteNexFixAndSurveyState(fixAndSurvey, lovList, lovData, text1, location, text2, text3, text4, uri, text5, calendar, fileList, fieldMap);
            }
            case 14: {
                // DraveVex layout. The second list has no selection right after it,
                // and its selection comes only after two strings.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The root object is followed by a LovData list and its selection, then a string
                // and a second list.
                DraveVex sizeChange = (parcel.readInt() == 0) ? null : (DraveVex) DraveVex.CREATOR.createFromParcel(parcel);
                ArrayList lovList1 = null;
                if (parcel.readInt() != 0) {
                    int lovCount1 = parcel.readInt();
                    lovList1 = new ArrayList(lovCount1);
                    for (int i = 0; i != lovCount1; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList1, i, 1)) {
                    }
                }
                LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                ArrayList lovList2 = null;
                if (parcel.readInt() != 0) {
                    int lovCount2 = parcel.readInt();
                    lovList2 = new ArrayList(lovCount2);
                    for (int i = 0; i != lovCount2; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList2, i, 1)) {
                    }
                }
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                // The second selection is read only after text2 and text3.
                LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                // The change type is a plain enum name with no presence int. A null name throws
                // NullPointerException and an unknown one throws IllegalArgumentException, so this
                // value can never be null.
                DraveVexType changeType = DraveVexType.valueOf(parcel.readString());
                String text4 = parcel.readString();
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    // RegistrationField is fully qualified from app.meter.action because it is a
                    // different enum from the imported one used in case 12.
                    fieldMap.put(app.meter.action.RegistrationField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new DraveVexState(sizeChange, lovList1, lovData1, text1, lovList2, text2, text3, lovData2, changeType, text4, fileList, fieldMap);
            }
            case 15: {
                // CriticalLanreNexReport layout. It matches cases 18 and 21 apart from the root
                // type and the field enum.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The root is presence-marked like the other forms. Two list-and-selection pairs
                // follow before any strings.
                CriticalLanreNexReport report = (parcel.readInt() == 0) ? null : (CriticalLanreNexReport) CriticalLanreNexReport.CREATOR.createFromParcel(parcel);
                ArrayList lovList1 = null;
                if (parcel.readInt() != 0) {
                    int lovCount1 = parcel.readInt();
                    lovList1 = new ArrayList(lovCount1);
                    for (int i = 0; i != lovCount1; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList1, i, 1)) {
                    }
                }
                LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                ArrayList lovList2 = null;
                if (parcel.readInt() != 0) {
                    int lovCount2 = parcel.readInt();
                    lovList2 = new ArrayList(lovCount2);
                    for (int i = 0; i != lovCount2; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList2, i, 1)) {
                    }
                }
                LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                // The Location sits after three strings and before three more. The Uri follows the
                // sixth string.
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                Uri uri = parcel.readParcelable(CriticalLanreNexReportState.class.getClassLoader());
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    // The map is keyed by FormFieldKind.
                    fieldMap.put(FormFieldKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new CriticalLanreNexReportState(report, lovList1, lovData1, lovList2, lovData2, text1, text2, text3, location, text4, text5, text6, uri, fileList, fieldMap);
            }
            case 16: {
                // RenvaRia layout. It has a nullable Boolean between the third and
                // fourth strings.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The root object comes first, then the first LovData list and its selection.
                RenvaRiaInfo info = (parcel.readInt() == 0) ? null : (RenvaRiaInfo) RenvaRiaInfo.CREATOR.createFromParcel(parcel);
                ArrayList lovList1 = null;
                if (parcel.readInt() != 0) {
                    int lovCount1 = parcel.readInt();
                    lovList1 = new ArrayList(lovCount1);
                    for (int i = 0; i != lovCount1; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList1, i, 1)) {
                    }
                }
                LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                ArrayList lovList2 = null;
                if (parcel.readInt() != 0) {
                    int lovCount2 = parcel.readInt();
                    lovList2 = new ArrayList(lovCount2);
                    for (int i = 0; i != lovCount2; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList2, i, 1)) {
                    }
                }
                // After the second list there is one string before its selection. This is a
                // shorter gap than the two strings in case 14's otherwise similar order.
                String text2 = parcel.readString();
                LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text3 = parcel.readString();
                // Consumes one or two ints, so text4 begins at a position that depends on whether
                // this Boolean was stored.
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String text4 = parcel.readString();
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    // The map is keyed by RegistrationInputType.
                    fieldMap.put(RegistrationInputType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new RenvaRiaState(info, lovList1, lovData1, text1, lovList2, text2, lovData2, text3, flag, text4, fileList, fieldMap);
            }
            case 17:
                // Delegates to the navigation library's parcel constructor after a null check
                // labelled inParcel.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            case 18: {
                // Handles type 18. The map is keyed by FormField, the same enum case 8 uses.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                OtherIssueReport report = (parcel.readInt() == 0) ? null : (OtherIssueReport) OtherIssueReport.CREATOR.createFromParcel(parcel);
                ArrayList lovList1 = null;
                if (parcel.readInt() != 0) {
                    int lovCount1 = parcel.readInt();
                    lovList1 = new ArrayList(lovCount1);
                    for (int i = 0; i != lovCount1; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList1, i, 1)) {
                    }
                }
                LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                ArrayList lovList2 = null;
                if (parcel.readInt() != 0) {
                    int lovCount2 = parcel.readInt();
                    lovList2 = new ArrayList(lovCount2);
                    for (int i = 0; i != lovCount2; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList2, i, 1)) {
                    }
                }
                LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                // The Uri uses OtherIssueReportState's class loader, the only difference from the
                // matching reads in cases 15 and 21.
                Uri uri = parcel.readParcelable(OtherIssueReportState.class.getClassLoader());
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldMap.put(FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new OtherIssueReportState(report, lovList1, lovData1, lovList2, lovData2, text1, text2, text3, location, text4, text5, text6, uri, fileList, fieldMap);
            }
            // Handles type 19, the longest layout. It reads a root object, a list and selection,
            // eight strings, a second list and selection, a string, a nullable Boolean, a string,
            // the files and an EditAddressField map.
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                EditAddress editAddress = (parcel.readInt() == 0) ? null : (EditAddress) EditAddress.CREATOR.createFromParcel(parcel);
                ArrayList lovList1 = null;
                if (parcel.readInt() != 0) {
                    int lovCount1 = parcel.readInt();
                    lovList1 = new ArrayList(lovCount1);
                    for (int i = 0; i != lovCount1; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList1, i, 1)) {
                    }
                }
                LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                // The eight strings are read back to back with no markers, so their order alone
                // decides which constructor slot each one fills.
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                ArrayList lovList2 = null;
                if (parcel.readInt() != 0) {
                    int lovCount2 = parcel.readInt();
                    lovList2 = new ArrayList(lovCount2);
                    for (int i = 0; i != lovCount2; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList2, i, 1)) {
                    }
                }
                // The second selection follows its list directly, unlike case 14 where strings
                // separate them.
                LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text9 = parcel.readString();
                // The nullable Boolean sits between the ninth and tenth strings and takes one or
                // two ints.
                Boolean flag = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                String text10 = parcel.readString();
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    fieldMap.put(EditAddressField.valueOf(parcel.readString()), (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)));
                }
                // This constructor takes eighteen arguments in the same order as they are read.
                return new EditAddressState(editAddress, lovList1, lovData1, text1, text2, text3, text4, text5, text6, text7, text8, lovList2, lovData2, text9, flag, text10, fileList, fieldMap);
            }
            case 20: {
                // SolbeLorIssueReport reads the selected LovData before its list, the reverse of
                // every other form here.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                SolbeLorIssueReport report = (parcel.readInt() == 0) ? null : (SolbeLorIssueReport) SolbeLorIssueReport.CREATOR.createFromParcel(parcel);
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                String text1 = parcel.readString();
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                // The Uri is read after the fourth string, matching the type 22 reader's order.
                Uri uri = parcel.readParcelable(SolbeLorIssueReportState.class.getClassLoader());
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    // This is a third enum with the simple name RegistrationField, taken from
                    // app.fenrovio.events, so the fully qualified name is needed here.
                    fieldMap.put(app.fenrovio.events.RegistrationField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new SolbeLorIssueReportState(report, lovData, lovList, text1, location, text2, text3, text4, uri, fileList, fieldMap);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as cases 15 and 18, keyed by FormFieldType.
                FenroVioIssueReport report = (parcel.readInt() == 0) ? null : (FenroVioIssueReport) FenroVioIssueReport.CREATOR.createFromParcel(parcel);
                ArrayList lovList1 = null;
                if (parcel.readInt() != 0) {
                    int lovCount1 = parcel.readInt();
                    lovList1 = new ArrayList(lovCount1);
                    for (int i = 0; i != lovCount1; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList1, i, 1)) {
                    }
                }
                LovData lovData1 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                ArrayList lovList2 = null;
                if (parcel.readInt() != 0) {
                    int lovCount2 = parcel.readInt();
                    lovList2 = new ArrayList(lovCount2);
                    for (int i = 0; i != lovCount2; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList2, i, 1)) {
                    }
                }
                LovData lovData2 = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                // The Uri uses FenroVioIssueReportState's class loader.
                Uri uri = parcel.readParcelable(FenroVioIssueReportState.class.getClassLoader());
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    // The map is keyed by FormFieldType.
                    fieldMap.put(FormFieldType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }
                return new FenroVioIssueReportState(report, lovList1, lovData1, lovList2, lovData2, text1, text2, text3, location, text4, text5, text6, uri, fileList, fieldMap);
            }
            case 22:
                // Delegates to the private reader, which does its own null check.
                return readWaterMeterLostReportState(parcel);
            case 23:
                // Handles type 23, the LovData layout that the form branches use through
                // LovData.CREATOR.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right. The order is: nullable Long, string,
                // nullable Integer, string, nullable Boolean, nullable Integer, string, string.
                // Each nullable value consumes its presence int even when absent. For example, 0
                // as the first int gives a null Long and the next read is the first string.
                return new LovData((parcel.readInt() == 0) ? null : Long.valueOf(parcel.readLong()), parcel.readString(), (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0), (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
            case 24:
                // The private reader reads two nullable doubles.
                return readLocation(parcel);
            case 25:
                // The private reader's layout ends with the file list and has no field map.
                return readMyWalletDetailState(parcel);
            case 26:
                // Delegates to the reader that handles two list-and-selection pairs.
                return readPlumbingDesignAndInstallState(parcel);
            case 27:
                // Delegates to the reader that handles one list and two selections.
                return readTransferWaterOwnershipState(parcel);
            case 28:
                // Delegates to the reader for the string-to-string map.
                return readHeaderData(parcel);
            // Reached for any type outside 0 to 28, including negative values, and reads a
            // EvteNexSurveyState. A creator built with a wrong number misreads rather than
            // failing at once.
            default: {
                // Even in this fallback branch a null parcel fails before any read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The layout is the same as cases 1 and 13, apart from the root type, the Uri
                // loader's class and the WaterUserField map.
                EvteNexSurveyInfo surveyInfo = (parcel.readInt() == 0) ? null : (EvteNexSurveyInfo) EvteNexSurveyInfo.CREATOR.createFromParcel(parcel);
                ArrayList lovList = null;
                if (parcel.readInt() != 0) {
                    int lovCount = parcel.readInt();
                    lovList = new ArrayList(lovCount);
                    for (int i = 0; i != lovCount; i = ViewInflater.addFromParcel(LovData.CREATOR, parcel, lovList, i, 1)) {
                    }
                }
                LovData lovData = (parcel.readInt() == 0) ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                Location location = (parcel.readInt() == 0) ? null : (Location) Location.CREATOR.createFromParcel(parcel);
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                // The Uri uses EvteNexSurveyState's class loader.
                Uri uri = parcel.readParcelable(EvteNexSurveyState.class.getClassLoader());
                String text5 = parcel.readString();
                // The Calendar is read through serialization and cast. A null stored value passes
                // through as null.
                Calendar calendar = (Calendar) parcel.readSerializable();
                ArrayList fileList = null;
                if (parcel.readInt() != 0) {
                    int fileCount = parcel.readInt();
                    fileList = new ArrayList(fileCount);
                    for (int i = 0; i != fileCount; i = ViewInflater.addFromParcel(PickFile.CREATOR, parcel, fileList, i, 1)) {
                    }
                }
                int fieldCount = parcel.readInt();
                LinkedHashMap fieldMap = new LinkedHashMap(fieldCount);
                for (int i = 0; i != fieldCount; i++) {
                    // An unknown field name throws here, which stops the whole read part way
                    // through the parcel.
                    WaterUserField field = WaterUserField.valueOf(parcel.readString());
                    // Each value takes one int when null and two when present.
                    Boolean status = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
                    fieldMap.put(field, status);
                }
                return new EvteNexSurveyState(surveyInfo, lovList, lovData, text1, location, text2, text3, text4, uri, text5, calendar, fileList, fieldMap);
            }
        }
    }

    /**
     * Arrays must have the concrete element type so a caller can cast the result to an array of
     * the read type. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The cases mirror createFromParcel one to one, so a given type value yields arrays of the
        // same class that branch returns.
        switch (this.type) {
            case 0:
                return new ContactMwaState[size];
            case 1:
                return new SybeVanState[size];
            case 2:
                return new ResultReceiver[size];
            case 3:
                return new ZalvaTixState[size];
            case 4:
                return new ParcelableSparseBooleanArray[size];
            case 5:
                return new ParcelableSparseIntArray[size];
            case 6:
                return new ResponseInfo[size];
            case 7:
                return new DownloadFileParam[size];
            case 8:
                return new IxsaFenAndRepairState[size];
            case 9:
                return new ActivityResult[size];
            case 10:
                return new IntentSenderRequest[size];
            case 11:
                return new WaterMeterRemovalState[size];
            case 12:
                return new MwaEbillFormState[size];
            case 13:
                return new EvteNexFixAndSurveyState[size];
            case 14:
                return new DraveVexState[size];
            case 15:
                return new CriticalLanreNexReportState[size];
            case 16:
                return new RenvaRiaState[size];
            case 17:
                return new NavBackStackEntryState[size];
            case 18:
                return new OtherIssueReportState[size];
            case 19:
                return new EditAddressState[size];
            case 20:
                return new SolbeLorIssueReportState[size];
            case 21:
                return new FenroVioIssueReportState[size];
            case 22:
                return new WaterMeterLostReportState[size];
            case 23:
                return new LovData[size];
            case 24:
                return new Location[size];
            case 25:
                return new MyWalletDetailState[size];
            case 26:
                return new PlumbingDesignAndInstallState[size];
            case 27:
                return new TransferWaterOwnershipState[size];
            case 28:
                return new HeaderData[size];
            // Any value outside 0 to 28 gives EvteNexSurveyState arrays, matching the default read
            // branch.
            default:
                return new EvteNexSurveyState[size];
        }
    }

}
