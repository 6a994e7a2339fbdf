/* Stand-in for HMS Core Map Kit's com.huawei.hms.maps.model.CameraPosition: where the map looks. */
package com.huawei.hms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
