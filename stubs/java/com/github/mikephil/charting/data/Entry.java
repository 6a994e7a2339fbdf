/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (MPAndroidChart is not
 * served by any registry here): one chart point, x and y, with optional attached data.
 */
package com.github.mikephil.charting.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Entry implements Parcelable {
    private float x;
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        // This stub writes non-parcelable data as absent, unlike the library, which throws a
        // ParcelFormatException for it.
        if (data instanceof Parcelable) {
            dest.writeInt(1);
            dest.writeParcelable((Parcelable) data, flags);
        } else {
            dest.writeInt(0);
        }
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
