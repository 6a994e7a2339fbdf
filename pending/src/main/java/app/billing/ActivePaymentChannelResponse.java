package app.billing;

import d6.h_2;
import f2.b_2;
import app.registration.event2.RegistrationUtils;
import view.ViewInflater;

/**
 * Immutable payment channel record whose id, unlike in ActivePaymentChannelEntity, carries a b_2
 * name along with the other fields. This means id is read from the payload rather than assigned
 * later.
 */
public final class ActivePaymentChannelResponse {

    @b_2("channelCode")
    private final String channelCode;

    @b_2("feeEn")
    private final String feeEn;

    @b_2("feeTh")
    private final String feeTh;

    /**
     * A primitive long, so it can never be null. If the key is absent, its value depends on how
     * the b_2-annotated type is filled, which this class does not control.
     */
    @b_2("id")
    private final long id;

    @b_2("landingUrlKeyword")
    private final String landingUrlKeyword;

    @b_2("name")
    private final String name;

    @b_2("nameEn")
    private final String nameEn;

    @b_2("openUrl")
    private final String openUrl;

    @b_2("paymentGateway")
    private final String paymentGateway;

    @b_2("subChannel")
    private final String subChannel;

    @b_2("successUrlKeyword")
    private final String successUrlKeyword;

    /**
     * Same parameter order as ActivePaymentChannelEntity, so values can pass between the two types
     * position for position.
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

    public final String getChannelCode() {
        return this.channelCode;
    }

    public final String getFeeEn() {
        return this.feeEn;
    }

    public final String getFeeTh() {
        return this.feeTh;
    }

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

    /**
     * Value equality on id and all string fields, and two nulls in the same field count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivePaymentChannelResponse)) {
            return false;
        }
        ActivePaymentChannelResponse activePaymentChannelResponse = (ActivePaymentChannelResponse) obj;
        return this.id == activePaymentChannelResponse.id && h_2.a(this.channelCode, activePaymentChannelResponse.channelCode) && h_2.a(this.name, activePaymentChannelResponse.name) && h_2.a(this.nameEn, activePaymentChannelResponse.nameEn) && h_2.a(this.feeTh, activePaymentChannelResponse.feeTh) && h_2.a(this.feeEn, activePaymentChannelResponse.feeEn) && h_2.a(this.paymentGateway, activePaymentChannelResponse.paymentGateway) && h_2.a(this.subChannel, activePaymentChannelResponse.subChannel) && h_2.a(this.landingUrlKeyword, activePaymentChannelResponse.landingUrlKeyword) && h_2.a(this.openUrl, activePaymentChannelResponse.openUrl) && h_2.a(this.successUrlKeyword, activePaymentChannelResponse.successUrlKeyword);
    }

    /**
     * Hashes in the same order as equals, with null fields adding 0. A change to the fields in
     * equals needs the same change here.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        String channelCode = this.channelCode;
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

    /**
     * Prints every field, with nulls written as null, inside a class-named prefix.
     */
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
