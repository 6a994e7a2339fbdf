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
  // The fragment and the page's mode again, under the names the screens read them by.
  public final SupportMapFragment supportMapFragment;
  public final LocationProvider locationProvider;
  public final LocationProvider topRequest;
  public final LocationProvider provider;
  /** Told with the map after the delegate; null for none. */
  public OnMapReadyCallback listener;

  public MapHelper(SupportMapFragment mapFragment, LocationProvider delegate) {
    this.mapFragment = mapFragment;
    this.delegate = delegate;
    this.supportMapFragment = mapFragment;
    this.locationProvider = delegate;
    this.topRequest = delegate;
    this.provider = delegate;
  }

  @Override
  public void onMapReady(HuaweiMap huaweiMap) {
    // Throws at once on a null map, so the delegate never receives null.
    Intrinsics.checkNotNullParameter(huaweiMap, "huaweiMap");
    delegate.onMapReady(huaweiMap);
    if (listener != null) {
      listener.onMapReady(huaweiMap);
    }
  }
}
