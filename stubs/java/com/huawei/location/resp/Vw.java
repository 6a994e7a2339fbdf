/* Stand-in for an internal parcel of HMS Core's location service (com.huawei.location.resp.Vw): a list of fixes (yn) in field a. */
package com.huawei.location.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Vw implements Parcelable {
    public List<yn> a = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(a);
    }
}
