/*
 * Receives HMS location updates for four owners chosen by kind: 0 for HuaweiLocationHelper, 1 for
 * HuaweiLocationProvider, 2 for LocationSearchMode and any other value for MapState. provider is
 * cast to match, so a kind that disagrees with the provider's type throws ClassCastException. For
 * kinds 0, 1 and the default, the first result with a location is published and the callback
 * unregisters, making the request one-shot. Kind 2 keeps listening until a fix is accurate and
 * recent or its count of poor fixes runs out. Unavailability reports post null for every kind
 * except 2, which ignores them.
 */
package app.location;

import android.location.Location;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.maps.model.LatLng;

public final class LocationUpdateCallback extends LocationCallback {
    public final int kind;
    public final LocationProvider provider;

    /**
     * kind is fixed for the callback's life and selects the branch in both callbacks.
     */
    public LocationUpdateCallback(LocationProvider locationProvider, int i) {
        this.kind = i;
        this.provider = locationProvider;
    }

    @Override // com.huawei.hms.location.LocationCallback
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        switch (this.kind) {
            case 0:
                // A null report is ignored; only an explicit not-available report ends the lookup
                // with null.
                if (locationAvailability != null && !locationAvailability.isLocationAvailable()) {
                    ((HuaweiLocationHelper) this.provider).errorLiveData.setValue(null);
                    return;
                }
                return;
            case 1:
                if (locationAvailability != null && !locationAvailability.isLocationAvailable()) {
                    ((HuaweiLocationProvider) this.provider).errorLiveData.setValue(null);
                    return;
                }
                return;
            case 2:
                if (locationAvailability != null) {
                    locationAvailability.isLocationAvailable();
                    return;
                }
                return;
            default:
                if (locationAvailability != null && !locationAvailability.isLocationAvailable()) {
                    ((MapState) this.provider).errorLiveData.setValue(null);
                    return;
                }
                return;
        }
    }

    @Override // com.huawei.hms.location.LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        switch (this.kind) {
            case 0:
                // A null result is skipped entirely; a result without a last location posts null.
                if (locationResult != null) {
                    Location lastLocation = locationResult.getLastLocation();
                    HuaweiLocationHelper huaweiLocationHelper = (HuaweiLocationHelper) this.provider;
                    if (lastLocation != null) {
                        LatLng tmp = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                        huaweiLocationHelper.errorLiveData.setValue(tmp);
                        FusedLocationProviderClient fusedLocationProviderClient = huaweiLocationHelper.locationClient;
                        if ((fusedLocationProviderClient != null ? fusedLocationProviderClient.removeLocationUpdates(this) : null) != null) {
                            return;
                        }
                    }
                    huaweiLocationHelper.errorLiveData.setValue(null);
                    return;
                }
                return;
            case 1:
                if (locationResult != null) {
                    Location lastLocation2 = locationResult.getLastLocation();
                    HuaweiLocationProvider huaweiLocationProvider = (HuaweiLocationProvider) this.provider;
                    if (lastLocation2 != null) {
                        LatLng tmp2 = new LatLng(lastLocation2.getLatitude(), lastLocation2.getLongitude());
                        huaweiLocationProvider.errorLiveData.setValue(tmp2);
                        FusedLocationProviderClient fusedLocationProviderClient2 = huaweiLocationProvider.locationClient;
                        if ((fusedLocationProviderClient2 != null ? fusedLocationProviderClient2.removeLocationUpdates(this) : null) != null) {
                            return;
                        }
                    }
                    huaweiLocationProvider.errorLiveData.setValue(null);
                    return;
                }
                return;
            case 2:
                if (locationResult != null) {
                    Location lastLocation3 = locationResult.getLastLocation();
                    // A result with no last location leaves updateCount unchanged and keeps the
                    // callback registered.
                    if (lastLocation3 != null) {
                        LocationSearchMode locationSearchMode = (LocationSearchMode) this.provider;
                        // getAccuracy is in metres and getTime in epoch milliseconds, so the test
                        // below means within 50 m and no older than 30000 ms (30 s) at the time of
                        // checking.
                        float accuracy = lastLocation3.getAccuracy();
                        FusedLocationProviderClient fusedLocationProviderClient3 = locationSearchMode.locationClient;
                        // Take an accurate, recent fix; otherwise wait for up to three more updates
                        if ((accuracy <= 50.0f) && lastLocation3.getTime() >= System.currentTimeMillis() - 30000) {
                            locationSearchMode.moveCameraTo(lastLocation3);
                            if (fusedLocationProviderClient3 != null) {
                                fusedLocationProviderClient3.removeLocationUpdates(this);
                            }
                            // updateCount lives on LocationSearchMode and is reset after each
                            // accepted fix, so the next search starts with a fresh budget of poor
                            // fixes.
                            locationSearchMode.updateCount = 0;
                            return;
                        }
                        // Example: with 50 m and 30 s limits, a fix at 80 m bumps updateCount 0 to
                        // 1; the fourth poor fix, with the count already 3, is posted anyway.
                        int i = locationSearchMode.updateCount;
                        if (i < 3) {
                            locationSearchMode.updateCount = i + 1;
                            return;
                        }
                        locationSearchMode.moveCameraTo(lastLocation3);
                        if (fusedLocationProviderClient3 != null) {
                            fusedLocationProviderClient3.removeLocationUpdates(this);
                        }
                        locationSearchMode.updateCount = 0;
                        return;
                    }
                    return;
                }
                return;
            default:
                if (locationResult != null) {
                    Location lastLocation4 = locationResult.getLastLocation();
                    MapState mapState = (MapState) this.provider;
                    if (lastLocation4 != null) {
                        // Hands the raw Location to MapState instead of building a LatLng here,
                        // then unregisters this callback.
                        mapState.postLocation(lastLocation4);
                        FusedLocationProviderClient fusedLocationProviderClient4 = mapState.locationClient;
                        if ((fusedLocationProviderClient4 != null ? fusedLocationProviderClient4.removeLocationUpdates(this) : null) != null) {
                            return;
                        }
                    }
                    mapState.errorLiveData.setValue(null);
                    return;
                }
                return;
        }
    }
}
