/*
 * Value object built on ErrorMessageBuilder that holds a user id and an expiry-date string;
 * equality and hash depend on both strings.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import base.ErrorMessageBuilder;

import app.registration.event2.RegistrationUtils;

public final class CheckDigitalIdVerifyStatus extends ErrorMessageBuilder {
    public final String userId;
    public final String verifyDigitalIdExpDate;

    public CheckDigitalIdVerifyStatus(String str, String str2) {
        this.userId = str;
        this.verifyDigitalIdExpDate = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckDigitalIdVerifyStatus)) {
            return false;
        }
        CheckDigitalIdVerifyStatus checkDigitalIdVerifyStatus = (CheckDigitalIdVerifyStatus) obj;
        // areEqual accepts null fields here, so two instances with null user ids can still be
        // equal.
        return Intrinsics.areEqual(this.userId, checkDigitalIdVerifyStatus.userId) && Intrinsics.areEqual(this.verifyDigitalIdExpDate, checkDigitalIdVerifyStatus.verifyDigitalIdExpDate);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields, so both must be non-null when hashing; the
        // hash is h(verifyDigitalIdExpDate) + 31*h(userId), so userId "a" with date "b" gives 98 +
        // 31*97 = 3105.
        return this.verifyDigitalIdExpDate.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckDigitalIdVerifyStatus(userId=");
        sb.append(this.userId);
        sb.append(", verifyDigitalIdExpDate=");
        return RegistrationUtils.appendTwoStrings(sb, this.verifyDigitalIdExpDate, ")");
    }
}
