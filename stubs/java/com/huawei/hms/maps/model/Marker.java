/*
 * Stand-in for HMS Core Map Kit's com.huawei.hms.maps.model.Marker: a marker on a HuaweiMap
 * stand-in, which keeps it until it is removed.
 */
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.HuaweiMap;

public final class Marker {
    private final HuaweiMap map;
    private final LatLng position;
    private BitmapDescriptor icon;
    private Object tag;

    public Marker(HuaweiMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon() != null ? options.getIcon() : BitmapDescriptorFactory.defaultMarker();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.removeMarker(this);
    }
}
