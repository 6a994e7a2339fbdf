/* Stand-in for HMS Core's com.huawei.location.base.activity.entity.ClientInfo: who asked for activity recognition. */
package com.huawei.location.base.activity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {
    private final String packageName;
    private final String transactionID;

    public ClientInfo(String packageName, String transactionID) {
        this.packageName = packageName;
        this.transactionID = transactionID;
    }

    public ClientInfo(Parcel in) {
        this.packageName = in.readString();
        this.transactionID = in.readString();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTransactionID() {
        return transactionID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(transactionID);
    }
}
