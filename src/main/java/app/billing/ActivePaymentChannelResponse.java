/*
 * Carries one payment channel with the same eleven values and the same constructor order as
 * ActivePaymentChannelEntity, but here every field, id included, is private and read through a
 * getter. Values enter only through the constructor and never change afterwards. equals, hashCode
 * and toString cover all eleven values, and toString starts with ActivePaymentChannelResponse( so
 * printed values show which type they came from. An instance of this class never equals an
 * ActivePaymentChannelEntity, because each equals method accepts only its own type.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import common.ViewInflater;

/**
 * Immutable payment channel record whose id, unlike in ActivePaymentChannelEntity, carries a SerializedName
 * name along with the other fields. This means id is read from the payload rather than assigned
 * later.
 */
public final class ActivePaymentChannelResponse {

    /**
     * Gson matches these key strings exactly, so a payload key spelled with different case, such
     * as channelcode, would not fill this field.
     */
    @SerializedName("channelCode")
    private final String channelCode;

    @SerializedName("feeEn")
    private final String feeEn;

    @SerializedName("feeTh")
    private final String feeTh;

    /**
     * A primitive long, so it can never be null. If the key is absent, its value depends on how
     * the SerializedName-annotated type is filled, which this class does not control.
     */
    @SerializedName("id")
    private final long id;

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
     * The id parameter is a primitive long, so a caller holding a nullable Long unboxes it at the
     * call, and a null there throws before the constructor runs. The ten String parameters can be
     * swapped without a compile error.
     */
    public ActivePaymentChannelResponse(long id, String channelCode, String name, String nameEn, String feeTh, String feeEn, String paymentGateway, String subChannel, String landingUrlKeyword, String openUrl, String successUrlKeyword) {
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
     * Every getter returns the stored value unchanged and may return null for any String field,
     * since nothing is checked on the way in.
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

    /**
     * This getter is the only way to read id here, whereas ActivePaymentChannelEntity exposes id
     * as a public field.
     */
    public final long getId() {
        return this.id;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The final class plus instanceof admits only ActivePaymentChannelResponse, so null and
        // ActivePaymentChannelEntity objects give false.
        if (!(obj instanceof ActivePaymentChannelResponse)) {
            return false;
        }
        ActivePaymentChannelResponse activePaymentChannelResponse = (ActivePaymentChannelResponse) obj;
        // id is compared as a primitive first, then each string with Intrinsics.areEqual, which
        // counts two nulls as equal. A field added here must also be added to hashCode to keep the
        // two consistent.
        return this.id == activePaymentChannelResponse.id && Intrinsics.areEqual(this.channelCode, activePaymentChannelResponse.channelCode) && Intrinsics.areEqual(this.name, activePaymentChannelResponse.name) && Intrinsics.areEqual(this.nameEn, activePaymentChannelResponse.nameEn) && Intrinsics.areEqual(this.feeTh, activePaymentChannelResponse.feeTh) && Intrinsics.areEqual(this.feeEn, activePaymentChannelResponse.feeEn) && Intrinsics.areEqual(this.paymentGateway, activePaymentChannelResponse.paymentGateway) && Intrinsics.areEqual(this.subChannel, activePaymentChannelResponse.subChannel) && Intrinsics.areEqual(this.landingUrlKeyword, activePaymentChannelResponse.landingUrlKeyword) && Intrinsics.areEqual(this.openUrl, activePaymentChannelResponse.openUrl) && Intrinsics.areEqual(this.successUrlKeyword, activePaymentChannelResponse.successUrlKeyword);
    }

    @Override
    public final int hashCode() {
        // With id 1 and every string null, the id term is multiplied by 31 ten times. From the
        // seventh multiplication on, the product exceeds int range and wraps, which int arithmetic
        // does without error.
        int result = Long.hashCode(this.id) * 31;
        String channelCode = this.channelCode;
        // A null field contributes 0, the same as a string whose hashCode is 0, so such pairs
        // collide in hash while equals still tells them apart.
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
        // Apart from the class-name prefix, the output is built exactly as in
        // ActivePaymentChannelEntity.toString, with the same labels in the same order.
        StringBuilder sb = new StringBuilder("ActivePaymentChannelResponse(id=");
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
