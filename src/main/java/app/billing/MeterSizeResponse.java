/*
 * Wraps a versioned list of meter-size records read from JSON under the keys data, lastUpdate and
 * version. Only the list and the version have getters; lastUpdate is used only by equality,
 * hashing and the text form. The list is handed out as a raw List that holds MeterSizeData
 * elements.
 */
package app.billing;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import common.ViewInflater;

public final class MeterSizeResponse {

    @SerializedName("data")
    private List<MeterSizeData> data;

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
        if (!(obj instanceof MeterSizeResponse)) {
            return false;
        }
        MeterSizeResponse meterSizeResponse = (MeterSizeResponse) obj;
        // List equality compares elements pairwise, in order, through MeterSizeData.equals, so the
        // same records in a different order are unequal.
        if (!Intrinsics.areEqual(this.version, meterSizeResponse.version) || !Intrinsics.areEqual(this.lastUpdate, meterSizeResponse.lastUpdate) || !Intrinsics.areEqual(this.data, meterSizeResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long version = this.version;
        int i = 0;
        // The hash order version, lastUpdate, data matches equals; a null list or field adds 0.
        int result = (version == null ? 0 : version.hashCode()) * 31;
        String lastUpdate = this.lastUpdate;
        result = (result + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        List<MeterSizeData> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        Long version = this.version;
        String lastUpdate = this.lastUpdate;
        List<MeterSizeData> list = this.data;
        // The text label is MeterSize rather than the class name; the list and the closing
        // parenthesis go to the helper that builds the returned string.
        StringBuilder builder = ViewInflater.startBuilder("MeterSize(version=", version, ", lastUpdate=", lastUpdate, ", data=");
        return RegistrationUtils.appendList(builder, list, ")");
    }
}
