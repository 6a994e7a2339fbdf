/*
 * Event carrying one PlumbingDesignAndInstall object, possibly null, whose equals and hashCode the
 * event reuses, so event equality goes only as deep as that type's own equality.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;

import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall;

public final class SendRequest extends BaseEvent {
    public final PlumbingDesignAndInstall plumbingDesignAndInstall;

    public SendRequest(PlumbingDesignAndInstall plumbingDesignAndInstall) {
        this.plumbingDesignAndInstall = plumbingDesignAndInstall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        // The payloads are compared null-safely, so null matches only null.
        return Intrinsics.areEqual(this.plumbingDesignAndInstall, ((SendRequest) obj).plumbingDesignAndInstall);
    }

    public final int hashCode() {
        PlumbingDesignAndInstall plumbingDesignAndInstall = this.plumbingDesignAndInstall;
        return plumbingDesignAndInstall == null ? 0 : plumbingDesignAndInstall.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null payload as the text null instead of throwing.
        return "SendRequest(plumbingDesignAndInstall=" + this.plumbingDesignAndInstall + ")";
    }
}
