/*
 * Rebuilds objects from an Android Parcel for thirty types through one Parcelable.Creator, and the
 * constructor argument kind picks which type. createFromParcel switches on kind and reads that
 * type's fields in a fixed order. newArray switches on the same values to allocate a typed array.
 * Kinds 0 to 28 each have a case, and every other value, negative ones included, goes to the
 * PaymentReceiptState reader. Most form-state readers share one shape: a flagged request object,
 * count-prefixed lists, nullable strings, a flagged Location, a Uri, a file list and an ordered
 * map of field flags, with seven of them moved into private helpers called from the switch. Reads
 * must follow the writer's order exactly, because a Parcel carries no field names and one skipped
 * or extra read shifts every later value.
 */
package app.parcel;

import event.FormField;
import app.tormenia.action.RegistrationField;
import kotlin.jvm.internal.Intrinsics;
import event4.QuadeLixField;
import galvoza.InputKind;
import app.event.AlvoDexField;
import app.event2.FieldType;
import app.form.event.InputField;
import app.presentation.event.InputFieldType;
import presentation.event.FormFieldType;
import fields.SmellyWaterReportField;
import app.waterleak.action.RepairFormField;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.badge.BadgeState;
import com.huawei.location.base.activity.entity.ClientInfo;
import com.huawei.location.base.activity.entity.MovementEvent;
import com.huawei.location.req.LocationRequestInfo;
import com.huawei.location.resp.Vw;
import com.huawei.location.resp.yn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import th.co.lorbetec.data.entity.brinelio.GalsaZa;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.bill_not_received.DraneRen;
import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo;
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo;
import th.co.lorbetec.data.entity.meter_damaged.BridaTo;
import th.co.lorbetec.data.entity.rallador.CyraTia;
import th.co.lorbetec.data.entity.other_complaints.OtherComplaints;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport;
import th.co.lorbetec.data.entity.suggestions.Suggestions;
import th.co.lorbetec.data.entity.survey.Survey;
import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix;
import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair;
import th.co.lorbetec.data.entity.water_installation.TaxPrayerInfo;
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo;
import th.co.lorbetec.data.entity.water_leak_repair.DormeTor;
import th.co.lorbetec.data.entity.water_machines.DraviBex;
import th.co.lorbetec.data.entity.talvizo.AlvoDex;
import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace;
import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation;
import th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation;
import th.co.lorbetec.data.entity.water_platform.BralaLix;
import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation;
import th.co.lorbetec.presentation.auth.login.state.LoginState;
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.state.PaymentReceiptState;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.GalsaZaState;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.BridaToState;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.BralaLixState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.SolbeLorLeakRepairState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.DormeTorState;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.AlvoDexState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState;
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.state.SurveyState;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.ZenteFenReportState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.QuadeLixState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

// Shared creator for many parcelable types; kind selects which type is read and allocated.
public final class ParcelStateCreator implements Parcelable.Creator {

    /**
     * Set once at construction and never changed. Both createFromParcel and newArray switch on it,
     * so one instance serves exactly one type, and the two switches must map each value to the
     * same class. Values outside 0 to 28 select PaymentReceiptState in both methods.
     */
    public final int kind;

