/*
 * Wraps one LovData choice as a UI event, with equality and hash both taken from that value, so
 * equal events hash alike.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovAccountType extends UiEvent {
    public final LovData lovData;

    public SelectLovAccountType(LovData lovData) {
        this.lovData = lovData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectLovAccountType)) return false;

        SelectLovAccountType described = (SelectLovAccountType) other;

        if (!Intrinsics.areEqual(this.lovData, described.lovData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // A null lovData hashes to 0; otherwise the hash is whatever LovData.hashCode returns.
        int code = (this.lovData == null) ? 0 : this.lovData.hashCode();

        return code;
    }

    @Override
    public final String toString() {
        // appendLovData appends the value, printed as "null" when absent, then the closing
        // parenthesis.
        return RegistrationUtils.appendLovData(new StringBuilder("SelectLovAccountType(lovData="), this.lovData, ")");
    }
}
