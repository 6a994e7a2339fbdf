/*
 * A JSON-mapped menu group entry whose six string fields Gson binds by SerializedName, read
 * through getters. It is built either by deserialization or by MenuEbizMapperKt from a MenuEbiz
 * record. equals and hashCode use the id and all six strings, null-safely, so two entries count as
 * the same only when every field matches.
 */
package app.menu3;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import com.google.gson.annotations.SerializedName;

public final class MenuEbizEntity {

    /**
     * Public and unannotated, unlike the other fields, so it is not bound to a JSON key by
     * SerializedName.
     */
    public final long id;

    /**
     * SerializedName ties each private field to its JSON key, so renaming a field leaves the JSON
     * mapping unchanged.
     */
    @SerializedName("mobtServiceGroupsEbizRef")
    private final String mobtServiceGroupsEbizRef;

    @SerializedName("groupCode")
    private final String groupCode;

    @SerializedName("groupNameTh")
    private final String groupNameTh;

    @SerializedName("groupNameEn")
    private final String groupNameEn;

    @SerializedName("termsConditionUrl")
    private final String termsConditionUrl;

    @SerializedName("imageMenu")
    private final String imageMenu;

    /**
     * No argument is checked, so any of the six strings may be null; later methods treat null as a
     * value.
     */
    public MenuEbizEntity(long id, String mobtServiceGroupsEbizRef, String groupCode,
                          String groupNameTh, String groupNameEn,
                          String termsConditionUrl, String imageMenu) {
        this.id = id;
        this.mobtServiceGroupsEbizRef = mobtServiceGroupsEbizRef;
        this.groupCode = groupCode;
        this.groupNameTh = groupNameTh;
        this.groupNameEn = groupNameEn;
        this.termsConditionUrl = termsConditionUrl;
        this.imageMenu = imageMenu;
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final String getGroupNameEn() {
        return this.groupNameEn;
    }

    public final String getGroupNameTh() {
        return this.groupNameTh;
    }

    public final String getImageMenu() {
        return this.imageMenu;
    }

    public final String getMobtServiceGroupsEbizRef() {
        return this.mobtServiceGroupsEbizRef;
    }

    /**
     * Every field must match; an entry with the same id but a different image URL is not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEbizEntity)) {
            return false;
        }
        MenuEbizEntity menuEbizEntity = (MenuEbizEntity) obj;
        long otherId = menuEbizEntity.id;
        if (this.id == otherId
                && Intrinsics.areEqual(this.mobtServiceGroupsEbizRef, menuEbizEntity.mobtServiceGroupsEbizRef)
                && Intrinsics.areEqual(this.groupCode, menuEbizEntity.groupCode)
                && Intrinsics.areEqual(this.groupNameTh, menuEbizEntity.groupNameTh)
                && Intrinsics.areEqual(this.groupNameEn, menuEbizEntity.groupNameEn)
                && Intrinsics.areEqual(this.termsConditionUrl, menuEbizEntity.termsConditionUrl)
                && Intrinsics.areEqual(this.imageMenu, menuEbizEntity.imageMenu)) {
            return true;
        }
        return false;
    }

    public final String getTermsConditionUrl() {
        return this.termsConditionUrl;
    }

    /**
     * Folds the id and each string with multiplier 31, counting null as 0. Example: id 1 with all
     * strings null gives 31, then 961, 29791, 923521, 28629151 and 887503681, and the final step
     * adds 0, so the result is 887503681.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String ref = this.mobtServiceGroupsEbizRef;
        int hash1 = (hashCode + (ref == null ? 0 : ref.hashCode())) * 31;
        String groupCode = this.groupCode;
        int hash2 = (hash1 + (groupCode == null ? 0 : groupCode.hashCode())) * 31;
        String groupNameTh = this.groupNameTh;
        int hash3 = (hash2 + (groupNameTh == null ? 0 : groupNameTh.hashCode())) * 31;
        String groupNameEn = this.groupNameEn;
        int hash4 = (hash3 + (groupNameEn == null ? 0 : groupNameEn.hashCode())) * 31;
        String termsConditionUrl = this.termsConditionUrl;
        int hash5 = (hash4 + (termsConditionUrl == null ? 0 : termsConditionUrl.hashCode())) * 31;
        String imageMenu = this.imageMenu;
        return hash5 + (imageMenu != null ? imageMenu.hashCode() : 0);
    }

    /**
     * Writes the fields in declaration order, with the last field and the closing parenthesis
     * added by ViewInflater.appendLastField.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String ref = this.mobtServiceGroupsEbizRef;
        String groupCode = this.groupCode;
        String groupNameTh = this.groupNameTh;
        String groupNameEn = this.groupNameEn;
        String termsConditionUrl = this.termsConditionUrl;
        String imageMenu = this.imageMenu;
        StringBuilder sb = new StringBuilder("MenuEbizEntity(id=");
        sb.append(id);
        sb.append(", mobtServiceGroupsEbizRef=");
        sb.append(ref);
        RegistrationUtils.appendTwoFields(sb, ", groupCode=", groupCode, ", groupNameTh=", groupNameTh);
        RegistrationUtils.appendTwoFields(sb, ", groupNameEn=", groupNameEn, ", termsConditionUrl=", termsConditionUrl);
        return ViewInflater.appendLastField(sb, ", imageMenu=", imageMenu, ")");
    }
}
