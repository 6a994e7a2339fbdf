/* Stand-in for HMS Core's com.huawei.location.lite.common.util.filedownload.DownloadFileParam: what to download and where to. */
package com.huawei.location.lite.common.util.filedownload;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadFileParam implements Parcelable {
    private final String url;
    private final String savePath;

    public DownloadFileParam(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }

    public DownloadFileParam(Parcel in) {
        this.url = in.readString();
        this.savePath = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(savePath);
    }
}