    /**
     * Stores kind without a range check. An unknown value does not fail here; it quietly selects
     * the default branch in both methods.
     */
    public ParcelStateCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the type chosen by kind, starting at the parcel's current position and
     * stopping just after the last field it reads. Every branch returns directly, so no case falls
     * through into the next. Most branches first pass parcel to the Kotlin runtime null check,
     * which throws before any byte is consumed. Kinds 5, 11, 12, 14, 15, 23 and 24 run no such
     * check.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {

        // Because kind is fixed per instance, the same branch runs on every call to this creator,
        // and the writer must always use the layout of that one branch.
        switch (kind) {
            case 0:
                {
                    // Throws if parcel is null, before any read, so nothing is consumed on that
                    // path.
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Nullable nested object. A leading int of 0 means null and nothing more is
                    // read for it. Any other value means the object's own creator reads its fields
                    // next. Example: an int 0 followed by the list presence int gives a null
                    // bucketInfo, and the next read starts at that presence int.
                    TalvoLixInfo bucketInfo = parcel.readInt() == 0 ? null : TalvoLixInfo.CREATOR.createFromParcel(parcel);
                    // Nullable list shape used throughout this file: a presence int, then a size
                    // int, then size elements. Presence 0 gives null with no size read. Presence 1
                    // with size 0 gives an empty list, not null.
                    ArrayList<LovData> allLovBucketCapacity = null;
                    // Any nonzero presence int counts as present, not only 1.
                    if (parcel.readInt() != 0) {
                        // A negative size makes the ArrayList constructor throw
                        // IllegalArgumentException before any element is read.
                        int size = parcel.readInt();
                        allLovBucketCapacity = new ArrayList<LovData>(size);
                        // Stops when index reaches size, which behaves like < for every size of
                        // zero or more. The capacity already equals size, so adding never regrows
                        // the list.
                        for (int index = 0; index != size; ++index) {
                            // Elements carry no per-element null flag here. Each read starts
                            // directly with the LovData creator's own fields, so the writer must
                            // not add a flag before each element.
                            allLovBucketCapacity.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Two strings sit between the capacity list and the selected values.
                    // readString gives null where the writer stored a null string, and no flag int
                    // is used.
                    String bucketCapacityOther = parcel.readString();
                    String bucketTypeOther = parcel.readString();
                    // Each selected value has its own flag, so a selected value can be present
                    // while its list is null, and the other way round.
                    LovData selectedLovBucketCapacity = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    LovData selectedLovBucketType = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // The bucket type list comes after both selected values, not next to the
                    // capacity list. This position is part of the layout and must match the
                    // writer.
                    ArrayList<LovData> allLovBucketType = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovBucketType = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovBucketType.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Only a selected registration value is stored for kind 0. Unlike most other
                    // kinds, no list of all registration values comes before it.
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // Location uses the same leading-int null flag as the nested objects. A 0
                    // consumes only that int.
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    // Read through Java serialization and cast. A null written value gives null,
                    // and a serialized object of another class throws ClassCastException at the
                    // cast.
                    Calendar serviceRequestDate = (Calendar) parcel.readSerializable();
                    // Six unflagged nullable strings follow in this order: branchCode,
                    // buildingName, tel, note, locationDescription, remark.
                    String branchCode = parcel.readString();
                    String buildingName = parcel.readString();
                    String tel = parcel.readString();
                    String note = parcel.readString();
                    String locationDescription = parcel.readString();
                    String remark = parcel.readString();
                    // readParcelable reads the class name stored with the object and resolves it
                    // through TalvoLixState's class loader. A null entry comes back as null
                    // without any separate flag int.
                    Uri uri =  (Uri) parcel.readParcelable(TalvoLixState.class.getClassLoader());
                    // The file list ends this layout. Nothing follows it for kind 0, so there is
                    // no field-flag map as in most other kinds.
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Eighteen arguments, passed in read order. Changing the reads or this
                    // argument order without changing the writer puts values into the wrong
                    // fields.
                    return new TalvoLixState(
                            bucketInfo,
                            allLovBucketCapacity,
                            bucketCapacityOther,
                            bucketTypeOther,
                            selectedLovBucketCapacity,
                            selectedLovBucketType,
                            allLovBucketType,
                            selectedLovWaterUserRegistration,
                            location,
                            serviceRequestDate,
                            branchCode,
                            buildingName,
                            tel,
                            note,
                            locationDescription,
                            remark,
                            uri,
                            fileList
                    );
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same flag rule as in kind 0, here for the Suggestions request object. A 0
                    // makes complaintsRequest null.
                    Suggestions complaintsRequest = parcel.readInt() == 0 ? null : Suggestions.CREATOR.createFromParcel(parcel);
                    // Kind 1 carries two LovData lists: suggestion types first, then water user
                    // registration values. Each list is directly followed by its own flagged
                    // selected value.
                    ArrayList<LovData> allLovSuggestionsType = null;
                    // Present when the int is nonzero. The size and the elements follow only in
                    // that case.
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovSuggestionsType = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovSuggestionsType.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The selected suggestion type comes after its list, the reverse of the type
                    // pair in kind 20, where the selected value is read first.
                    LovData selectedLovSuggestionsType = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // Three unflagged strings follow with nothing between them: first name, last
                    // name, then tel of the unregistered requester.
                    String noRegistrationFirstName = parcel.readString();
                    String noRegistrationLastName = parcel.readString();
                    String noRegistrationTel = parcel.readString();
                    // Location follows the three requester strings and has its own flag int.
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    // Branch code, the suggestions message and the location description follow as
                    // three unflagged strings.
                    String nearestBranchCode = parcel.readString();
                    String suggestionsMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // The Uri sits between the location description and the file list. In kind 0
                    // the remark string comes directly before it instead.
                    Uri uri = (Uri) parcel.readParcelable(SuggestionsState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Unlike the lists, the map has no presence flag. It is never null, and a
                    // count of 0 gives an empty map. A negative count makes the LinkedHashMap
                    // constructor throw IllegalArgumentException.
                    int mapSize = parcel.readInt();
                    // LinkedHashMap keeps entries in the order read, so iteration after restore
                    // follows the order in which they were written.
                    LinkedHashMap<RepairFormField, Boolean> hashMap = new LinkedHashMap<RepairFormField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        // Each entry holds a key and a value. The key is an enum constant name
                        // passed to valueOf, which throws IllegalArgumentException for an unknown
                        // name and NullPointerException for a null string. The value starts with a
                        // flag int: 0 means null and nothing more is read; otherwise a second int
                        // follows, and nonzero means true. Java evaluates the key argument first,
                        // so the name comes before the flag. Example: name, 1, 0 gives false;
                        // name, 0 gives null. A repeated name overwrites the earlier value.
                        hashMap.put(RepairFormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    // Fifteen arguments, with the map last, matching its place after the file list
                    // in the parcel.
                    return new SuggestionsState(
                            complaintsRequest,
                            allLovSuggestionsType,
                            selectedLovSuggestionsType,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            noRegistrationFirstName,
                            noRegistrationLastName,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            suggestionsMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Kind 2 reads, in order: request object, registration list and its selected
                    // value, one tel string, Location, three strings, Uri, files and the field
                    // map. It has no name or gender data, unlike kind 4.
                    SolbeLorLeakRepair complaintsRequest = parcel.readInt() == 0 ? null : SolbeLorLeakRepair.CREATOR.createFromParcel(parcel);
                    // Registration list with the presence int, size and elements described in kind
                    // 0.
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // Only tel is stored for an unregistered requester here. First and last name
                    // are not part of this layout.
                    String noRegistrationTel = parcel.readString();
                    // A 0 flag gives a null location and reads no Location fields.
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String leakRepairMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    Uri uri = (Uri) parcel.readParcelable(SolbeLorLeakRepairState.class.getClassLoader());
                    // The file list is followed immediately by the map count, with no separator.
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The map uses the entry layout described in kind 1.
                    int mapSize = parcel.readInt();
                    LinkedHashMap<InputKind, Boolean> hashMap = new LinkedHashMap<InputKind, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        // Keys resolve against galvoza.InputKind, the imported type, not the
                        // calberex one that kind 3 uses.
                        hashMap.put(InputKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    // Eleven arguments in read order, with the map last.
                    return new SolbeLorLeakRepairState(
                            complaintsRequest,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            leakRepairMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same field order as kind 2. Only the request type, the Uri's class loader
                    // and the key enum differ.
                    RenvaNo complaintsRequest = parcel.readInt() == 0 ? null : RenvaNo.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String cloudyReportMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // The class loader only decides where the Uri's class is looked up. The bytes
                    // consumed are the same as in the other branches.
                    Uri uri = (Uri) parcel.readParcelable(RenvaNoState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Keys must be calberex.InputKind names. Names from another kind's enum
                    // fail in valueOf.
                    int mapSize = parcel.readInt();
                    // The capacity is the count just read, and the iteration order follows the
                    // parcel.
                    LinkedHashMap<calberex.InputKind, Boolean> hashMap = new LinkedHashMap<calberex.InputKind, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        // Values use the flag-then-boolean encoding described in kind 1. A flag of
                        // 0 stores a null Boolean for that key, while the key itself is still
                        // added.
                        hashMap.put(calberex.InputKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    return new RenvaNoState(
                            complaintsRequest,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            cloudyReportMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Kind 4 starts with two flagged nested objects: the request, then the
                    // BeforeServiceRequestData. Each is null when its flag int is 0.
                    GalsaZa complaintsRequest = parcel.readInt() == 0 ? null : GalsaZa.CREATOR.createFromParcel(parcel);
                    BeforeServiceRequestData beforeServiceRequestData = parcel.readInt() == 0 ? null : BeforeServiceRequestData.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // A second nullable list follows the selected registration value. Its presence
                    // int is read even when the first list was null.
                    ArrayList<LovData> allLovNoRegistrationGender = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovNoRegistrationGender = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The selected gender has its own flag, so it can be present while its list is
                    // null.
                    LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // Name, last name and tel, then Location, branch code, message and location
                    // description, in exactly this order.
                    String noRegistrationFirstName = parcel.readString();
                    String noRegistrationLastName = parcel.readString();
                    String noRegistrationTel = parcel.readString();
                    // A null location consumes only its flag int. The branch code string is read
                    // next in either case.
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String abnormalBillMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // No int flag is read before the Uri. A null Uri is encoded inside the
                    // readParcelable entry itself.
                    Uri uri = (Uri) parcel.readParcelable(GalsaZaState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Keys resolve against event.FormField. Other kinds use different enums, so a
                    // map written for one kind can fail valueOf when read as another.
                    int mapSize = parcel.readInt();
                    LinkedHashMap<FormField, Boolean> hashMap = new LinkedHashMap<FormField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        hashMap.put(FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    // Sixteen arguments in read order, with the map last.
                    return new GalsaZaState(
                            complaintsRequest,
                            beforeServiceRequestData,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            allLovNoRegistrationGender,
                            selectedNoRegistrationGender,
                            noRegistrationFirstName,
                            noRegistrationLastName,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            abnormalBillMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            // Kind 5 hands the whole parcel to ParcelImpl's own creator. No null check runs here,
            // and that library class defines the layout.
            case 5:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 6:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same layout as kind 2, with DormeTor as the request type and a different key
                    // enum.
                    DormeTor complaintsRequest = parcel.readInt() == 0 ? null : DormeTor.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The selected registration value follows its list, as in kind 2.
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String leakRepairMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // Resolved through DormeTorState's class loader. A null entry gives a null
                    // uri.
                    Uri uri = (Uri) parcel.readParcelable(DormeTorState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Keys are app.dormetor.action.FormField names.
                    int mapSize = parcel.readInt();
                    // Capacity equals the entry count, and insertion order follows the parcel, as
                    // in the other field maps.
                    LinkedHashMap<app.dormetor.action.FormField, Boolean> hashMap = new LinkedHashMap<app.dormetor.action.FormField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        // The key name is read before the flag because Java evaluates put's
                        // arguments from left to right.
                        hashMap.put(app.dormetor.action.FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    return new DormeTorState(
                            complaintsRequest,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            leakRepairMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Starts like kind 4: request, BeforeServiceRequestData, two LovData lists
                    // each with a selected value, then three requester strings.
                    DraneRen complaintsRequest = parcel.readInt() == 0 ? null : DraneRen.CREATOR.createFromParcel(parcel);
                    BeforeServiceRequestData beforeServiceRequestData = parcel.readInt() == 0 ? null : BeforeServiceRequestData.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovNoRegistrationGender = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovNoRegistrationGender = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    String noRegistrationFirstName = parcel.readString();
                    String noRegistrationLastName = parcel.readString();
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String abnormalBillMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    Uri uri =  (Uri) parcel.readParcelable(DraneRenState.class.getClassLoader());
                    // A plain int with no null flag. 0 gives false and any other value, such as 1
                    // or -1, gives true.
                    boolean ebillEnabled = parcel.readInt() != 0;
                    // ebillNo comes between ebillEnabled and the file list. Kind 7 is the only
                    // layout here with these two fields.
                    String ebillNo = parcel.readString();
                    // The file list comes after the two extra fields, so its presence int sits
                    // later here than in kind 4.
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    int mapSize = parcel.readInt();
                    LinkedHashMap<RegistrationField, Boolean> hashMap = new LinkedHashMap<RegistrationField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        // Keys resolve against RegistrationField. Entry layout as in kind 1.
                        hashMap.put(RegistrationField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    // Eighteen arguments. ebillEnabled and ebillNo sit between the Uri and the
                    // file list, matching the read order.
                    return new DraneRenState(
                            complaintsRequest,
                            beforeServiceRequestData,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            allLovNoRegistrationGender,
                            selectedNoRegistrationGender,
                            noRegistrationFirstName,
                            noRegistrationLastName,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            abnormalBillMessage,
                            locationDescription,
                            uri,
                            ebillEnabled,
                            ebillNo,
                            fileList,
                            hashMap
                    );
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The reads happen inside the argument list, and Java evaluates arguments from
                    // left to right. The parcel order is therefore: flagged Survey, string, int,
                    // boolean stored as int, int. Example: 0, a string, 3, 1, 7 gives a null
                    // Survey, that string, 3, true and 7.
                    SurveyState state = new SurveyState(
                        parcel.readInt() == 0 ? null : Survey.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt()
                    );
                    return state;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same field order as kind 2. The message is the second of the three strings
                    // read after the location.
                    AlvoDex complaintsRequest = parcel.readInt() == 0 ? null : AlvoDex.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // The selected registration value follows the list, as in kind 2.
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String alvoDexMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // Resolved through AlvoDexState's class loader, between the location
                    // description and the file list.
                    Uri uri =  (Uri) parcel.readParcelable(AlvoDexState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Keys are AlvoDexField names.
                    int mapSize = parcel.readInt();
                    // The map count comes straight after the file list with no presence flag, as
                    // in every layout here that has a map.
                    LinkedHashMap<AlvoDexField, Boolean> hashMap = new LinkedHashMap<AlvoDexField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        hashMap.put(AlvoDexField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    return new AlvoDexState(
                            complaintsRequest,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            alvoDexMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Kind 10 differs from kind 2. A selected last-service value comes right after
                    // the request, the registration list follows, and there is no selected
                    // registration value.
                    CyraTia complaintsRequest = parcel.readInt() == 0 ? null : CyraTia.CREATOR.createFromParcel(parcel);
                    // Flagged like the other selected values. A 0 gives null and the registration
                    // list's presence int is read next.
                    LovData selectedLovLastService = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // tel comes directly after the list. Reading these bytes with the kind 2
                    // layout would treat them as a flagged LovData.
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String noWaterMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    Uri uri =  (Uri) parcel.readParcelable(CyraTiaState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    int mapSize = parcel.readInt();
                    // Keys resolve against app.event2.FieldType. Entry layout as in kind 1.
                    LinkedHashMap<FieldType, Boolean> hashMap = new LinkedHashMap<FieldType, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        hashMap.put(FieldType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    // Eleven arguments. selectedLovLastService is second, matching its early place
                    // in the parcel.
                    return new CyraTiaState(
                            complaintsRequest,
                            selectedLovLastService,
                            allLovWaterUserRegistration,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            noWaterMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            // Returns the creator's result as is. No null check runs in this branch.
            case 11:
                {
                    // Material's badge state reads itself through its own (public) creator.
                    return BadgeState.State.CREATOR.createFromParcel(parcel);
                }
            case 12:
                // The parcel is passed to a LocationRequestInfo constructor, which consumes its
                // own fields. No null check runs first.
                return new LocationRequestInfo(parcel);
            case 13:
                // Kind 13 has no braces. Its single return statement ends the branch, so no
                // following case runs.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a string and then three ints, each true when nonzero. The argument order
                // fixes the read order. Example: a string, 1, 0, 2 gives true, false, true.
                return new LoginState(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0);
            case 14:
                {
                    // Built with the no-argument constructor. Only field a is then filled from the
                    // parcel.
                    Vw vw = new Vw();
                    // createTypedArrayList reads a count and then each element through yn.CREATOR.
                    // A negative count gives null rather than an empty list. No null check of
                    // parcel runs in this branch.
                    vw.a = parcel.createTypedArrayList(yn.CREATOR);
                    return vw;
                }

            case 15:
                {
                    // Built with the no-argument constructor. Its field a is then filled from the
                    // parcel one value at a time.
                    yn locationResult = new yn();
                    // The provider string is read, and a Location built from it, only when a is
                    // still null. Every read below expects the parcel to continue at the time
                    // value.
                    if (locationResult.a == null) {
                        locationResult.a = new android.location.Location(parcel.readString());
                    }
                    // Time in milliseconds, then elapsed realtime in nanoseconds, both read as
                    // longs in this order.
                    locationResult.a.setTime(parcel.readLong());
                    locationResult.a.setElapsedRealtimeNanos(parcel.readLong());
                    // a flag byte is stored here; it is read and ignored
                    parcel.readByte();
                    // Three doubles for latitude, longitude and altitude, then six floats for
                    // speed, bearing, accuracy, vertical accuracy, speed accuracy and bearing
                    // accuracy.
                    locationResult.a.setLatitude(parcel.readDouble());
                    locationResult.a.setLongitude(parcel.readDouble());
                    locationResult.a.setAltitude(parcel.readDouble());
                    locationResult.a.setSpeed(parcel.readFloat());
                    locationResult.a.setBearing(parcel.readFloat());
                    locationResult.a.setAccuracy(parcel.readFloat());
                    locationResult.a.setVerticalAccuracyMeters(parcel.readFloat());
                    locationResult.a.setSpeedAccuracyMetersPerSecond(parcel.readFloat());
                    locationResult.a.setBearingAccuracyDegrees(parcel.readFloat());
                    // The extras Bundle is read last, with yn's class loader used to resolve any
                    // custom Parcelable classes inside it. A null bundle gives null extras.
                    locationResult.a.setExtras(parcel.readBundle(yn.class.getClassLoader()));
                    return locationResult;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same as kind 4 but without BeforeServiceRequestData. The registration list
                    // follows the request directly.
                    PelteVanInstallOrReplace complaintsRequest = parcel.readInt() == 0 ? null : PelteVanInstallOrReplace.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // Gender list and its selected value follow the registration pair, as in kind
                    // 4.
                    ArrayList<LovData> allLovNoRegistrationGender = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovNoRegistrationGender = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    String noRegistrationFirstName = parcel.readString();
                    String noRegistrationLastName = parcel.readString();
                    String noRegistrationTel = parcel.readString();
                    // Location is read after the three requester strings, with a 0 flag giving
                    // null.
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String abnormalBillMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    Uri uri =  (Uri) parcel.readParcelable(PelteVanInstallOrReplaceState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    int mapSize = parcel.readInt();
                    // Keys resolve against InputFieldType. Entry layout as in kind 1.
                    LinkedHashMap<InputFieldType, Boolean> hashMap = new LinkedHashMap<InputFieldType, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        hashMap.put(InputFieldType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    // Fifteen arguments, one fewer than kind 4 because there is no
                    // BeforeServiceRequestData.
                    return new PelteVanInstallOrReplaceState(
                            complaintsRequest,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            allLovNoRegistrationGender,
                            selectedNoRegistrationGender,
                            noRegistrationFirstName,
                            noRegistrationLastName,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            abnormalBillMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same layout as kind 10: request, selected last service, registration list,
                    // then tel, with no selected registration value.
                    ZenteFenReport complaintsRequest = parcel.readInt() == 0 ? null : ZenteFenReport.CREATOR.createFromParcel(parcel);
                    LovData selectedLovLastService = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String noWaterMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // Resolved through ZenteFenReportState's class loader, after the location
                    // description.
                    Uri uri =  (Uri) parcel.readParcelable(ZenteFenReportState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    int mapSize = parcel.readInt();
                    // Keys resolve against SmellyWaterReportField. Entry layout as in kind 1.
                    LinkedHashMap<SmellyWaterReportField, Boolean> hashMap = new LinkedHashMap<SmellyWaterReportField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        hashMap.put(SmellyWaterReportField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    return new ZenteFenReportState(
                            complaintsRequest,
                            selectedLovLastService,
                            allLovWaterUserRegistration,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            noWaterMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same layout as kind 4: two flagged objects, two LovData lists with their
                    // selected values, and the same string order.
                    BridaTo complaintsRequest = parcel.readInt() == 0 ? null : BridaTo.CREATOR.createFromParcel(parcel);
                    BeforeServiceRequestData beforeServiceRequestData = parcel.readInt() == 0 ? null : BeforeServiceRequestData.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // The gender list's presence int is read whether or not the registration list
                    // was present.
                    ArrayList<LovData> allLovNoRegistrationGender = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovNoRegistrationGender = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    String noRegistrationFirstName = parcel.readString();
                    String noRegistrationLastName = parcel.readString();
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String abnormalBillMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // Resolved through BridaToState's class loader. A null entry gives a null uri
                    // without a flag int.
                    Uri uri =  (Uri) parcel.readParcelable(BridaToState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Keys are app.action2.FormField names.
                    int mapSize = parcel.readInt();
                    // Capacity equals the count, and a count of 0 gives an empty, non-null map.
                    LinkedHashMap<app.action2.FormField, Boolean> hashMap = new LinkedHashMap<app.action2.FormField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        hashMap.put(app.action2.FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    return new BridaToState(
                            complaintsRequest,
                            beforeServiceRequestData,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            allLovNoRegistrationGender,
                            selectedNoRegistrationGender,
                            noRegistrationFirstName,
                            noRegistrationLastName,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            abnormalBillMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Same layout as kind 16. Only the request type, the Uri's class loader and
                    // the key enum differ.
                    PelteVanInstallation complaintsRequest = parcel.readInt() == 0 ? null : PelteVanInstallation.CREATOR.createFromParcel(parcel);
                    ArrayList<LovData> allLovWaterUserRegistration = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovWaterUserRegistration = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    // Presence int, size and elements as in kind 0. A presence of 0 leaves the
                    // gender list null.
                    ArrayList<LovData> allLovNoRegistrationGender = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        allLovNoRegistrationGender = new ArrayList<LovData>(size);
                        for (int index = 0; index != size; ++index) {
                            allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
                        }
                    }
                    LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
                    String noRegistrationFirstName = parcel.readString();
                    String noRegistrationLastName = parcel.readString();
                    String noRegistrationTel = parcel.readString();
                    Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                    String nearestBranchCode = parcel.readString();
                    String abnormalBillMessage = parcel.readString();
                    String locationDescription = parcel.readString();
                    // Resolved through PelteVanInstallationState's class loader.
                    Uri uri =  (Uri) parcel.readParcelable(PelteVanInstallationState.class.getClassLoader());
                    ArrayList<PickFile> fileList = null;
                    if (parcel.readInt() != 0) {
                        int size = parcel.readInt();
                        fileList = new ArrayList<PickFile>(size);
                        for (int index = 0; index != size; ++index) {
                            fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Keys are app.ui.action.FormField names.
                    int mapSize = parcel.readInt();
                    LinkedHashMap<app.ui.action.FormField, Boolean> hashMap = new LinkedHashMap<app.ui.action.FormField, Boolean>(mapSize);
                    for (int i = 0; i != mapSize; ++i) {
                        hashMap.put(app.ui.action.FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
                    }
                    // Fifteen arguments in read order, as in kind 16.
                    return new PelteVanInstallationState(
                            complaintsRequest,
                            allLovWaterUserRegistration,
                            selectedLovWaterUserRegistration,
                            allLovNoRegistrationGender,
                            selectedNoRegistrationGender,
                            noRegistrationFirstName,
                            noRegistrationLastName,
                            noRegistrationTel,
                            location,
                            nearestBranchCode,
                            abnormalBillMessage,
                            locationDescription,
                            uri,
                            fileList,
                            hashMap
                    );
                }
            // Kinds 20 to 22 and 25 to 28 are read by the private helpers below. Each helper runs
            // the parcel null check itself.
            case 20:
                return readQuadeLixState(parcel);
            case 21:
                return readOtherComplaintsState(parcel);
            case 22:
                return readPelteVanRelocationState(parcel);
            case 23:
                // ClientInfo reads itself through a constructor that takes the parcel. No null
                // check runs here.
                return new ClientInfo(parcel);
            case 24:
                // Reading the string into a local first makes the order explicit: the name string,
                // then one int passed as the second constructor argument. No null check runs in
                // this branch. The case has no braces, so eventName stays in scope for the rest of
                // the switch block.
                String eventName = parcel.readString();
                return new MovementEvent(eventName, parcel.readInt());
            case 25:
                return readDraviBexState(parcel);
            case 26:
                return readWaterServiceCancellationState(parcel);
            case 27:
                return readBralaLixState(parcel);
            case 28:
                return readWaterInstallationState(parcel);
            // Any kind outside 0 to 28 reaches here, including negative values.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Eight arguments from up to ten reads: three strings, a flagged int, a string, a
                // flagged int, then two strings. Each flagged int reads 0 for null; otherwise a
                // second int is boxed as an Integer. Example: flag 1 then 250 gives 250, while
                // flag 0 gives null and reads no value.
                return new PaymentReceiptState(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                );
        }
    }

    /**
     * Allocates a typed array of length i for the same kind mapping as createFromParcel, with
     * every slot starting null. A negative i throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int i) {

        // Each case must name the class that its createFromParcel branch returns. Otherwise,
        // storing a created object into the array throws ArrayStoreException.
        switch (kind) {
            case 0:
                return new TalvoLixState[i];
            case 1:
                return new SuggestionsState[i];
            case 2:
                return new SolbeLorLeakRepairState[i];
            case 3:
                return new RenvaNoState[i];
            case 4:
                return new GalsaZaState[i];
            case 5:
                return new ParcelImpl[i];
            case 6:
                return new DormeTorState[i];
            case 7:
                return new DraneRenState[i];
            case 8:
                return new SurveyState[i];
            case 9:
                return new AlvoDexState[i];
            case 10:
                return new CyraTiaState[i];
            case 11:
                // An array of the nested State class, matching the BadgeState.State object that
                // kind 11 returns.
                return new BadgeState.State[i];
            case 12:
                return new LocationRequestInfo[i];
            case 13:
                return new LoginState[i];
            case 14:
                // Typed the same as the object that kind 14 builds with its no-argument
                // constructor.
                return new Vw[i];
            case 15:
                return new yn[i];
            case 16:
                return new PelteVanInstallOrReplaceState[i];
            case 17:
                return new ZenteFenReportState[i];
            case 18:
                return new BridaToState[i];
            case 19:
                return new PelteVanInstallationState[i];
            case 20:
                return new QuadeLixState[i];
            case 21:
                return new OtherComplaintsState[i];
            case 22:
                return new PelteVanRelocationState[i];

            case 23:
                return new ClientInfo[i];

            case 24:
                return new MovementEvent[i];
            case 25:
                return new DraviBexState[i];
            case 26:
                return new WaterServiceCancellationState[i];
            case 27:
                return new BralaLixState[i];
            case 28:

                return new WaterInstallationState[i];
            // Matches the default of createFromParcel, so every unlisted kind gives a
            // PaymentReceiptState array.
            default:
                return new PaymentReceiptState[i];
        }
    }

    /**
     * Reads kind 20: a flagged request, then a selected LovData value before its list, with no
     * registration list. After that come tel, Location, three strings, Uri, files and the field
     * map. Throws before reading if parcel is null.
     */
    private Object readQuadeLixState(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        QuadeLix complaintsRequest = parcel.readInt() == 0 ? null : QuadeLix.CREATOR.createFromParcel(parcel);
        // The selected value comes before its list here, the reverse of the registration pair in
        // kind 2.
        LovData selectedLovQuadeLixType = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovQuadeLixType = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovQuadeLixType = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovQuadeLixType.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        String noRegistrationTel = parcel.readString();
        // A 0 flag gives a null location. The branch code string is read next either way.
        Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
        String nearestBranchCode = parcel.readString();
        String quadeLixMessage = parcel.readString();
        String locationDescription = parcel.readString();
        Uri uri =  (Uri) parcel.readParcelable(QuadeLixState.class.getClassLoader());
        ArrayList<PickFile> fileList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            fileList = new ArrayList<PickFile>(size);
            for (int index = 0; index != size; ++index) {
                fileList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
        }
        // Keys are QuadeLixField names.
        int mapSize = parcel.readInt();
        // Keys resolve against QuadeLixField. Capacity and insertion order follow the count just
        // read.
        LinkedHashMap<QuadeLixField, Boolean> hashMap = new LinkedHashMap<QuadeLixField, Boolean>(mapSize);
        for (int i = 0; i != mapSize; ++i) {
            hashMap.put(QuadeLixField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }
        // Eleven arguments in read order, with the type pair second and third.
        return new QuadeLixState(
                complaintsRequest,
                selectedLovQuadeLixType,
                allLovQuadeLixType,
                noRegistrationTel,
                location,
                nearestBranchCode,
                quadeLixMessage,
                locationDescription,
                uri,
                fileList,
                hashMap
        );
    }

    /**
     * Reads kind 21 with the kind 4 layout: two flagged objects, two LovData lists each with a
     * selected value, three requester strings, Location, three strings, Uri, files, and a map
     * keyed by InputField.
     */
    private Object readOtherComplaintsState(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        OtherComplaints complaintsRequest = parcel.readInt() == 0 ? null : OtherComplaints.CREATOR.createFromParcel(parcel);
        BeforeServiceRequestData beforeServiceRequestData = parcel.readInt() == 0 ? null : BeforeServiceRequestData.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovWaterUserRegistration = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovWaterUserRegistration = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovNoRegistrationGender = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovNoRegistrationGender = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        String noRegistrationFirstName = parcel.readString();
        String noRegistrationLastName = parcel.readString();
        String noRegistrationTel = parcel.readString();
        Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
        String nearestBranchCode = parcel.readString();
        // The message is the second of the three strings after the location.
        String quadeLixMessage = parcel.readString();
        String locationDescription = parcel.readString();
        Uri uri =  (Uri) parcel.readParcelable(OtherComplaintsState.class.getClassLoader());
        ArrayList<PickFile> fileList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            fileList = new ArrayList<PickFile>(size);
            for (int index = 0; index != size; ++index) {
                fileList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
        }
        int mapSize = parcel.readInt();
        LinkedHashMap<InputField, Boolean> hashMap = new LinkedHashMap<InputField, Boolean>(mapSize);
        for (int i = 0; i != mapSize; ++i) {
            // Entry layout as in kind 1. An unknown InputField name throws, and a repeated one
            // overwrites.
            hashMap.put(InputField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }
        // Sixteen arguments in read order, with the map last.
        return new OtherComplaintsState(
                complaintsRequest,
                beforeServiceRequestData,
                allLovWaterUserRegistration,
                selectedLovWaterUserRegistration,
                allLovNoRegistrationGender,
                selectedNoRegistrationGender,
                noRegistrationFirstName,
                noRegistrationLastName,
                noRegistrationTel,
                location,
                nearestBranchCode,
                quadeLixMessage,
                locationDescription,
                uri,
                fileList,
                hashMap
        );
    }

    /**
     * Reads kind 22 with the kind 2 layout. The map keys come from app.ui.event.InputKind.
     */
    private Object readPelteVanRelocationState(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PelteVanRelocation complaintsRequest = parcel.readInt() == 0 ? null : PelteVanRelocation.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovWaterUserRegistration = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovWaterUserRegistration = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        // The selected registration value follows the list and is flagged on its own.
        LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        String noRegistrationTel = parcel.readString();
        Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
        String nearestBranchCode = parcel.readString();
        String strawMessage = parcel.readString();
        String locationDescription = parcel.readString();
        Uri uri =  (Uri) parcel.readParcelable(PelteVanRelocationState.class.getClassLoader());
        ArrayList<PickFile> fileList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            fileList = new ArrayList<PickFile>(size);
            for (int index = 0; index != size; ++index) {
                fileList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
        }
        // Keys are app.ui.event.InputKind names.
        int mapSize = parcel.readInt();
        LinkedHashMap<app.ui.event.InputKind, Boolean> hashMap = new LinkedHashMap<app.ui.event.InputKind, Boolean>(mapSize);
        for (int i = 0; i != mapSize; ++i) {
            hashMap.put(app.ui.event.InputKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }
        // Eleven arguments in read order.
        return new PelteVanRelocationState(
                complaintsRequest,
                allLovWaterUserRegistration,
                selectedLovWaterUserRegistration,
                noRegistrationTel,
                location,
                nearestBranchCode,
                strawMessage,
                locationDescription,
                uri,
                fileList,
                hashMap
        );
    }

    /**
     * Reads kind 25 with the kind 4 layout. It differs only in the request type, the Uri's class
     * loader and the key enum from registration2.
     */
    private Object readDraviBexState(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        DraviBex complaintsRequest = parcel.readInt() == 0 ? null : DraviBex.CREATOR.createFromParcel(parcel);
        BeforeServiceRequestData beforeServiceRequestData = parcel.readInt() == 0 ? null : BeforeServiceRequestData.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovWaterUserRegistration = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovWaterUserRegistration = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovNoRegistrationGender = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovNoRegistrationGender = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        String noRegistrationFirstName = parcel.readString();
        String noRegistrationLastName = parcel.readString();
        String noRegistrationTel = parcel.readString();
        // A null location consumes only its flag int.
        Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
        String nearestBranchCode = parcel.readString();
        String abnormalBillMessage = parcel.readString();
        String locationDescription = parcel.readString();
        Uri uri =  (Uri) parcel.readParcelable(DraviBexState.class.getClassLoader());
        ArrayList<PickFile> fileList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            fileList = new ArrayList<PickFile>(size);
            for (int index = 0; index != size; ++index) {
                fileList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
        }
        // Keys are registration2.FormField names.
        int mapSize = parcel.readInt();
        LinkedHashMap<registration2.FormField, Boolean> hashMap = new LinkedHashMap<registration2.FormField, Boolean>(mapSize);
        for (int i = 0; i != mapSize; ++i) {
            hashMap.put(registration2.FormField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }
        // Sixteen arguments in read order, with the map last.
        return new DraviBexState(
                complaintsRequest,
                beforeServiceRequestData,
                allLovWaterUserRegistration,
                selectedLovWaterUserRegistration,
                allLovNoRegistrationGender,
                selectedNoRegistrationGender,
                noRegistrationFirstName,
                noRegistrationLastName,
                noRegistrationTel,
                location,
                nearestBranchCode,
                abnormalBillMessage,
                locationDescription,
                uri,
                fileList,
                hashMap
        );
    }

    /**
     * Reads kind 26 with the kind 2 layout, with keys from app.event3.InputField.
     */
    private Object readWaterServiceCancellationState(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        WaterServiceCancellation complaintsRequest = parcel.readInt() == 0 ? null : WaterServiceCancellation.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovWaterUserRegistration = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovWaterUserRegistration = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        // Flagged selected value. A 0 gives null and the tel string is read next.
        LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        String noRegistrationTel = parcel.readString();
        Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
        String nearestBranchCode = parcel.readString();
        String abnormalBillMessage = parcel.readString();
        String locationDescription = parcel.readString();
        Uri uri =  (Uri) parcel.readParcelable(WaterServiceCancellationState.class.getClassLoader());
        ArrayList<PickFile> fileList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            fileList = new ArrayList<PickFile>(size);
            for (int index = 0; index != size; ++index) {
                fileList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
        }
        // Keys are app.event3.InputField names.
        int mapSize = parcel.readInt();
        LinkedHashMap<app.event3.InputField, Boolean> hashMap = new LinkedHashMap<app.event3.InputField, Boolean>(mapSize);
        for (int i = 0; i != mapSize; ++i) {
            hashMap.put(app.event3.InputField.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }
        // Eleven arguments in read order.
        return new WaterServiceCancellationState(
                complaintsRequest,
                allLovWaterUserRegistration,
                selectedLovWaterUserRegistration,
                noRegistrationTel,
                location,
                nearestBranchCode,
                abnormalBillMessage,
                locationDescription,
                uri,
                fileList,
                hashMap
        );
    }

    /**
     * Reads kind 27 with the kind 4 layout, with keys from FormFieldType in the presentation.event
     * package.
     */
    private Object readBralaLixState(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BralaLix complaintsRequest = parcel.readInt() == 0 ? null : BralaLix.CREATOR.createFromParcel(parcel);
        BeforeServiceRequestData beforeServiceRequestData = parcel.readInt() == 0 ? null : BeforeServiceRequestData.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovWaterUserRegistration = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovWaterUserRegistration = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovWaterUserRegistration.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        LovData selectedLovWaterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        ArrayList<LovData> allLovNoRegistrationGender = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allLovNoRegistrationGender = new ArrayList<LovData>(size);
            for (int index = 0; index != size; ++index) {
                allLovNoRegistrationGender.add(LovData.CREATOR.createFromParcel(parcel));
            }
        }
        LovData selectedNoRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
        String noRegistrationFirstName = parcel.readString();
        String noRegistrationLastName = parcel.readString();
        String noRegistrationTel = parcel.readString();
        Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
        String nearestBranchCode = parcel.readString();
        String abnormalBillMessage = parcel.readString();
        String locationDescription = parcel.readString();
        // Resolved through BralaLixState's class loader, between the location description and the
        // file list.
        Uri uri =  (Uri) parcel.readParcelable(BralaLixState.class.getClassLoader());
        ArrayList<PickFile> fileList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            fileList = new ArrayList<PickFile>(size);
            for (int index = 0; index != size; ++index) {
                fileList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
        }
        int mapSize = parcel.readInt();
        LinkedHashMap<FormFieldType, Boolean> hashMap = new LinkedHashMap<FormFieldType, Boolean>(mapSize);
        for (int i = 0; i != mapSize; ++i) {
            hashMap.put(FormFieldType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }
        // Sixteen arguments in read order.
        return new BralaLixState(
                complaintsRequest,
                beforeServiceRequestData,
                allLovWaterUserRegistration,
                selectedLovWaterUserRegistration,
                allLovNoRegistrationGender,
                selectedNoRegistrationGender,
                noRegistrationFirstName,
                noRegistrationLastName,
                noRegistrationTel,
                location,
                nearestBranchCode,
                abnormalBillMessage,
                locationDescription,
                uri,
                fileList,
                hashMap
        );
    }

    /**
     * Reads kind 28, a short layout with no map: flagged WaterUserInfo, flagged TaxPrayerInfo, the
     * optional file list, then a flagged BeforeServiceRequestData.
     */
    private Object readWaterInstallationState(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        WaterUserInfo waterUserInfo = parcel.readInt() == 0 ? null : WaterUserInfo.CREATOR.createFromParcel(parcel);
        TaxPrayerInfo taxPrayerInfo = parcel.readInt() == 0 ? null : TaxPrayerInfo.CREATOR.createFromParcel(parcel);
        // The file list comes before BeforeServiceRequestData here. In the other layouts that data
        // follows the request object directly.
        ArrayList<PickFile> fileList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            fileList = new ArrayList<PickFile>(size);
            for (int index = 0; index != size; ++index) {
                fileList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
        }
        // The last read for kind 28. A 0 flag gives null and consumes nothing more.
        BeforeServiceRequestData beforeServiceRequestData = parcel.readInt() == 0 ? null : BeforeServiceRequestData.CREATOR.createFromParcel(parcel);
        // Four arguments in read order.
        return new WaterInstallationState(
                waterUserInfo,
                taxPrayerInfo,
                fileList,
                beforeServiceRequestData
        );
    }
}
