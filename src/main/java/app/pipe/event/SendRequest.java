/*
 * Event wrapping a ZalvaTix to be sent, with equality, hashing and text taken from that one
 * object.
 */
package app.pipe.event;

import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix;

public final class SendRequest extends ViewEvent
{
    public final ZalvaTix zalvaTix;
    
    public SendRequest(final ZalvaTix zalvaTix) {
        this.zalvaTix = zalvaTix;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendRequest)) {
            return false;
        }
        final SendRequest sendRequest = (SendRequest)other;
        // Two requests match when their ZalvaTix values are equal by ZalvaTix.equals, or both are
        // null.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.zalvaTix, (Object)sendRequest.zalvaTix);
    }
    
    @Override
    public final int hashCode() {
        final ZalvaTix zalvaTix = this.zalvaTix;
        int hashCode;
        // Hash 0 stands for a null ZalvaTix; otherwise the object's own hash is used.
        if (zalvaTix == null) {
            hashCode = 0;
        }
        else {
            hashCode = zalvaTix.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SendRequest(zalvaTix=");
        // Appends the ZalvaTix's own toString, or null.
        sb.append(this.zalvaTix);
        sb.append(')');
        return sb.toString();
    }
}
