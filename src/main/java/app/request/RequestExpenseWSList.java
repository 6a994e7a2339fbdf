/*
 * Carries one expense line of a request for JSON transfer through Gson: a fixed description,
 * receive codes, sequence numbers, and gross, VAT and net amounts. The constructor accepts every
 * value except the description, which it always sets to the same literal. equals, hashCode and
 * toString cover the same eight fields in declaration order, so a new field needs adding to all of
 * them.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestExpenseWSList {

    /**
     * This field is not a constructor parameter; the constructor stores a fixed literal here.
     */
    @SerializedName("requestExpenseDetail")
    private final String requestExpenseDetail;

    @SerializedName("receiveSubCode ")
    private final Integer receiveSubCode;

    @SerializedName("requestSeq ")
    private final Integer requestSeq;

    @SerializedName("receiveCode")
    private final Integer receiveCode;

    @SerializedName("requestExpenseSeq")
    private final Integer requestExpenseSeq;

    /**
     * The amounts are boxed Integers with no range or consistency check in this class. Null or
     * negative values pass through unchanged.
     */
    @SerializedName("grossAmount")
    private final Integer grossAmount;

    @SerializedName("vatAmount")
    private final Integer vatAmount;

    @SerializedName("netAmount")
    private final Integer netAmount;

    /**
     * Parameters follow field order, leaving out the description, and any of them may be null.
     */
    public RequestExpenseWSList(
            Integer receiveSubCode,
            Integer requestSeq,
            Integer receiveCode,
            Integer requestExpenseSeq,
            Integer grossAmount,
            Integer vatAmount,
            Integer netAmount
    ) {
        // Every instance built by this constructor carries this same literal. For
        // constructor-built objects, equality and hashing therefore depend only on the seven
        // arguments.
        this.requestExpenseDetail = "รับเงินล่วงหน้าค่าน้ำประปา";
        this.receiveSubCode = receiveSubCode;
        this.requestSeq = requestSeq;
        this.receiveCode = receiveCode;
        this.requestExpenseSeq = requestExpenseSeq;
        this.grossAmount = grossAmount;
        this.vatAmount = vatAmount;
        this.netAmount = netAmount;
    }

    /**
     * Fields are compared null-safely one by one, stopping at the first difference. Integer.equals
     * compares values, not box identity.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestExpenseWSList)) {
            return false;
        }
        RequestExpenseWSList requestExpenseWSList = (RequestExpenseWSList) object;
        if (!Intrinsics.areEqual(this.requestExpenseDetail, requestExpenseWSList.requestExpenseDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveSubCode, requestExpenseWSList.receiveSubCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestSeq, requestExpenseWSList.requestSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveCode, requestExpenseWSList.receiveCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestExpenseSeq, requestExpenseWSList.requestExpenseSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grossAmount, requestExpenseWSList.grossAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatAmount, requestExpenseWSList.vatAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.netAmount, requestExpenseWSList.netAmount);
    }

    /**
     * Uses the same base-31 scheme with 0 for null. The description's hash is multiplied by 31^7
     * and netAmount's is added as is.
     */
    @Override
    public final int hashCode() {
        String requestExpenseDetail = this.requestExpenseDetail;
        int result = (requestExpenseDetail != null ? requestExpenseDetail.hashCode() : 0) * 31;
        Integer receiveSubCode = this.receiveSubCode;
        result = (result + (receiveSubCode != null ? receiveSubCode.hashCode() : 0)) * 31;
        Integer requestSeq = this.requestSeq;
        result = (result + (requestSeq != null ? requestSeq.hashCode() : 0)) * 31;
        Integer receiveCode = this.receiveCode;
        result = (result + (receiveCode != null ? receiveCode.hashCode() : 0)) * 31;
        Integer requestExpenseSeq = this.requestExpenseSeq;
        result = (result + (requestExpenseSeq != null ? requestExpenseSeq.hashCode() : 0)) * 31;
        Integer grossAmount = this.grossAmount;
        result = (result + (grossAmount != null ? grossAmount.hashCode() : 0)) * 31;
        Integer vatAmount = this.vatAmount;
        result = (result + (vatAmount != null ? vatAmount.hashCode() : 0)) * 31;
        Integer netAmount = this.netAmount;
        return result + (netAmount != null ? netAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation writes "null" for any null field, so this never throws on missing
        // values.
        return "RequestExpenseWSList(requestExpenseDetail=" + this.requestExpenseDetail + ", receiveSubCode=" + this.receiveSubCode + ", requestSeq=" + this.requestSeq + ", receiveCode=" + this.receiveCode + ", requestExpenseSeq=" + this.requestExpenseSeq + ", grossAmount=" + this.grossAmount + ", vatAmount=" + this.vatAmount + ", netAmount=" + this.netAmount + ")";
    }
}
