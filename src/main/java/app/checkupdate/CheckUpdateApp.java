/*
 * Gson-mapped record of an app update check: current and minimum version codes and names, a
 * maintenance mode value, and maintenance title and detail texts in two languages. Each JSON key
 * matches its field name, and every field is a boxed number or string, so any of them can be null.
 * The title and detail getters choose a language on each call through ViewInflater.checkLocale,
 * and the other getters return stored values. equals, hashCode and toString cover all nine fields.
 */
package app.checkupdate;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CheckUpdateApp {
    /**
     * The field is Integer rather than int, so a value missing from the JSON can be null instead
     * of 0, and callers of getVersionCode must handle null.
     */
    @SerializedName("versionCode")
    private final Integer versionCode;

    @SerializedName("versionName")
    private final String versionName;

    @SerializedName("minVersionCode")
    private final Integer minVersionCode;

    @SerializedName("minVersionName")
    private final String minVersionName;

    @SerializedName("maintenanceMode")
    private final Integer maintenanceMode;

    @SerializedName("maintenanceMessageTitle")
    private final String maintenanceMessageTitle;

    @SerializedName("maintenanceMessageDetail")
    private final String maintenanceMessageDetail;

    @SerializedName("maintenanceMessageTitleEn")
    private final String maintenanceMessageTitleEn;

    @SerializedName("maintenanceMessageDetailEn")
    private final String maintenanceMessageDetailEn;

    public CheckUpdateApp(Integer versionCode,
                         String versionName,
                         Integer minVersionCode,
                         String minVersionName,
                         Integer maintenanceMode,
                         String maintenanceMessageTitle,
                         String maintenanceMessageDetail,
                         String maintenanceMessageTitleEn,
                         String maintenanceMessageDetailEn) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minVersionCode = minVersionCode;
        this.minVersionName = minVersionName;
        this.maintenanceMode = maintenanceMode;
        this.maintenanceMessageTitle = maintenanceMessageTitle;
        this.maintenanceMessageDetail = maintenanceMessageDetail;
        this.maintenanceMessageTitleEn = maintenanceMessageTitleEn;
        this.maintenanceMessageDetailEn = maintenanceMessageDetailEn;
    }

    /**
     * The check runs on every call, so a change of locale is picked up without rebuilding the
     * object. When checkLocale(0, "th") is true this returns maintenanceMessageDetail, otherwise
     * maintenanceMessageDetailEn, and either may be null.
     */
    public final String getMaintenanceDetail() {
        return ViewInflater.checkLocale(0, "th") ? maintenanceMessageDetail : maintenanceMessageDetailEn;
    }

    /**
     * Makes the same choice as getMaintenanceDetail for the title pair. The two getters can only
     * disagree if checkLocale gives a different answer between the calls.
     */
    public final String getMaintenanceTitle() {
        return ViewInflater.checkLocale(0, "th") ? maintenanceMessageTitle : maintenanceMessageTitleEn;
    }

    /**
     * Returned exactly as stored, so callers must handle null.
     */
    public final Integer getMaintenanceMode() {
        return maintenanceMode;
    }

    public final Integer getMinVersionCode() {
        return minVersionCode;
    }

    public final Integer getVersionCode() {
        return versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckUpdateApp)) return false;
        CheckUpdateApp that = (CheckUpdateApp) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two
        // instances with the same nine values compare equal.
        return Intrinsics.areEqual(versionCode, that.versionCode)
                && Intrinsics.areEqual(versionName, that.versionName)
                && Intrinsics.areEqual(minVersionCode, that.minVersionCode)
                && Intrinsics.areEqual(minVersionName, that.minVersionName)
                && Intrinsics.areEqual(maintenanceMode, that.maintenanceMode)
                && Intrinsics.areEqual(maintenanceMessageTitle, that.maintenanceMessageTitle)
                && Intrinsics.areEqual(maintenanceMessageDetail, that.maintenanceMessageDetail)
                && Intrinsics.areEqual(maintenanceMessageTitleEn, that.maintenanceMessageTitleEn)
                && Intrinsics.areEqual(maintenanceMessageDetailEn, that.maintenanceMessageDetailEn);
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with multiplier 31 in declaration order, counting null as 0. With
        // versionCode 1 and versionName null, the first two steps give 1 * 31 + 0 = 31, and int
        // overflow wraps silently.
        int result = versionCode == null ? 0 : versionCode.hashCode();
        result = result * 31 + (versionName == null ? 0 : versionName.hashCode());
        result = result * 31 + (minVersionCode == null ? 0 : minVersionCode.hashCode());
        result = result * 31 + (minVersionName == null ? 0 : minVersionName.hashCode());
        result = result * 31 + (maintenanceMode == null ? 0 : maintenanceMode.hashCode());
        result = result * 31 + (maintenanceMessageTitle == null ? 0 : maintenanceMessageTitle.hashCode());
        result = result * 31 + (maintenanceMessageDetail == null ? 0 : maintenanceMessageDetail.hashCode());
        result = result * 31 + (maintenanceMessageTitleEn == null ? 0 : maintenanceMessageTitleEn.hashCode());
        result = result * 31 + (maintenanceMessageDetailEn == null ? 0 : maintenanceMessageDetailEn.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "CheckUpdateApp(versionCode=" + versionCode + ", versionName=" + versionName + ", minVersionCode=" + minVersionCode + ", minVersionName=" + minVersionName + ", maintenanceMode=" + maintenanceMode + ", maintenanceMessageTitle=" + maintenanceMessageTitle + ", maintenanceMessageDetail=" + maintenanceMessageDetail + ", maintenanceMessageTitleEn=" + maintenanceMessageTitleEn + ", maintenanceMessageDetailEn=" + maintenanceMessageDetailEn + ")";
    }
}
