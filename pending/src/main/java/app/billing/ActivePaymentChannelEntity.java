package app.billing;

import d6.h_2;
import f2.b_2;
import app.registration.event2.RegistrationUtils;
import view.ViewInflater;

/**
 * Immutable payment channel record keyed by a caller-supplied id. Its fields mirror
 * ActivePaymentChannelResponse one for one, which lets a response be stored and read back without
 * losing any value.
 */
public final class ActivePaymentChannelEntity {

    @b_2("channelCode")
    private final String channelCode;

    @b_2("feeEn")
    private final String feeEn;

    @b_2("feeTh")
    private final String feeTh;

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
     * Unlike the other fields, id has no b_2 name and is public, so it is read directly rather
     * than through a getter.
     */
    public final long id;

    /**
     * Parameters follow constructor order rather than declaration order. Every string parameter
     * shares one type, so a swapped argument such as name and nameEn or feeTh and feeEn compiles
     * without warning.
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
     * Equal only when id and all ten string fields match, and h_2.a treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivePaymentChannelEntity)) {
            return false;
        }
        ActivePaymentChannelEntity activePaymentChannelEntity = (ActivePaymentChannelEntity) obj;
        return this.id == activePaymentChannelEntity.id && h_2.a(this.channelCode, activePaymentChannelEntity.channelCode) && h_2.a(this.name, activePaymentChannelEntity.name) && h_2.a(this.nameEn, activePaymentChannelEntity.nameEn) && h_2.a(this.feeTh, activePaymentChannelEntity.feeTh) && h_2.a(this.feeEn, activePaymentChannelEntity.feeEn) && h_2.a(this.paymentGateway, activePaymentChannelEntity.paymentGateway) && h_2.a(this.subChannel, activePaymentChannelEntity.subChannel) && h_2.a(this.landingUrlKeyword, activePaymentChannelEntity.landingUrlKeyword) && h_2.a(this.openUrl, activePaymentChannelEntity.openUrl) && h_2.a(this.successUrlKeyword, activePaymentChannelEntity.successUrlKeyword);
    }

    /**
     * Same field order as equals, each null adding 0. Keep the order and the set of fields in step
     * with equals when adding fields.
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
     * Lists every field in constructor order, with null fields printed as null.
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
