/*
 * Bundles the assembled PelteVanInstallOrReplace entity into a send-request registration action.
 * Equality, hash and text all come from that one entity, so comparisons depend on the entity's own
 * equals and hashCode.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace;

public final class SendRequest extends RegistrationAction {
    public final PelteVanInstallOrReplace pelteVanInstallOrReplace;

    public SendRequest(PelteVanInstallOrReplace pelteVanInstallOrReplace) {
        this.pelteVanInstallOrReplace = pelteVanInstallOrReplace;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest other = (SendRequest) obj;
        // The comparison handles null: two requests with null entities are equal.
        if (!Intrinsics.areEqual(this.pelteVanInstallOrReplace, other.pelteVanInstallOrReplace)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PelteVanInstallOrReplace pelteVanInstallOrReplace = this.pelteVanInstallOrReplace;
        if (pelteVanInstallOrReplace == null) {
            return 0;
        }
        return pelteVanInstallOrReplace.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text directly with StringBuilder, where appending a null entity writes the
        // word null.
        StringBuilder sb = new StringBuilder("SendRequest(pelteVanInstallOrReplace=");
        sb.append(this.pelteVanInstallOrReplace);
        sb.append(")");
        return sb.toString();
    }
}
