package app.map;

import app.location.LocationProvider;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the map-ready callback to the delegate.
 */
public final class MapHelper implements OnMapReadyCallback {
  public final SupportMapFragment mapFragment;
  public final LocationProvider delegate;

  public MapHelper(SupportMapFragment mapFragment, LocationProvider delegate) {
    this.mapFragment = mapFragment;
    this.delegate = delegate;
  }

  @Override
  public void onMapReady(HuaweiMap huaweiMap) {
    // Throws at once on a null map, so the delegate never receives null.
    Intrinsics.checkNotNullParameter(huaweiMap, "huaweiMap");
    delegate.onMapReady(huaweiMap);
  }
}
