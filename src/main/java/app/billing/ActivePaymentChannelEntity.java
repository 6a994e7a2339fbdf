/*
 * Holds one payment channel as an immutable value: an id, a channel code, two names, two fee
 * strings, a gateway, a sub channel and three URL-related strings. The constructor sets every
 * field once, and the getters return the stored values unchanged, so nothing in an instance
 * changes after it is built. equals, hashCode and toString all cover the same eleven values, so
 * two instances built from the same arguments compare equal, hash alike and print alike.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import common.ViewInflater;

public final class ActivePaymentChannelEntity {

    /**
     * The SerializedName string is the JSON key Gson reads and writes for this field, so renaming
     * the Java field leaves the wire format as it is, while editing the string changes which key
     * fills it.
     */
    @SerializedName("channelCode")
    private final String channelCode;

    @SerializedName("feeEn")
    private final String feeEn;

    @SerializedName("feeTh")
    private final String feeTh;

    @SerializedName("landingUrlKeyword")
    private final String landingUrlKeyword;

    @SerializedName("name")
    private final String name;

    @SerializedName("nameEn")
    private final String nameEn;

    @SerializedName("openUrl")
    private final String openUrl;

    @SerializedName("paymentGateway")
    private final String paymentGateway;

    @SerializedName("subChannel")
    private final String subChannel;

    @SerializedName("successUrlKeyword")
    private final String successUrlKeyword;

    /**
     * Unlike the other fields, id has no SerializedName name and is public, so it is read directly rather
     * than through a getter.
     */
    public final long id;

    /**
     * Arguments are positional and ten of them are String, so swapping two of them, such as feeTh
     * and feeEn, still compiles and silently yields different content. The parameter order here is
     * not the field declaration order.
     */
    public ActivePaymentChannelEntity(long id, String channelCode, String name, String nameEn, String feeTh, String feeEn, String paymentGateway, String subChannel, String landingUrlKeyword, String openUrl, String successUrlKeyword) {
        this.id = id;
        this.channelCode = channelCode;
        this.name = name;
        this.nameEn = nameEn;
        this.feeTh = feeTh;
        this.feeEn = feeEn;
        this.paymentGateway = paymentGateway;
        this.subChannel = subChannel;
        this.landingUrlKeyword = landingUrlKeyword;
        this.openUrl = openUrl;
        this.successUrlKeyword = successUrlKeyword;
    }

    /**
     * Like every getter here, returns the stored reference as it is; the constructor checks
     * nothing, so any of them may be null.
     */
    public final String getChannelCode() {
        return this.channelCode;
    }

    public final String getFeeEn() {
        return this.feeEn;
    }

    public final String getFeeTh() {
        return this.feeTh;
    }

    public final String getLandingUrlKeyword() {
        return this.landingUrlKeyword;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getOpenUrl() {
        return this.openUrl;
    }

    public final String getPaymentGateway() {
        return this.paymentGateway;
    }

    public final String getSubChannel() {
        return this.subChannel;
    }

    public final String getSuccessUrlKeyword() {
        return this.successUrlKeyword;
    }

    /**
     * Equal only when id and all ten string fields match, and Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only this exact type, which keeps equals
        // symmetric; a null argument fails instanceof and yields false.
        if (!(obj instanceof ActivePaymentChannelEntity)) {
            return false;
        }
        ActivePaymentChannelEntity activePaymentChannelEntity = (ActivePaymentChannelEntity) obj;
        // The && chain stops at the first differing value, so field order affects speed only. A
        // new field has to be added both here and in hashCode so that equal objects keep equal
        // hashes.
        return this.id == activePaymentChannelEntity.id && Intrinsics.areEqual(this.channelCode, activePaymentChannelEntity.channelCode) && Intrinsics.areEqual(this.name, activePaymentChannelEntity.name) && Intrinsics.areEqual(this.nameEn, activePaymentChannelEntity.nameEn) && Intrinsics.areEqual(this.feeTh, activePaymentChannelEntity.feeTh) && Intrinsics.areEqual(this.feeEn, activePaymentChannelEntity.feeEn) && Intrinsics.areEqual(this.paymentGateway, activePaymentChannelEntity.paymentGateway) && Intrinsics.areEqual(this.subChannel, activePaymentChannelEntity.subChannel) && Intrinsics.areEqual(this.landingUrlKeyword, activePaymentChannelEntity.landingUrlKeyword) && Intrinsics.areEqual(this.openUrl, activePaymentChannelEntity.openUrl) && Intrinsics.areEqual(this.successUrlKeyword, activePaymentChannelEntity.successUrlKeyword);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as high half XOR low half, so id 5 gives
        // 5. The running value is then multiplied by 31 before each next field, and int overflow
        // wraps without error.
        int result = Long.hashCode(this.id) * 31;
        String channelCode = this.channelCode;
        // A null field adds 0, so with id 0 and every string null each step stays 0 and the final
        // hash is 0.
        result = (result + (channelCode == null ? 0 : channelCode.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String nameEn = this.nameEn;
        result = (result + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String feeTh = this.feeTh;
        result = (result + (feeTh == null ? 0 : feeTh.hashCode())) * 31;
        String feeEn = this.feeEn;
        result = (result + (feeEn == null ? 0 : feeEn.hashCode())) * 31;
        String paymentGateway = this.paymentGateway;
        result = (result + (paymentGateway == null ? 0 : paymentGateway.hashCode())) * 31;
        String subChannel = this.subChannel;
        result = (result + (subChannel == null ? 0 : subChannel.hashCode())) * 31;
        String landingUrlKeyword = this.landingUrlKeyword;
        result = (result + (landingUrlKeyword == null ? 0 : landingUrlKeyword.hashCode())) * 31;
        String openUrl = this.openUrl;
        result = (result + (openUrl == null ? 0 : openUrl.hashCode())) * 31;
        String successUrlKeyword = this.successUrlKeyword;
        return result + (successUrlKeyword != null ? successUrlKeyword.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String channelCode = this.channelCode;
        String name = this.name;
        String nameEn = this.nameEn;
        String feeTh = this.feeTh;
        String feeEn = this.feeEn;
        String paymentGateway = this.paymentGateway;
        String subChannel = this.subChannel;
        String landingUrlKeyword = this.landingUrlKeyword;
        String openUrl = this.openUrl;
        String successUrlKeyword = this.successUrlKeyword;
        // The text opens with the class name, id and channelCode. The remaining label and value
        // pairs go to RegistrationUtils.appendAll in constructor order, and
        // ViewInflater.appendAndBuild receives the last pair and the closing parenthesis; its
        // return value is the method result.
        StringBuilder sb = new StringBuilder("ActivePaymentChannelEntity(id=");
        sb.append(id);
        sb.append(", channelCode=");
        sb.append(channelCode);
        RegistrationUtils.appendAll(sb, ", name=", name, ", nameEn=", nameEn);
        RegistrationUtils.appendAll(sb, ", feeTh=", feeTh, ", feeEn=", feeEn);
        RegistrationUtils.appendAll(sb, ", paymentGateway=", paymentGateway, ", subChannel=", subChannel);
        RegistrationUtils.appendAll(sb, ", landingUrlKeyword=", landingUrlKeyword, ", openUrl=", openUrl);
        return ViewInflater.appendAndBuild(sb, ", successUrlKeyword=", successUrlKeyword, ")");
    }
}
