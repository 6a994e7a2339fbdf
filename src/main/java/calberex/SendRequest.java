/*
 * CloudyReportUiEvent carrying the RenvaNo to submit. Equality and hash delegate to RenvaNo's own
 * equals and hashCode.
 */
package calberex;

import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo;
import app.util.CloudyReportUiEvent;

public final class SendRequest extends CloudyReportUiEvent {

    public final RenvaNo renvaNo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        final SendRequest that = (SendRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.renvaNo, that.renvaNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null RenvaNo hashes to 0, matching equals, where two nulls compare equal.
        final int result = this.renvaNo == null ? 0 : this.renvaNo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SendRequest(renvaNo=" + this.renvaNo + ")";
    }

    public SendRequest(final RenvaNo renvaNo) {
        this.renvaNo = renvaNo;
    }
}
