package app.map

import app.common.DefaultMapMode
import app.location.DetailMwaMode
import app.location.HuaweiLocationHelper
import app.location.HuaweiLocationProvider
import app.location.LocationSearchMode
import app.location.MapState
import app.location.strategies.AnnouncementStationMode
import app.res.MapAttrs
import com.google.android.material.resources.MaterialResources
import com.google.android.material.resources.MaterialAttributes
import android.content.Context
import android.graphics.Paint
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.r_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.q_2
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng

class MapPageConfig{
    val host:Any?
    var mapFragment:Any?=null
    var locationClient:Any?=null
    var currentLocation:Any?=null
    var destination:Any?=null
    var polygons:Any?=null
    var mode:Any?=null
    var pinResourceId:Any?=null
    /**
     * Only host is set here. The other fields stay null until assigned, and build() checks the
     * ones each page needs.
     */
    constructor(host:AppCompatActivity){this.host=host}
    /**
     * Fills every field from theme attributes. The index passed to each getter selects the
     * attribute within MapAttrs.styleable.
     */
    constructor(context:Context){
        // Reads the item styles and the fill colour from the style resolved for q_2.
        val tv=MaterialAttributes.resolveTypedValueOrThrow(context,2130969463, q_2::class.java.canonicalName)
        val mapStyleable=context.obtainStyledAttributes(tv.data, MapAttrs.styleable)
        host=r_2.e(context,mapStyleable.getResourceId(4,0))
        locationClient=r_2.e(context,mapStyleable.getResourceId(2,0))
        mapFragment=r_2.e(context,mapStyleable.getResourceId(3,0))
        polygons=r_2.e(context,mapStyleable.getResourceId(5,0))
        val pinColorStateList=MaterialResources.getColorStateList(context,mapStyleable,7)
        currentLocation=r_2.e(context,mapStyleable.getResourceId(9,0))
        destination=r_2.e(context,mapStyleable.getResourceId(8,0))
        mode=r_2.e(context,mapStyleable.getResourceId(10,0))
        val paint=Paint()
        pinResourceId=paint
        paint.color=pinColorStateList.defaultColor
        // Every attribute read must come before this line, since the typed array cannot be used
        // after recycle().
        mapStyleable.recycle()
    }
    fun initLocationClient(){
        // Requires host to be an AppCompatActivity, or the cast throws ClassCastException.
        locationClient=LocationServices.getFusedLocationProviderClient(host as AppCompatActivity)
    }
    /**
     * Outside the else branch, a fragment that is absent or of another type leaves mapFragment
     * null.
     */
    fun findMapFragment(context:Any?){
        var fragment:SupportMapFragment?=null
        when(context){
            is FragmentActivity -> fragment=context.supportFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
            is Fragment -> fragment=context.childFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
            else -> fragment=(host as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        }
        mapFragment=fragment
    }
    /**
     * Throws IllegalArgumentException when mapFragment or mode is unset.
     */
    fun requireMapAndMode(){
        if (mapFragment==null){throw IllegalArgumentException("MapView must be set using setMapViewId().")}
        if(mode==null){
            throw IllegalArgumentException("Map use page must be specified.")
        }
    }
    fun build():MapHelper{
        // Without a mode the default strategy is used.
        val strategy= when(mode as MapUsePage?){
             // requireMapAndMode() runs first, so a missing map or mode is reported before any
             // page-specific requirement.
             MapUsePage.ACCOUNCEMENT_STATION -> {
                requireMapAndMode()
                if (currentLocation==null){
                throw IllegalArgumentException("Current location must be provided for ACCOUNCEMENT_STATION mode.")
                }
                // A null list and an empty list are both rejected. A value that is not a
                // Collection fails the cast with ClassCastException instead.
                if (polygons==null||(polygons as Collection<*>).isEmpty()){
                throw IllegalArgumentException("Polygon list must not be empty for ACCOUNCEMENT_STATION mode.")
                }
                AnnouncementStationMode(host as AppCompatActivity,currentLocation as LatLng,polygons as List<List<LatLng>>)
             }

             MapUsePage.DETAIL_MWA_STATION -> {
                 requireMapAndMode()
                 if(destination==null){
                     throw IllegalArgumentException("Destination location must be provided for DETAIL_MWA_STATION mode.")
                 }
                 if (pinResourceId==null){
                     throw IllegalArgumentException("Pin resource ID must be provided for DETAIL_MWA_STATION mode.")
                 }
                 if(locationClient==null){
                     throw IllegalArgumentException("FusedLocationProviderClient must be provided for DETAIL_MWA_STATION mode.")
                 }
                 DetailMwaMode(host as AppCompatActivity,destination as LatLng,locationClient as FusedLocationProviderClient,pinResourceId as Int)
             }
             MapUsePage.LOCATION_SEARCH -> {
                requireMapAndMode()
                if (locationClient==null){
                    throw IllegalArgumentException("FusedLocationProviderClient must be provided for LOCATION_SEARCH mode.")
                }
                LocationSearchMode(host as AppCompatActivity,locationClient as FusedLocationProviderClient)
                }
             // Unlike the map-based pages, this branch and the two after it skip
             // requireMapAndMode(), so they build even when mapFragment is still null.
             MapUsePage.TAP_WATER_QUALITY -> {
                if (locationClient==null){
                    throw IllegalArgumentException("FusedLocationProviderClient must be provided for TAP_WATER_QUALITY mode.")
                }
                MapState(host as AppCompatActivity,locationClient as FusedLocationProviderClient)
            }
            MapUsePage.ANNOUNCEMENT_AREA -> {
                if (locationClient==null){
                    throw IllegalArgumentException("FusedLocationProviderClient must be provided for ANNOUNCEMENT_AREA mode.")
                }
                HuaweiLocationHelper(host as AppCompatActivity,locationClient as FusedLocationProviderClient)
            }
            MapUsePage.CONTACT_MWA -> {
                if (locationClient==null){
                    throw IllegalArgumentException("FusedLocationProviderClient must be provided for CONTACT_MWA mode.")
                }
                HuaweiLocationProvider(host as AppCompatActivity,locationClient as FusedLocationProviderClient)
            }
            else -> DefaultMapMode(10)
        }

        // The nullable cast lets a null mapFragment through for the pages that skip
        // requireMapAndMode(). Any other non-SupportMapFragment value throws ClassCastException.
        return MapHelper(mapFragment as SupportMapFragment?,strategy)
    }
}
