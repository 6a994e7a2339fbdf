/* Stand-in for HMS Core's com.huawei.location.lite.common.http.response.ResponseInfo: an HTTP result code and message. */
package com.huawei.location.lite.common.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseInfo implements Parcelable {
    private final int code;
    private final String message;

    public ResponseInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ResponseInfo(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }
}
