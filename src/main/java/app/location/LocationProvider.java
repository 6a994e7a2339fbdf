/*
 * The common callback that the location modes implement to receive the Huawei map once it is
 * ready.
 */
package app.location;

import com.huawei.hms.maps.HuaweiMap;

public interface LocationProvider {
    void onMapReady(HuaweiMap huaweiMap);
}
