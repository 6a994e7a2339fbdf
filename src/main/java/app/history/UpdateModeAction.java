/*
 * An event carrying one HistoryMode. Equality compares the enum constants by identity and hashCode
 * is the mode's own hash, so a null mode passes equals but throws in hashCode.
 */
package app.history;

import app.util.CloudyReportUiEvent;

public final class UpdateModeAction extends CloudyReportUiEvent {
    public final HistoryMode mode;

    public UpdateModeAction(HistoryMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateModeAction)) {
            return false;
        }
        return this.mode == ((UpdateModeAction) obj).mode;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateMode(mode=" + this.mode + ")";
    }
}
