/*
 * Gives Kotlin-style construction, copying and reading over the contact screen's Java state and
 * data classes, and exposes the view model's loaders as its members. The state factory drops
 * latLng and leaves the station, call-center number and branch code null. copy takes both the
 * loader names (branchList, lovBranch, nearLocationList) and the state's own names. Each state
 * name defaults to its loader name, so copy(branchList = a) sets stations to a, while
 * copy(branchList = a, stations = b) sets b. callCenterNumber is always kept. The LovData and
 * ContactMwaStation factories leave every field they don't take null.
 */
package app.contact

import app.billing.BranchesEntity
import app.result.ApiResult
import com.huawei.hms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.state.ContactMwaState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms the contact screen's code uses on its Java classes: constructors and copy
 * with named arguments, the state's fields under the names its loaders use, and the loaders as
 * the view model's members.
 */

/**
 * The first contact screen state: the stations shown, the branch picked, the branch list of the
 * picker (with its shown flags), the device position (not kept) and whether the location is being
 * looked up.
 */
fun ContactMwaState(
    stations: List<ContactMwaStation>?,
    selectedLovBranch: LovData?,
    isModalShown: List<LovData>?,
    latLng: LatLng?,
    isModalVisible: Boolean,
) = ContactMwaState(stations, null, null, isModalShown, selectedLovBranch, null, isModalVisible)

/** A copy with the named fields replaced; stations, isModalShown and selectedStation name branchList, lovBranch and nearLocationList. */
fun ContactMwaState.copy(
    branchList: List<ContactMwaStation>? = this.stations,
    nearLocationList: ContactMwaStation? = this.nearLocationList,
    lovBranch: List<LovData>? = this.isModalShown,
    selectedLovBranch: LovData? = this.selectedLovBranch,
    selectedBranchCode: String? = this.selectedBranchCode,
    isLoadingCurrentLocation: Boolean = this.isLoadingCurrentLocation,
    stations: List<ContactMwaStation>? = branchList,
    isModalShown: List<LovData>? = lovBranch,
    selectedStation: ContactMwaStation? = nearLocationList,
) = ContactMwaState(stations, selectedStation, callCenterNumber, isModalShown, selectedLovBranch, selectedBranchCode,
    isLoadingCurrentLocation)

/**
 * The cast is unchecked: a list of another element type passes here and fails only where an
 * element is read as a ContactMwaStation.
 */
@Suppress("UNCHECKED_CAST")
val ContactMwaState.stations: List<ContactMwaStation>? get() = branchList as List<ContactMwaStation>?

@Suppress("UNCHECKED_CAST")
val ContactMwaState.isModalShown: List<LovData>? get() = lovBranch as List<LovData>?

/** A copy of a picker entry, shown as picked or not; its row type is kept. */
fun LovData.copy(isShown: Boolean): LovData = LovData.copy(this, isShown, null, 32)

/** A picker entry: its id, its text, whether it is picked and its row type. */
fun LovData(id: Long?, label: String?, isSelected: Boolean, type: Int): LovData =
    LovData(id, label, null, label, isSelected, type, null, null)

/** A station known by its code and name (title), with its place and contacts. */
fun ContactMwaStation(
    code: String?, title: String?, latitude: String?, longitude: String?, address: String?,
    telephone: String?, fax: String?, email: String?,
) = ContactMwaStation(null, code, title, latitude, longitude, address, telephone, fax, email)

/** A station known by its code, name and place only. */
fun ContactMwaStation(branchCode: String?, branchName: String?, latitude: String?, longitude: String?) =
    ContactMwaStation(null, branchCode, branchName, latitude, longitude, null, null, null, null)

/**
 * The entity's telephone, under the name the contact screen reads; faxNumber below does the same
 * for fax.
 */
val BranchesEntity.phoneNumber: String? get() = telephone

val BranchesEntity.faxNumber: String? get() = fax

/**
 * One part of the contact state as a flow, picked by [index]: 0 the branch picked, 1 the stations
 * shown, 2 the station nearest the device, 3 whether the location is being looked up.
 */
class ContactMwaStateSelector(
    private val state: StateFlow<ContactMwaState>,
    private val index: Int,
) : Flow<Any?> by state.map({
    /**
     * index is fixed for each selector but checked for every state. Any value other than 0, 1 or 2
     * picks the loading flag, so 3 and 7 alike give isLoadingCurrentLocation.
     */
    when (index) {
        // map skips no repeats, so an observer gets the same part again whenever any other field
        // of the state changes.
        0 -> it.selectedLovBranch
        1 -> it.branchList
        2 -> it.nearLocationList
        else -> it.isLoadingCurrentLocation
    }
})

/** Loads every station into the list. */
suspend fun ContactMwaViewModel.loadAllStations() = ContactMwaStationLoader(this)()

/** Loads the branch picker's list, headed by the two given entries. */
suspend fun ContactMwaViewModel.loadAllLov(unspecified: String, mainHeader: String) = ContactMwaLovLoader(this, unspecified, mainHeader)()

/** Puts the branch nearest the given position first in the list and marks it. */
suspend fun ContactMwaViewModel.loadStationsFromLocation(latitude: String?, longitude: String?) =
    ContactMwaBranchSelector(this, latitude, longitude)()
