/*
 * Carries one theme schedule entry that Gson fills from JSON: an id, a reference string, theme,
 * image and logo strings, colors, a status-bar mode and a version. Most fields are read through
 * getters, while appbarPath, logoPathTh and logoPathEn are written through setters after
 * deserialization. equals, hashCode and toString cover all thirteen fields in one fixed order,
 * including the settable ones, so calling a setter changes the object's equality and hash.
 */
package app.billing;

import app.registration.event2.RegistrationUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeScheduleResponse {

    /**
     * Primitive long, so a response without an id key leaves 0 rather than null; version below
     * stays null when its key is absent.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("mobtThemeSchedulerRef")
    private String mobtThemeSchedulerRef;

    @SerializedName("theme")
    private String theme;

    @SerializedName("themeSchedulerImg")
    private String themeSchedulerImg;

    @SerializedName("logoThImg")
    private String logoThImg;

    @SerializedName("logoEnImg")
    private String logoEnImg;

    @SerializedName("appNameColor")
    private String appNameColor;

    @SerializedName("bellColor")
    private String bellColor;

    @SerializedName("statusBarMode")
    private String statusBarMode;

    @SerializedName("appbarPath")
    private String appbarPath;

    @SerializedName("logoPathTh")
    private String logoPathTh;

    @SerializedName("logoPathEn")
    private String logoPathEn;

    /**
     * Boxed Long: null means the key was missing, and callers of getVersion that unbox to long
     * must check for that first.
     */
    @SerializedName("version")
    private Long version;

    public final String getAppNameColor() {
        return this.appNameColor;
    }

    public final String getBellColor() {
        return this.bellColor;
    }

    public final String getLogoEnImg() {
        return this.logoEnImg;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLogoThImg() {
        return this.logoThImg;
    }

    public final String getMobtThemeSchedulerRef() {
        return this.mobtThemeSchedulerRef;
    }

    public final String getStatusBarMode() {
        return this.statusBarMode;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final String getThemeSchedulerImg() {
        return this.themeSchedulerImg;
    }

    public final Long getVersion() {
        return this.version;
    }

    /**
     * These three setters change fields that equals and hashCode read; an instance changed while
     * held as a HashMap key or HashSet element is no longer found under its old hash.
     */
    public final void setAppbarPath(String str) {
            this.appbarPath = str;
        }
        public final void setLogoPathEn(String str) {
            this.logoPathEn = str;
        }
        public final void setLogoPathTh(String str) {
            this.logoPathTh = str;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThemeScheduleResponse)) {
                return false;
            }
            ThemeScheduleResponse themeScheduleResponse = (ThemeScheduleResponse) obj;
            // id is compared with == as a primitive; every other field goes through
            // Intrinsics.areEqual, which accepts null on either side.
            return this.id == themeScheduleResponse.id && Intrinsics.areEqual(this.mobtThemeSchedulerRef, themeScheduleResponse.mobtThemeSchedulerRef) && Intrinsics.areEqual(this.theme, themeScheduleResponse.theme) && Intrinsics.areEqual(this.themeSchedulerImg, themeScheduleResponse.themeSchedulerImg) && Intrinsics.areEqual(this.logoThImg, themeScheduleResponse.logoThImg) && Intrinsics.areEqual(this.logoEnImg, themeScheduleResponse.logoEnImg) && Intrinsics.areEqual(this.appNameColor, themeScheduleResponse.appNameColor) && Intrinsics.areEqual(this.bellColor, themeScheduleResponse.bellColor) && Intrinsics.areEqual(this.statusBarMode, themeScheduleResponse.statusBarMode) && Intrinsics.areEqual(this.appbarPath, themeScheduleResponse.appbarPath) && Intrinsics.areEqual(this.logoPathTh, themeScheduleResponse.logoPathTh) && Intrinsics.areEqual(this.logoPathEn, themeScheduleResponse.logoPathEn) && Intrinsics.areEqual(this.version, themeScheduleResponse.version);
        }
        @Override
        public final int hashCode() {
            // Seeds the hash from Long.hashCode(id), which mixes the high and low 32 bits, then
            // applies h = (h + fieldHash) * 31 per field with null as 0. With id = 1 and all else
            // null, the result is 31 to the twelfth power, wrapped to int by overflow.
            int iHashCode = Long.hashCode(this.id) * 31;
            String str = this.mobtThemeSchedulerRef;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.theme;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.themeSchedulerImg;
            int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.logoThImg;
            int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.logoEnImg;
            int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.appNameColor;
            int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.bellColor;
            int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.statusBarMode;
            int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.appbarPath;
            int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.logoPathTh;
            int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
            String str11 = this.logoPathEn;
            int iHashCode12 = (iHashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
            Long l = this.version;
            return iHashCode12 + (l != null ? l.hashCode() : 0);
        }

        /**
         * Null fields print as null; each appendStrings call below passes a label, its value, a
         * second label and its value, in the order they appear in the output.
         */
        @Override
        public final String toString() {
            long j = this.id;
            String str = this.mobtThemeSchedulerRef;
            String str2 = this.theme;
            String str3 = this.themeSchedulerImg;
            String str4 = this.logoThImg;
            String str5 = this.logoEnImg;
            String str6 = this.appNameColor;
            String str7 = this.bellColor;
            String str8 = this.statusBarMode;
            String str9 = this.appbarPath;
            String str10 = this.logoPathTh;
            String str11 = this.logoPathEn;
            Long l = this.version;
            StringBuilder sb = new StringBuilder("ThemeScheduleResponse(id=");
            sb.append(j);
            sb.append(", mobtThemeSchedulerRef=");
            sb.append(str);
            RegistrationUtils.appendStrings(sb, ", theme=", str2, ", themeSchedulerImg=", str3);
            RegistrationUtils.appendStrings(sb, ", logoThImg=", str4, ", logoEnImg=", str5);
            RegistrationUtils.appendStrings(sb, ", appNameColor=", str6, ", bellColor=", str7);
            RegistrationUtils.appendStrings(sb, ", statusBarMode=", str8, ", appbarPath=", str9);
            RegistrationUtils.appendStrings(sb, ", logoPathTh=", str10, ", logoPathEn=", str11);
            // version is appended as an object, so a missing key prints null, whereas id, a
            // primitive, prints 0 when absent.
            sb.append(", version=");
            sb.append(l);
            sb.append(")");
            return sb.toString();
        }
        }
