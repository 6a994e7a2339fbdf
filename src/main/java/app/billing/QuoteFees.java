/*
 * Holds a fee quote read from JSON: net, VAT and total amounts as nullable doubles, a VAT type,
 * and a receive description in two languages (receiveDescEn and receiveDescTh). Only the total and
 * a description chosen by the app's per-app language are exposed. The other fields serve equality,
 * hashing and the text form. Equality and hashing walk vatType, netAmount, vatAmount, totalAmount,
 * receiveDescTh and receiveDescEn in that order.
 */
package app.billing;

import java.util.Locale;

import app.parcel.MapEntries;

import com.google.gson.annotations.SerializedName;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteFees {

    @SerializedName("netAmount")
    private Double netAmount;

    @SerializedName("receiveDescEn")
    private String receiveDescEn;

    @SerializedName("receiveDescTh")
    private String receiveDescTh;

    @SerializedName("totalAmount")
    private Double totalAmount;

    @SerializedName("vatAmount")
    private Double vatAmount;

    @SerializedName("vatType")
    private String vatType;

    // English description when the app language is English, otherwise the Thai one
    public final String getReceiveDesc() {
        // Uses the first per-app locale from AppCompatDelegate; a null entry or any language other
        // than en selects receiveDescTh, and a missing English text is returned as null.
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        return Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en") ? this.receiveDescEn : this.receiveDescTh;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteFees)) {
            return false;
        }
        QuoteFees quoteFees = (QuoteFees) obj;
        // Amounts are compared with Double.equals, so 0.0 and -0.0 are unequal while two NaN
        // values are equal; null equals only null.
        if (!Intrinsics.areEqual(this.vatType, quoteFees.vatType) || !Intrinsics.areEqual(this.netAmount, quoteFees.netAmount) || !Intrinsics.areEqual(this.vatAmount, quoteFees.vatAmount) || !Intrinsics.areEqual(this.totalAmount, quoteFees.totalAmount) || !Intrinsics.areEqual(this.receiveDescTh, quoteFees.receiveDescTh) || !Intrinsics.areEqual(this.receiveDescEn, quoteFees.receiveDescEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String vatType = this.vatType;
        int i = 0;
        int result = (vatType == null ? 0 : vatType.hashCode()) * 31;
        Double netAmount = this.netAmount;
        // Each step adds one field's hash, 0 for null, then multiplies by 31; vatType "A" (hash
        // 65) with everything else null gives 65*31^5 = 1860894815, and larger values wrap around
        // int without error.
        result = (result + (netAmount == null ? 0 : netAmount.hashCode())) * 31;
        Double vatAmount = this.vatAmount;
        result = (result + (vatAmount == null ? 0 : vatAmount.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        String receiveDescTh = this.receiveDescTh;
        result = (result + (receiveDescTh == null ? 0 : receiveDescTh.hashCode())) * 31;
        String receiveDescEn = this.receiveDescEn;
        if (receiveDescEn != null) {
            i = receiveDescEn.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String vatType = this.vatType;
        Double netAmount = this.netAmount;
        Double vatAmount = this.vatAmount;
        Double totalAmount = this.totalAmount;
        String receiveDescTh = this.receiveDescTh;
        String receiveDescEn = this.receiveDescEn;
        StringBuilder sb = new StringBuilder();
        sb.append("QuoteFees(vatType=");
        sb.append(vatType);
        sb.append(", netAmount=");
        sb.append(netAmount);
        sb.append(", vatAmount=");
        sb.append(vatAmount);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        // The text labels spell the suffixes as TH and EN; both descriptions, their label and the
        // closing parenthesis are passed to MapEntries.n, whose result is returned.
        sb.append(", receiveDescTH=");
        return MapEntries.n(sb, receiveDescTh, ", receiveDescEN=", receiveDescEn, ")");
    }
}
