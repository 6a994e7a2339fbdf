/*
 * Both equals and hashCode come only from the wrapped installation value, so two requests built
 * from equal installations can stand in for one another in sets and as map keys.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_gate_installation.SolbeLorInstallation;

/**
 * Event that submits a SolbeLorInstallation; two events are equal when their installations are
 * equal by that type's equals, or both null.
 */
public final class SendRequest extends ViewEvent {
    /**
     * Nullable, because the constructor stores whatever it is given without a check.
     */
    public final SolbeLorInstallation solbeLorInstallation;

    public SendRequest(SolbeLorInstallation solbeLorInstallation2) {
        this.solbeLorInstallation = solbeLorInstallation2;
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
        if (!Intrinsics.areEqual(this.solbeLorInstallation, other.solbeLorInstallation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SolbeLorInstallation solbeLorInstallation2 = this.solbeLorInstallation;
        // A null installation hashes to 0, which agrees with equals treating two null
        // installations as equal.
        if (solbeLorInstallation2 == null) {
            return 0;
        }
        return solbeLorInstallation2.hashCode();
    }

    @Override
    public String toString() {
        // The text output includes the installation's own toString, so how much it shows depends
        // on that type.
        return "SendRequest(solbeLorInstallation=" + this.solbeLorInstallation + ")";
    }
}
