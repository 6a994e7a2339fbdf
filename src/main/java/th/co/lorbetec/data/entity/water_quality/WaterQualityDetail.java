/*
 * Holds one station's water quality reading as received from JSON, with nested WaterQualityValue
 * readings and WaterQualityLevel status codes, and turns them into display-ready data.
 * getChemicals pairs each of six readings with its status code and passes that code through
 * resourceForStatus to pick its display resources. It keeps only the entries that have a reading.
 * The locale-dependent getters read the app's first application locale on every call, so their
 * results follow the current language setting. writeToParcel and the nested Creator must use the
 * same field order, with an int flag before each nullable Double or nested object.
 */
package th.co.lorbetec.data.entity.water_quality;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Locale;

import common.ViewInflater;

import app.logging.DateFormatter;

import model.ChemicalType;

/**
 * All eleven fields are final and set only by the constructor. equals and hashCode both cover
 * every one of them, distance included.
 */
public final class WaterQualityDetail implements Parcelable {
    /**
     * Android looks up a public static field with exactly this name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<WaterQualityDetail> CREATOR = new Creator();

    /**
     * Kept as the raw string from the response; getFormattedLogDateTime formats it on each call
     * instead of parsing it here.
     */
    @SerializedName("logDateTime")
    private final String logDateTime;
    @SerializedName("stationCode")
    private final String stationCode;
    @SerializedName("stationName")
    private final String stationName;
    @SerializedName("stationNameEn")
    private final String stationNameEn;
    /**
     * Boxed so that a missing coordinate stays null; the parcel form writes int 0 for null, or int
     * 1 followed by the double.
     */
    @SerializedName("latitude")
    private final Double latitude;
    @SerializedName("longitude")
    private final Double longitude;
    /**
     * When this is null, every chemical gets a null reading, so getChemicals returns an empty
     * list.
     */
    @SerializedName("value")
    private final WaterQualityValue value;
    /**
     * When this is null, the readings still appear, but each chemical has a null status code and
     * null display resources.
     */
    @SerializedName("level")
    private final WaterQualityLevel level;
    @SerializedName("accountCode")
    private final String accountCode;
    @SerializedName("branchCode")
    private final String branchCode;
    @SerializedName("distance")
    private final String distance;

    public WaterQualityDetail(String logDateTime, String stationCode, String stationName, String stationNameEn,
            Double latitude, Double longitude, WaterQualityValue value, WaterQualityLevel level, String accountCode,
            String branchCode, String distance) {
        this.logDateTime = logDateTime;
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.stationNameEn = stationNameEn;
        this.latitude = latitude;
        this.longitude = longitude;
        this.value = value;
        this.level = level;
        this.accountCode = accountCode;
        this.branchCode = branchCode;
        this.distance = distance;
    }

    // Maps a level status code (N, W, C, M) to its display resources; unknown codes give null.
    public static ChemicalResource resourceForStatus(String status) {
        // The four entries are built anew on each call before the lookup. Kotlin's mapOf with
        // several pairs gives a hash-based map, so a null status simply misses and also returns
        // null. getChemicals passes exactly that null whenever level is absent.
        return (ChemicalResource) MapsKt.mapOf(new Pair[]{
                new Pair(
                        "N",
                        new ChemicalResource(
                                2132018419,
                                2131231271,
                                new StatusStyle(
                                        2131100485,
                                        2131231210,
                                        2131230932,
                                        2131230930
                                )
                        )
                ),
                new Pair(
                        "W",
                        new ChemicalResource(
                                2132018420,
                                2131231274,
                                new StatusStyle(
                                        2131100501,
                                        2131231211,
                                        2131230936,
                                        2131230933
                                )
                        )
                ),
                new Pair(
                        "C",
                        new ChemicalResource(
                                2132018415,
                                2131231273,
                                new StatusStyle(
                                        2131099762,
                                        2131231208,
                                        2131230908,
                                        2131230907
                                )
                        )
                ),
                new Pair(
                        "M",
                        new ChemicalResource(
                                2132018418,
                                2131231272,
                                new StatusStyle(
                                        2131099772,
                                        2131231209,
                                        2131230911,
                                        2131230910
                                )
                        )
                )
        }).get(status);
    }

