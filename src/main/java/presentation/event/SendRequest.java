package presentation.event;

import form.FormEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_platform.BralaLix;

/**
 * Form event that submits the request with the given BralaLix; equality and hash follow that
 * object, which may be null.
 */
public final class SendRequest extends FormEvent {
    public final BralaLix bralaLix;

    public SendRequest(BralaLix bralaLix) {
        this.bralaLix = bralaLix;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        // Null-tolerant comparison through BralaLix.equals.
        return Intrinsics.areEqual( bralaLix,  ((SendRequest) obj).bralaLix);
    }

    @Override
    public int hashCode() {
        BralaLix bralaLix = this.bralaLix;
        // A null platform hashes to 0, consistent with equals.
        return bralaLix == null ? 0 : bralaLix.hashCode();
    }

    @Override
    public String toString() {
        return "SendRequest(bralaLix=" + bralaLix + ")";
    }
}
