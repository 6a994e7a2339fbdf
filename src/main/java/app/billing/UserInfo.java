/*
 * Holds a user profile that Gson maps from JSON through SerializedName keys. Every field is final
 * and boxed, so any of them can be null. The constructor takes seven values plus a bit mask that
 * decides which of six of them are stored as null. It never assigns the notification flag, the id
 * type, the theme or the digital-ID status. equals compares all eleven fields and hashCode mixes
 * the same eleven in the same order, so objects equal under equals always share a hash; toString
 * prints all eleven.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    @SerializedName(value = "userId")
    private final String userId;
    @SerializedName(value = "enableNotification")
    private final Boolean enableNotification;
    @SerializedName(value = "phoneNumber")
    private final String phoneNumber;
    @SerializedName(value = "personalId")
    private final String personalId;
    @SerializedName(value = "personalIdType")
    private final String personalIdType;
    /**
     * point is a boxed Long, so it can be null rather than 0, and callers must check for null
     * before unboxing it.
     */
    @SerializedName(value = "point")
    private final Long point;
    @SerializedName(value = "username")
    private final String username;
    @SerializedName(value = "email")
    private final String email;
    @SerializedName(value = "userTheme")
    private final String userTheme;
    /**
     * verifyDigitalIdStatus is a Boolean, so it has three states: true, false and null.
     */
    @SerializedName(value = "verifyDigitalIdStatus")
    private final Boolean verifyDigitalIdStatus;
    /**
     * The expiry date is kept as the raw string; nothing here parses it or checks its format.
     */
    @SerializedName(value = "verifyDigitalIdExpDate")
    private final String verifyDigitalIdExpDate;

    // Each set bit in defaultsMask makes the matching field null instead of taking the argument
    public UserInfo(String userId,
                     String phoneNumber,
            String personalId,
            Long point,
                     String username,
                     String email,
                     String verifyDigitalIdExpDate,
                     int defaultsMask) {

        // userId is stored as given whatever the mask holds. Bit 4 nulls phoneNumber, 8 nulls
        // personalId, 0x20 point, 0x40 username, 0x80 email and 0x400 verifyDigitalIdExpDate; any
        // other bit has no effect. With mask 0x24, every passed value is kept except phoneNumber
        // and point, which become null.
        this.userId = userId;
        this.phoneNumber = (defaultsMask & 4) != 0 ? null : phoneNumber;
        this.personalId = (defaultsMask & 8) != 0 ? null : personalId;
        this.point = (defaultsMask & 0x20) != 0 ? null : point;
        this.username = (defaultsMask & 0x40) != 0 ? null : username;
        this.email = (defaultsMask & 0x80) != 0 ? null : email;
        this.verifyDigitalIdExpDate = (defaultsMask & 0x400) != 0 ? null : verifyDigitalIdExpDate;
        // These four fields have no constructor parameter, so an instance built here always
        // returns null from their getters.
        this.enableNotification = null;
        this.personalIdType = null;
        this.userTheme = null;
        this.verifyDigitalIdStatus = null;

    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getEnableNotification() {
        return this.enableNotification;
    }

    public final String getPersonalId() {
        return this.personalId;
    }

    public final String getPersonalIdType() {
        return this.personalIdType;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final Long getPoint() {
        return this.point;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserTheme() {
        return this.userTheme;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getVerifyDigitalIdExpDate() {
        return this.verifyDigitalIdExpDate;
    }

    public final Boolean getVerifyDigitalIdStatus() {
        return this.verifyDigitalIdStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. Because
        // Intrinsics.areEqual treats two nulls as equal, two instances built from the same
        // arguments and mask compare equal.
        if(this  != other) {
            if((other instanceof UserInfo)) {
                UserInfo that = (UserInfo)other;
                if(!Intrinsics.areEqual(this.userId, that.userId)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.enableNotification, that.enableNotification)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.personalId, that.personalId)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.personalIdType, that.personalIdType)) {
                    return false;
                }

                // point compares the boxed Longs with equals, so two separate boxes holding 5 are
                // equal.
                if(!Intrinsics.areEqual(this.point, that.point)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.username, that.username)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.email, that.email)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.userTheme, that.userTheme)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.verifyDigitalIdStatus, that.verifyDigitalIdStatus)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.verifyDigitalIdExpDate, that.verifyDigitalIdExpDate)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // Each step adds one field's hash, with null counting as 0, then multiplies by 31, and int
        // overflow wraps. The last field is added without a final multiply. With every field null
        // the result is 0. With only verifyDigitalIdExpDate set, the result is that string's own
        // hash.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        Boolean enableNotification = this.enableNotification;
        result = (result + (enableNotification == null ? 0 : enableNotification.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String personalId = this.personalId;
        result = (result + (personalId == null ? 0 : personalId.hashCode())) * 31;
        String personalIdType = this.personalIdType;
        result = (result + (personalIdType == null ? 0 : personalIdType.hashCode())) * 31;
        Long point = this.point;
        result = (result + (point == null ? 0 : point.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String userTheme = this.userTheme;
        result = (result + (userTheme == null ? 0 : userTheme.hashCode())) * 31;
        Boolean verifyDigitalIdStatus = this.verifyDigitalIdStatus;
        result = (result + (verifyDigitalIdStatus == null ? 0 : verifyDigitalIdStatus.hashCode())) * 31;
        String verifyDigitalIdExpDate = this.verifyDigitalIdExpDate;
        return result + (verifyDigitalIdExpDate == null ? 0 : verifyDigitalIdExpDate.hashCode());
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        Boolean enableNotification = this.enableNotification;
        String phoneNumber = this.phoneNumber;
        String personalId = this.personalId;
        String personalIdType = this.personalIdType;
        Long point = this.point;
        String username = this.username;
        String email = this.email;
        String userTheme = this.userTheme;
        Boolean verifyDigitalIdStatus = this.verifyDigitalIdStatus;
        String verifyDigitalIdExpDate = this.verifyDigitalIdExpDate;
        StringBuilder builder = new StringBuilder();
        // All eleven fields are printed in declaration order, and null values appear as the text
        // null.
        builder.append("UserInfo(userId=");
        builder.append(userId);
        builder.append(", enableNotification=");
        builder.append(enableNotification);
        builder.append(", phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", personalId=");
        builder.append(personalId);
        builder.append(", personalIdType=");
        builder.append(personalIdType);
        builder.append(", point=");
        builder.append(point);
        builder.append(", username=");
        builder.append(username);
        builder.append(", email=");
        builder.append(email);
        builder.append(", userTheme=");
        builder.append(userTheme);
        builder.append(", verifyDigitalIdStatus=");
        builder.append(verifyDigitalIdStatus);
        builder.append(", verifyDigitalIdExpDate=");
        builder.append(verifyDigitalIdExpDate);
        builder.append(')');
        return builder.toString();
    }
}
