/* Stand-in for HMS Core's com.huawei.location.base.activity.entity.MovementEvent: a movement name and its event type. */
package com.huawei.location.base.activity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MovementEvent implements Parcelable {
    private final String movement;
    private final int eventType;

    public MovementEvent(String movement, int eventType) {
        this.movement = movement;
        this.eventType = eventType;
    }

    public String getMovement() {
        return movement;
    }

    public int getEventType() {
        return eventType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(movement);
        dest.writeInt(eventType);
    }
}