    public final String getAccountCode() { return accountCode; }

    public final String getBranchCode() { return branchCode; }

    /** Distance from the position a nearby request asked about; null outside nearby answers. */
    public final String getDistance() { return distance; }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // After the identity shortcut, each field is compared with a null-safe equality, so two
        // nulls count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterQualityDetail)) {
            return false;
        }
        WaterQualityDetail detail = (WaterQualityDetail) o;
        if (!Intrinsics.areEqual(logDateTime, detail.logDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(stationCode, detail.stationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(stationName, detail.stationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(stationNameEn, detail.stationNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, detail.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, detail.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, detail.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, detail.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountCode, detail.accountCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchCode, detail.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, detail.distance)) {
            return false;
        }
        return true;
    }

    /**
     * Builds six Chemical entries with fixed ids 1 to 6 in the order CL, CON, CRD, PH, SAL, TB.
     * Each takes its reading from value and its status code from level, and both lookups are
     * null-safe. The status code is read twice: once stored raw and once turned into resources by
     * resourceForStatus.
     */
    public final ArrayList getChemicals() {
        // All six calls follow one pattern: id, type, a fixed int, the reading, the raw status
        // code, its resources, a second fixed int and false.
        final Chemical chlorineCon = new Chemical(
                1L,
                ChemicalType.CL,
                2132017407,
                value != null ? value.getChlorine() : null,
                level != null ? level.getClLevel() : null,
                resourceForStatus(level != null ? level.getClLevel() : null),
                2132017409,
                false
        );
        final Chemical conductivity = new Chemical(
                2L,
                ChemicalType.CON,
                2132017515,
                value != null ? value.getConductivity() : null,
                level != null ? level.getConLevel() : null,
                resourceForStatus(level != null ? level.getConLevel() : null),
                2132017516,
                false
        );
        final Chemical colorReading = new Chemical(
                3L,
                ChemicalType.CRD,
                2132017402,
                value != null ? value.getColorReading() : null,
                level != null ? level.getCrdLevel() : null,
                resourceForStatus(level != null ? level.getCrdLevel() : null),
                2132017409,
                false
        );
        final Chemical phLevel = new Chemical(
                4L,
                ChemicalType.PH,
                2132017209,
                value != null ? value.getPhLevel() : null,
                level != null ? level.getPhLevel() : null,
                resourceForStatus(level != null ? level.getPhLevel() : null),
                2132017523,
                false
        );
        final Chemical salinity = new Chemical(
                5L,
                ChemicalType.SAL,
                2132018320,
                value != null ? value.getSalinity() : null,
                level != null ? level.getSalLevel() : null,
                resourceForStatus(level != null ? level.getSalLevel() : null),
                2132018322,
                false
        );
        final Chemical turbidity = new Chemical(
                6L,
                ChemicalType.TB,
                2132018519,
                value != null ? value.getTurbidity() : null,
                level != null ? level.getTbLevel() : null,
                resourceForStatus(level != null ? level.getTbLevel() : null),
                2132018520,
                false
        );

        // Only chemicals that have a measured value are shown.
        ArrayList chemicals = new ArrayList<>();
        // Filtering keeps the fixed order, so the ids of kept entries rise. For example, with only
        // pH and turbidity measured, the list holds ids 4 and 6. A null value gives an empty list,
        // never null.
        for (Object item : (Iterable) CollectionsKt.listOf(new Chemical[]{chlorineCon, conductivity, colorReading,
                phLevel, salinity, turbidity})) {
            // Only the reading decides; an entry with a reading but no status code is still kept,
            // with a null code and null resources.
            if (((Chemical) item).getChemicalValue() != null) {
                chemicals.add(item);
            }
        }
        return chemicals;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over all eleven fields in declaration order, consistent with equals. A
        // null field adds 0 and int overflow simply wraps, so an instance whose fields are all
        // null hashes to 0.
        int result = (logDateTime == null ? 0 : logDateTime.hashCode()) * 31;
        result = (result + (stationCode == null ? 0 : stationCode.hashCode())) * 31;
        result = (result + (stationName == null ? 0 : stationName.hashCode())) * 31;
        result = (result + (stationNameEn == null ? 0 : stationNameEn.hashCode())) * 31;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        result = (result + (accountCode == null ? 0 : accountCode.hashCode())) * 31;
        result = (result + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        return result + (distance != null ? distance.hashCode() : 0);
    }

    public final Double getLatitude() { return latitude; }

    public final Double getLongitude() { return longitude; }

    public final String getStationCode() { return stationCode; }

    public final String getFormattedLogDateTime() {
        String formatted;
        // getApplicationLocales can be empty, for example when no per-app locale is set, and
        // get(0) then gives null.
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        // Only the language code is compared, so any English region picks the false flag, while
        // any other language or a null locale picks true. A null logDateTime gives null in both
        // branches without calling the formatter.
        if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en")) {
            if (logDateTime != null) {
                formatted = DateFormatter.INSTANCE.formatLocalDateTime(logDateTime, false);
            } else {
                formatted = null;
            }
        } else {
            if (logDateTime != null) {
                formatted = DateFormatter.INSTANCE.formatLocalDateTime(logDateTime, true);
            } else {
                formatted = null;
            }
        }

        return formatted;
    }

    public final String getLocalizedStationName() {
        String name;
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        // Uses the same locale test as the date getter: English returns stationNameEn and anything
        // else returns stationName. There is no fallback to the other name when the chosen one is
        // null.
        if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en")) {
            name = stationNameEn;
        } else {
            name = stationName;
        }

        return name;
    }

    @Override
    public final String toString() {
        // Builds text of the form WaterQualityDetail(logDateTime=…, …, distance=…) with the fields
        // in declaration order.
        StringBuilder builder = ViewInflater.newBuilder("WaterQualityDetail(logDateTime=", logDateTime,
                ", stationCode=", stationCode, ", stationName=");
        ViewInflater.appendAll(builder, stationName, ", stationNameEn=", stationNameEn, ", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", value=");
        builder.append(value);
        builder.append(", level=");
        builder.append(level);
        builder.append(", accountCode=");
        ViewInflater.appendAll(builder, accountCode, ", branchCode=", branchCode, ", distance=");
        return ViewInflater.appendAndBuild(builder, distance, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws at once on a null dest, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This sequence is the wire format: Creator.createFromParcel reads the same order, so
        // adding, removing or reordering a field means changing both.
        dest.writeString(logDateTime);
        dest.writeString(stationCode);
        dest.writeString(stationName);
        dest.writeString(stationNameEn);
        // For example, a latitude of 13.75 writes int 1 and then 13.75, while a null latitude
        // writes only int 0.
        if (latitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeDouble(longitude);
        }
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested object's fields are written inline after the flag, without a class name,
            // so the reader must call WaterQualityValue.CREATOR directly.
            value.writeToParcel(dest, flags);
        }
        if (level == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            level.writeToParcel(dest, flags);
        }
        dest.writeString(accountCode);
        dest.writeString(branchCode);
        dest.writeString(distance);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so each readInt flag is consumed
            // just before the value it guards, matching the order that writeToParcel produced.
            return new WaterQualityDetail(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    (WaterQualityValue) (parcel.readInt() == 0 ? null
                    : WaterQualityValue.CREATOR.createFromParcel(parcel)),
                    (WaterQualityLevel) (parcel.readInt() != 0 ? WaterQualityLevel.CREATOR.createFromParcel(parcel)
                    : null), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new WaterQualityDetail[size];
        }
    }
}
