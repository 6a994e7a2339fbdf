/*
 * Stand-in for an internal parcel of HMS Core's location service (com.huawei.location.resp.yn): one
 * location fix (field a). It is written as the app's reader expects: provider, time, elapsed
 * realtime nanos, a flag byte, latitude, longitude, altitude, speed, bearing, accuracy, the three
 * accuracy fields, then the extras.
 */
package com.huawei.location.resp;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class yn implements Parcelable {
    public Location a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Location l = a != null ? a : new Location("");
        dest.writeString(l.getProvider());
        dest.writeLong(l.getTime());
        dest.writeLong(l.getElapsedRealtimeNanos());
        dest.writeByte((byte) 0);
        dest.writeDouble(l.getLatitude());
        dest.writeDouble(l.getLongitude());
        dest.writeDouble(l.getAltitude());
        dest.writeFloat(l.getSpeed());
        dest.writeFloat(l.getBearing());
        dest.writeFloat(l.getAccuracy());
        dest.writeFloat(l.getVerticalAccuracyMeters());
        dest.writeFloat(l.getSpeedAccuracyMetersPerSecond());
        dest.writeFloat(l.getBearingAccuracyDegrees());
        dest.writeBundle(l.getExtras());
    }

    public static final Creator<yn> CREATOR = new Creator<yn>() {
        @Override
        public yn createFromParcel(Parcel in) {
            yn result = new yn();
            Location l = new Location(in.readString());
            l.setTime(in.readLong());
            l.setElapsedRealtimeNanos(in.readLong());
            in.readByte();
            l.setLatitude(in.readDouble());
            l.setLongitude(in.readDouble());
            l.setAltitude(in.readDouble());
            l.setSpeed(in.readFloat());
            l.setBearing(in.readFloat());
            l.setAccuracy(in.readFloat());
            l.setVerticalAccuracyMeters(in.readFloat());
            l.setSpeedAccuracyMetersPerSecond(in.readFloat());
            l.setBearingAccuracyDegrees(in.readFloat());
            l.setExtras(in.readBundle(yn.class.getClassLoader()));
            result.a = l;
            return result;
        }

        @Override
        public yn[] newArray(int size) {
            return new yn[size];
        }
    };
}
