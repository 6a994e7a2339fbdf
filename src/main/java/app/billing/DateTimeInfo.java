/*
 * Holds a date-and-time reading that Gson fills from JSON: numeric parts from year to milliseconds
 * as boxed Integers, text forms of the date, time, zone and weekday as Strings, and a boxed flag.
 * No constructor or setter exists, so values arrive only through reflection-based deserialization,
 * and any key missing from the JSON leaves its field null. equals, hashCode and toString walk the
 * same thirteen fields in the same order, so a field added to one must be added to all three to
 * keep equal objects hashing alike.
 */
package app.billing;

import app.registration.event2.RegistrationUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeInfo {

    @SerializedName("year")
    private Integer year;

    @SerializedName("month")
    private Integer month;

    @SerializedName("day")
    private Integer day;

    @SerializedName("hour")
    private Integer hour;

    @SerializedName("minute")
    private Integer minute;

    @SerializedName("seconds")
    private Integer seconds;

    @SerializedName("milliSeconds")
    private Integer milliSeconds;

    @SerializedName("dateTime")
    private String dateTime;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("timeZone")
    private String timeZone;

    @SerializedName("dayOfWeek")
    private String dayOfWeek;
    /**
     * Boxed Boolean with three states: true, false, or null when the JSON omits the key.
     */
    @SerializedName("dstActive")
    private Boolean dstActive;
    /**
     * Uses Intrinsics.areEqual, which treats two nulls as equal and otherwise delegates to equals,
     * and stops at the first differing field; the class is final, so the instanceof test admits no
     * subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeInfo)) {
            return false;
        }
        DateTimeInfo dateTimeInfo = (DateTimeInfo) obj;
        return Intrinsics.areEqual(this.year, dateTimeInfo.year) && Intrinsics.areEqual(this.month, dateTimeInfo.month) && Intrinsics.areEqual(this.day, dateTimeInfo.day) && Intrinsics.areEqual(this.hour, dateTimeInfo.hour) && Intrinsics.areEqual(this.minute, dateTimeInfo.minute) && Intrinsics.areEqual(this.seconds, dateTimeInfo.seconds) && Intrinsics.areEqual(this.milliSeconds, dateTimeInfo.milliSeconds) && Intrinsics.areEqual(this.dateTime, dateTimeInfo.dateTime) && Intrinsics.areEqual(this.date, dateTimeInfo.date) && Intrinsics.areEqual(this.time, dateTimeInfo.time) && Intrinsics.areEqual(this.timeZone, dateTimeInfo.timeZone) && Intrinsics.areEqual(this.dayOfWeek, dateTimeInfo.dayOfWeek) && Intrinsics.areEqual(this.dstActive, dateTimeInfo.dstActive);
    }
    /**
     * Folds fields in equals order as h = (h + fieldHash) * 31, with null counting as 0, and adds
     * the last field without multiplying. With every field null except dstActive = true, each step
     * stays 0 and the result is Boolean.TRUE.hashCode(), 1231.
     */
    @Override
    public final int hashCode() {
        Integer num = this.year;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.month;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.day;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.hour;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.minute;
        int iHashCode5 = (iHashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.seconds;
        int iHashCode6 = (iHashCode5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.milliSeconds;
        int iHashCode7 = (iHashCode6 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str = this.dateTime;
        int iHashCode8 = (iHashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.date;
        int iHashCode9 = (iHashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.time;
        int iHashCode10 = (iHashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.timeZone;
        int iHashCode11 = (iHashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dayOfWeek;
        int iHashCode12 = (iHashCode11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.dstActive;
        return iHashCode12 + (bool != null ? bool.hashCode() : 0);
    }
    /**
     * Null fields print as the text null; the output opens with the label TimeZone( rather than
     * the class name, so log searches must look for that label.
     */
    @Override
    public final String toString() {
        Integer num = this.year;
        Integer num2 = this.month;
        Integer num3 = this.day;
        Integer num4 = this.hour;
        Integer num5 = this.minute;
        Integer num6 = this.seconds;
        Integer num7 = this.milliSeconds;
        String str = this.dateTime;
        String str2 = this.date;
        String str3 = this.time;
        String str4 = this.timeZone;
        String str5 = this.dayOfWeek;
        Boolean bool = this.dstActive;
        StringBuilder sb = new StringBuilder("TimeZone(year=");
        sb.append(num);
        sb.append(", month=");
        sb.append(num2);
        sb.append(", day=");
        sb.append(num3);
        sb.append(", hour=");
        sb.append(num4);
        sb.append(", minute=");
        sb.append(num5);
        sb.append(", seconds=");
        sb.append(num6);
        sb.append(", milliSeconds=");
        sb.append(num7);
        sb.append(", dateTime=");
        sb.append(str);
        sb.append(", date=");
        // Arguments are passed in output order: the date value, whose label was just appended,
        // then the time label and value, then the next label.
        RegistrationUtils.appendStrings(sb, str2, ", time=", str3, ", timeZone=");
        RegistrationUtils.appendStrings(sb, str4, ", dayOfWeek=", str5, ", dstActive=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
