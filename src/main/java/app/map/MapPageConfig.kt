/*
 * Collects a host activity, a map fragment, a location client and page-specific inputs through
 * setters and public fields, then build() turns them into a MapHelper driven by a page strategy.
 * build() first merges the alternate fields (page, usePage, location, markerIcon) into the primary
 * ones. It then picks a strategy from the MapUsePage value, checking only the inputs that page
 * needs and throwing IllegalArgumentException on the first one missing. Setters return the same
 * instance so calls chain, and findMapFragment or initLocationClient (or useDefaults) must run
 * before build() for pages that check the fragment or client.
 */
package app.map

import app.common.DefaultMapMode
import app.location.DetailMwaMode
import app.location.HuaweiLocationHelper
import app.location.HuaweiLocationProvider
import app.location.LocationSearchMode
import app.location.MapState
import app.location.strategies.AnnouncementStationMode
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.OnMapReadyCallback
import th.co.lorbetec.R

class MapPageConfig{
    /**
     * Set only by the constructor, which takes an AppCompatActivity, so the casts to
     * AppCompatActivity below succeed.
     */
    val host:Any?
    @JvmField
    var mapFragment:Any?=null
    @JvmField
    var locationClient:Any?=null
    @JvmField
    var currentLocation:Any?=null
    @JvmField
    var destination:Any?=null
    @JvmField
    var polygons:Any?=null
    @JvmField
    var mode:Any?=null
    @JvmField
    var pinResourceId:Any?=null
    // The same settings under the names some pages give them: the page (mode), the marker icon
    // (pinResourceId) and the location to pin (destination); build() takes either.
    @JvmField
    var page:Any?=null
    @JvmField
    var usePage:Any?=null
    @JvmField
    var markerIcon:Any?=null
    @JvmField
    var location:Any?=null
    /** Told with the map after the page's mode has set it up; null for none. */
    @JvmField
    var listener:OnMapReadyCallback?=null
    constructor(host:AppCompatActivity){this.host=host}
    fun initLocationClient():MapPageConfig{
        locationClient=LocationServices.getFusedLocationProviderClient(host as AppCompatActivity)
        return this
    }
    /**
     * A fragment that is absent or of another type leaves mapFragment
     * null.
     */
    fun findMapFragment(context:Any?):MapPageConfig{
        var fragment:SupportMapFragment?=null
        // An AppCompatActivity matches the FragmentActivity branch, while a Fragment searches its
        // child fragments, so the map container can sit inside a fragment; null or any other value
        // falls back to the host's own layout.
        when(context){
            is FragmentActivity -> fragment=context.supportFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
            is Fragment -> fragment=context.childFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
            else -> fragment=(host as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
        }
        // Overwrites any fragment found before, even with null when this lookup fails.
        mapFragment=fragment
        return this
    }

    /** The page to build for; returns this config. */
    fun setUsePage(page:MapUsePage):MapPageConfig{
        // Stored in mode, which build() prefers over page and usePage.
        mode=page
        return this
    }

    fun setListener(listener:OnMapReadyCallback?):MapPageConfig{
        this.listener=listener
        return this
    }

    /** The defaults every page can take: the map fragment of the host's layout and its location client. */
    fun useDefaults():MapPageConfig{
        // A null context selects the host branch of the lookup.
        findMapFragment(null)
        return initLocationClient()
    }

    /** [build] under the name the screens call it by. */
    fun buildPage():MapHelper=build()
    /**
     * Only the ACCOUNCEMENT_STATION, DETAIL_MWA_STATION and LOCATION_SEARCH branches call this, so
     * the other pages can build with a null map fragment; inside those branches mode is already
     * non-null.
     */
    fun requireMapAndMode(){
        if (mapFragment==null){throw IllegalArgumentException("MapView must be set using setMapViewId().")}
        if(mode==null){
            throw IllegalArgumentException("Map use page must be specified.")
        }
    }
    fun build():MapHelper{
        // Each value is the first non-null of its chain: with mode null, page set to one page and
        // usePage to another, page wins. The merged values are written back, so a later build()
        // sees them in the primary fields.
        mode=mode?:page?:usePage
        destination=destination?:location
        pinResourceId=pinResourceId?:markerIcon
        // Without a mode the default strategy is used.
        val strategy= when(mode as MapUsePage?){
             MapUsePage.ACCOUNCEMENT_STATION -> {
                requireMapAndMode()
                if (currentLocation==null){
                throw IllegalArgumentException("Current location must be provided for ACCOUNCEMENT_STATION mode.")
                }
                // Both a missing list and an empty one are rejected; the list is cast to a
                // Collection before its size is checked.
                if (polygons==null||(polygons as Collection<*>).isEmpty()){
                throw IllegalArgumentException("Polygon list must not be empty for ACCOUNCEMENT_STATION mode.")
                }
                AnnouncementStationMode(host as AppCompatActivity,currentLocation as LatLng,polygons as List<List<LatLng>>)
             }

             MapUsePage.DETAIL_MWA_STATION -> {
                 requireMapAndMode()
                 // Checked in the order destination, pin, then client, so only the first missing
                 // input is named in the exception.
                 if(destination==null){
                     throw IllegalArgumentException("Destination location must be provided for DETAIL_MWA_STATION mode.")
                 }
                 if (pinResourceId==null){
                     throw IllegalArgumentException("Pin resource ID must be provided for DETAIL_MWA_STATION mode.")
                 }
                 if(locationClient==null){
                     throw IllegalArgumentException("FusedLocationProviderClient must be provided for DETAIL_MWA_STATION mode.")
                 }
                 // pinResourceId, or markerIcon merged into it, must hold an Int or this cast
                 // fails.
                 DetailMwaMode(host as AppCompatActivity,destination as LatLng,locationClient as FusedLocationProviderClient,pinResourceId as Int)
             }
             MapUsePage.LOCATION_SEARCH -> {
                requireMapAndMode()
                if (locationClient==null){
                    throw IllegalArgumentException("FusedLocationProviderClient must be provided for LOCATION_SEARCH mode.")
                }
                LocationSearchMode(host as AppCompatActivity,locationClient as FusedLocationProviderClient)
                }
             // This branch and the two after it check only the location client, not the map
             // fragment or mode.
             MapUsePage.WATER_QUALITY -> {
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

        // The listener is copied at build time, so a later setListener call does not reach a
        // helper already built.
        return MapHelper(mapFragment as SupportMapFragment?,strategy).also { it.listener=listener }
    }
}
