/*
 * Draws everything once, when the map is ready: the areas first, then the marker and the camera
 * move. Nothing is kept, so a second onMapReady would draw it all again.
 */
package app.location.strategies

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.location.LocationProvider
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolygonOptions
import th.co.lorbetec.R
import th.co.lorbetec.util.helper.map.entity.Polygon

/**
 * The announcement's area page: each area of the announcement is drawn as a polygon, the place
 * the announcement is about gets a marker, and the camera frames that place. The area points come
 * as the backend gives them (latitude and longitude as text) or as map points; a point whose text
 * is not a number is left out.
 */
class AnnouncementStationMode(
    val activity: AppCompatActivity,
    val currentLocation: LatLng,
    val polygons: List<List<*>>,
) : LocationProvider {

    override fun onMapReady(huaweiMap: HuaweiMap) {
        val fill = ContextCompat.getColor(activity, R.color.announcement_area_fill)
        val stroke = ContextCompat.getColor(activity, R.color.announcement_area_stroke)
        for (area in polygons) {
            val points = area.mapNotNull(::toLatLng)
            // An area with no usable point is skipped, so no empty polygon is added.
            if (points.isNotEmpty()) {
                huaweiMap.addPolygon(PolygonOptions().addAll(points).fillColor(fill).strokeColor(stroke).strokeWidth(4f))
            }
        }
        huaweiMap.addMarker(MarkerOptions().position(currentLocation))
        // The camera frames the announced place at a fixed zoom of 15.5, whatever the areas'
        // extent.
        huaweiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15.5f))
    }

    /**
     * Any point that is neither a LatLng nor a Polygon is dropped.
     */
    private fun toLatLng(point: Any?): LatLng? = when (point) {
        is LatLng -> point
        is Polygon -> {
            val latitude = point.latitude?.toDoubleOrNull()
            val longitude = point.longitude?.toDoubleOrNull()
            if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
        }
        else -> null
    }
}
