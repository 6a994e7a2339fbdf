/*
 * Immutable record of a scheduled theme: a numeric id plus eight string fields, all set once by
 * the constructor. The Gson annotations give the JSON key for each string field, while id is an
 * unannotated public field. equals and hashCode take id and then the eight strings in declaration
 * order, so the hash agrees with equality, and toString prints them in that same order.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;

public final class ThemeScheduleEntity {
    /**
     * Unannotated, so Gson maps it by its own name "id"; it is compared first in equals.
     */
    public final long id;
    @SerializedName("mobtThemeSchedulerRef")
    private final String mobtThemeSchedulerRef;
    @SerializedName("theme")
    private final String theme;
    @SerializedName("themeSchedulerImg")
    private final String themeSchedulerImg;
    /**
     * logoThImg and logoEnImg are stored side by side with no selection logic in this class, so
     * callers choose between them.
     */
    @SerializedName("logoThImg")
    private final String logoThImg;
    @SerializedName("logoEnImg")
    private final String logoEnImg;
    /**
     * The color values and the status bar mode are raw strings; nothing here parses or checks
     * their format.
     */
    @SerializedName("appNameColor")
    private final String appNameColor;
    @SerializedName("bellColor")
    private final String bellColor;
    @SerializedName("statusBarMode")
    private final String statusBarMode;

    /**
     * Arguments are taken in field order and stored without checks, so any string may be null.
     */
    public ThemeScheduleEntity(long id, String mobtThemeSchedulerRef, String theme, String themeSchedulerImg, String logoThImg, String logoEnImg, String appNameColor, String bellColor, String statusBarMode) {
        this.id = id;
        this.mobtThemeSchedulerRef = mobtThemeSchedulerRef;
        this.theme = theme;
        this.themeSchedulerImg = themeSchedulerImg;
        this.logoThImg = logoThImg;
        this.logoEnImg = logoEnImg;
        this.appNameColor = appNameColor;
        this.bellColor = bellColor;
        this.statusBarMode = statusBarMode;
    }

    public final String getAppNameColor() {
        return this.appNameColor;
    }

    public final String getBellColor() {
        return this.bellColor;
    }

    public final String getLogoEnImg() {
        return this.logoEnImg;
    }

    public final String getLogoThImg() {
        return this.logoThImg;
    }

    public final String getMobtThemeSchedulerRef() {
        return this.mobtThemeSchedulerRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeScheduleEntity)) {
            return false;
        }
        ThemeScheduleEntity themeScheduleEntity = (ThemeScheduleEntity) obj;
        // A different id alone makes two schedules unequal, even when every other value matches.
        if (this.id != themeScheduleEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobtThemeSchedulerRef, themeScheduleEntity.mobtThemeSchedulerRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, themeScheduleEntity.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeSchedulerImg, themeScheduleEntity.themeSchedulerImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoThImg, themeScheduleEntity.logoThImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoEnImg, themeScheduleEntity.logoEnImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appNameColor, themeScheduleEntity.appNameColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bellColor, themeScheduleEntity.bellColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusBarMode, themeScheduleEntity.statusBarMode)) {
            return false;
        }
        return true;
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

    @Override
    public final int hashCode() {
        // Long.hashCode mixes the high and low halves of id. For ids from 0 to 2^32 - 1 it is the
        // id itself, so id 7 gives 7 * 31 = 217 before the next field.
        int idHash = Long.hashCode(this.id) * 31;
        String mobtThemeSchedulerRef = this.mobtThemeSchedulerRef;
        // statusBarMode contributes 0 when null and is replaced by its hash otherwise.
        int statusBarModeHash = 0;
        int mobtThemeSchedulerRefHash = (idHash + (mobtThemeSchedulerRef == null ? 0 : mobtThemeSchedulerRef.hashCode())) * 31;
        String theme = this.theme;
        int themeHash = (mobtThemeSchedulerRefHash + (theme == null ? 0 : theme.hashCode())) * 31;
        String themeSchedulerImg = this.themeSchedulerImg;
        int themeSchedulerImgHash = (themeHash + (themeSchedulerImg == null ? 0 : themeSchedulerImg.hashCode())) * 31;
        String logoThImg = this.logoThImg;
        int logoThImgHash = (themeSchedulerImgHash + (logoThImg == null ? 0 : logoThImg.hashCode())) * 31;
        String logoEnImg = this.logoEnImg;
        int logoEnImgHash = (logoThImgHash + (logoEnImg == null ? 0 : logoEnImg.hashCode())) * 31;
        String appNameColor = this.appNameColor;
        int appNameColorHash = (logoEnImgHash + (appNameColor == null ? 0 : appNameColor.hashCode())) * 31;
        String bellColor = this.bellColor;
        int bellColorHash = (appNameColorHash + (bellColor == null ? 0 : bellColor.hashCode())) * 31;
        String statusBarMode = this.statusBarMode;
        if (statusBarMode != null) {
            statusBarModeHash = statusBarMode.hashCode();
        }
        // The last field is added without a further multiply, ending the fold; int overflow wraps
        // along the way.
        return bellColorHash + statusBarModeHash;
    }

    @Override
    public final String toString() {
        String mobtThemeSchedulerRef = this.mobtThemeSchedulerRef;
        String theme = this.theme;
        String themeSchedulerImg = this.themeSchedulerImg;
        String logoThImg = this.logoThImg;
        String logoEnImg = this.logoEnImg;
        String appNameColor = this.appNameColor;
        String bellColor = this.bellColor;
        String statusBarMode = this.statusBarMode;
        StringBuilder sb = new StringBuilder("ThemeScheduleEntity(id=");
        sb.append(this.id);
        sb.append(", mobtThemeSchedulerRef=");
        sb.append(mobtThemeSchedulerRef);
        sb.append(", theme=");
        // Each of the three helper calls passes a value, the next label, that value, and the
        // following label, in field order. The final append then writes statusBarMode.
        RegistrationUtils.appendAll(sb, theme, ", themeSchedulerImg=", themeSchedulerImg, ", logoThImg=");
        RegistrationUtils.appendAll(sb, logoThImg, ", logoEnImg=", logoEnImg, ", appNameColor=");
        RegistrationUtils.appendAll(sb, appNameColor, ", bellColor=", bellColor, ", statusBarMode=");
        sb.append(statusBarMode);
        sb.append(')');
        return sb.toString();
    }
}
