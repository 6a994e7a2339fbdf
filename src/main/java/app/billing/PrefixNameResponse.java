/*
 * Wraps a versioned list of name-prefix records read from JSON under data, lastUpdate and version.
 * Only data and version have getters, and the list comes back as a raw List of PrefixNameData.
 * lastUpdate is read only by equality, hashing and toString.
 */
package app.billing;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import common.ViewInflater;

public final class PrefixNameResponse {

    @SerializedName("data")
    private List<PrefixNameData> data;

    @SerializedName("lastUpdate")
    private String lastUpdate;

    @SerializedName("version")
    private Long version;

    public final List getData() {
        return this.data;
    }

    public final Long getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefixNameResponse)) {
            return false;
        }
        PrefixNameResponse prefixNameResponse = (PrefixNameResponse) obj;
        // All three fields are compared null-safely; list equality goes element by element, in
        // order, through PrefixNameData.equals.
        if (!Intrinsics.areEqual(this.version, prefixNameResponse.version) || !Intrinsics.areEqual(this.lastUpdate, prefixNameResponse.lastUpdate) || !Intrinsics.areEqual(this.data, prefixNameResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long version = this.version;
        int i = 0;
        // Combines version, lastUpdate and data in the same order as equals, with nulls counting
        // as 0, so a response with every field null hashes to 0.
        int result = (version == null ? 0 : version.hashCode()) * 31;
        String lastUpdate = this.lastUpdate;
        result = (result + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        List<PrefixNameData> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        Long version = this.version;
        String lastUpdate = this.lastUpdate;
        List<PrefixNameData> list = this.data;
        // The label is PrefixName rather than the class name; the list and the closing parenthesis
        // are passed to the helper whose result is returned.
        StringBuilder builder = ViewInflater.startBuilder("PrefixName(version=", version, ", lastUpdate=", lastUpdate, ", data=");
        return RegistrationUtils.appendList(builder, list, ")");
    }
}
