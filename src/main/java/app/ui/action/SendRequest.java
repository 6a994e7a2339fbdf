/*
 * Immutable event wrapping a PelteVanInstallation. Equality and hash follow that object's own
 * equals and hashCode.
 */
package app.ui.action;

import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation;

public final class SendRequest extends CloudyReportUiEvent {

    public final PelteVanInstallation pelteVanInstallation;

    public SendRequest(PelteVanInstallation pelteVanInstallation) {
        this.pelteVanInstallation = pelteVanInstallation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendRequest)) return false;
        SendRequest that = (SendRequest) obj;
        // Null-safe: two requests with null payloads are equal.
        if (!Intrinsics.areEqual(this.pelteVanInstallation, that.pelteVanInstallation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PelteVanInstallation pelteVanInstallation = this.pelteVanInstallation;
        // Returns 0 for a null payload.
        return (pelteVanInstallation == null ? 0 : pelteVanInstallation.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation renders a null payload as SendRequest(pelteVanInstallation=null)
        // and otherwise uses the payload's toString.
        return "SendRequest(pelteVanInstallation=" + this.pelteVanInstallation + ")";
    }
}
