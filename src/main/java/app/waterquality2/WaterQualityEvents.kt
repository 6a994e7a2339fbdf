package app.waterquality2

import th.co.lorbetec.util.helper.component.lov.LovData

/** The event that applies a chosen location entry, built with the argument named as the task names it. */
fun UpdateLovCurrentLocation(lovData: LovData): state.UpdateLovCurrentLocation =
    state.UpdateLovCurrentLocation(lovData)

/** The event that opens the place picker, told whether the location permission is held. */
fun OpenLovCurrentLocationPermission(isOpen: Boolean): state.OpenLovCurrentLocationPermission =
    state.OpenLovCurrentLocationPermission(isOpen)

/** The event that searches around a position (null: none known). */
fun LoadWaterQualityNearby(location: th.co.lorbetec.util.helper.component.map.Location?): state.LoadWaterQualityNearby =
    state.LoadWaterQualityNearby(location)
