/*
 * Wraps the certification data to be submitted as a view event, compared and hashed by that one
 * object.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification;

public final class SendRequest extends ViewEvent {
    public final WaterBillCertification waterBillCertification;

    public SendRequest(WaterBillCertification waterBillCertification) {
        this.waterBillCertification = waterBillCertification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest sendRequest = (SendRequest) obj;
        // The comparison is null-safe, so two requests with no certification are equal.
        return Intrinsics.areEqual(this.waterBillCertification, sendRequest.waterBillCertification);
    }

    @Override
    public int hashCode() {
        WaterBillCertification waterBillCertification = this.waterBillCertification;
        // Returns 0 for null and otherwise the certification's own hash, which matches equals.
        if (waterBillCertification == null) {
            return 0;
        }
        return waterBillCertification.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation prints null as the word null, so a missing certification shows as
        // SendRequest(waterBillCertification=null).
        return "SendRequest(waterBillCertification=" + this.waterBillCertification + ')';
    }
}
