/* Stand-in for HMS Core Map Kit's com.huawei.hms.maps.model.Polygon: a polygon on the map stand-in. */
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.HuaweiMap;

import java.util.List;

public final class Polygon {
    private final HuaweiMap map;
    private final PolygonOptions options;

    public Polygon(HuaweiMap map, PolygonOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() {
        // Reads the options live, so later option changes show here, unlike Map Kit.
        return options.getPoints();
    }

    public int getFillColor() {
        return options.getFillColor();
    }

    public int getStrokeColor() {
        return options.getStrokeColor();
    }

    public void remove() {
        map.removePolygon(this);
    }
}
