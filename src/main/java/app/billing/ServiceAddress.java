/*
 * Wraps a versioned list of service address entries that Gson fills from the version, lastUpdate
 * and data JSON keys. equals and hashCode both take version, lastUpdate and data in that order, so
 * the hash agrees with equality, and toString prints the same three fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ServiceAddress {
    @SerializedName("version")
    private Long version;
    /**
     * lastUpdate is kept as the raw string and has no getter here, yet it still takes part in
     * equals, hashCode and toString.
     */
    @SerializedName("lastUpdate")
    private String lastUpdate;
    @SerializedName("data")
    private List<ServiceAddressData> data;

    /**
     * Returns the stored list itself as a raw List, or null when the data key was absent.
     */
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
        if (!(obj instanceof ServiceAddress)) {
            return false;
        }
        ServiceAddress serviceAddress = (ServiceAddress) obj;
        if (!Intrinsics.areEqual(this.version, serviceAddress.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdate, serviceAddress.lastUpdate)) {
            return false;
        }
        // Lists compare element by element in order, using ServiceAddressData.equals for each
        // entry.
        if (!Intrinsics.areEqual(this.data, serviceAddress.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long version = this.version;
        int dataHash = 0;
        int versionHash = (version == null ? 0 : version.hashCode()) * 31;
        String lastUpdate = this.lastUpdate;
        int lastUpdateHash = (versionHash + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        List<ServiceAddressData> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return lastUpdateHash + dataHash;
    }

    @Override
    public final String toString() {
        Long version = this.version;
        String lastUpdate = this.lastUpdate;
        List<ServiceAddressData> data = this.data;
        StringBuilder sb = new StringBuilder("ServiceAddress(version=");
        sb.append(version);
        sb.append(", lastUpdate=");
        sb.append(lastUpdate);
        sb.append(", data=");
        sb.append(data);
        sb.append(')');
        return sb.toString();
    }
}
