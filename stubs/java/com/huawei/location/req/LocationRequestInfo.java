/* Stand-in for HMS Core's com.huawei.location.req.LocationRequestInfo: a location request as sent to the location service. */
package com.huawei.location.req;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestInfo implements Parcelable {
    private final String uuid;
    private final int priority;
    private final long interval;

    public LocationRequestInfo(String uuid, int priority, long interval) {
        this.uuid = uuid;
        this.priority = priority;
        this.interval = interval;
    }

    public LocationRequestInfo(Parcel in) {
        this.uuid = in.readString();
        this.priority = in.readInt();
        this.interval = in.readLong();
    }

    public String getUuid() {
        return uuid;
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return interval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(priority);
        dest.writeLong(interval);
    }
}
