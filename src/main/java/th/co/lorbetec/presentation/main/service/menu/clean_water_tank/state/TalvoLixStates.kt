/*
 * Lets Kotlin code build and copy the Java TalvoLixState with named, defaulted arguments. Both
 * functions pass all eighteen values to the class through the alias, in constructor order. If the
 * constructor's order changes, both argument lists must change with it. The raw lists are cast
 * unchecked: the cast only confirms a List or null, so a wrong element type shows up only when an
 * element is later read.
 */
package th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state

import android.net.Uri
import java.util.Calendar
import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias TalvoLixStateClass = TalvoLixState
/*
 * TalvoLixState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy); copy also takes
 * the service date as calendar, as the view model names it.
 */

@Suppress("UNCHECKED_CAST")
fun TalvoLixState(
    talvoLixInfo: TalvoLixInfo? = null,
    allLovWaterUserRegistration: List<*>? = null,
    bucketCapacity: String? = null,
    bucketType: String? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    selectedLovTankCapacity: LovData? = null,
    allLovNoRegistrationGender: List<*>? = null,
    selectedLovGender: LovData? = null,
    selectedLocation: Location? = null,
    selectedServiceRequestDate: Calendar? = null,
    branchCode: String? = null,
    address: String? = null,
    noRegistrationFirstName: String? = null,
    noRegistrationLastName: String? = null,
    phoneNumber: String? = null,
    bucketCapacityFlag: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): TalvoLixState = TalvoLixStateClass(
    talvoLixInfo, allLovWaterUserRegistration as List<LovData>?, bucketCapacity, bucketType, selectedLovWaterUserRegistration, selectedLovTankCapacity, allLovNoRegistrationGender as List<LovData>?, selectedLovGender, selectedLocation, selectedServiceRequestDate, branchCode, address, noRegistrationFirstName, noRegistrationLastName, phoneNumber, bucketCapacityFlag, selectedImageUri, fileList as List<PickFile>?
)

/**
 * Each default is the receiver's current value, and Kotlin evaluates defaults from left to right,
 * so calendar defaults to the selectedServiceRequestDate argument as already resolved. The
 * constructor receives calendar, never selectedServiceRequestDate directly. So copy() keeps the
 * date, copy(selectedServiceRequestDate = a) stores a, copy(selectedServiceRequestDate = a,
 * calendar = b) stores b, and copy(calendar = null) clears it. A new object is always returned,
 * and the receiver is left as it was.
 */
@Suppress("UNCHECKED_CAST")
fun TalvoLixState.copy(
    talvoLixInfo: TalvoLixInfo? = this.talvoLixInfo,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    bucketCapacity: String? = this.bucketCapacity,
    bucketType: String? = this.bucketType,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    selectedLovTankCapacity: LovData? = this.selectedLovTankCapacity,
    allLovNoRegistrationGender: List<*>? = this.allLovNoRegistrationGender,
    selectedLovGender: LovData? = this.selectedLovGender,
    selectedLocation: Location? = this.selectedLocation,
    selectedServiceRequestDate: Calendar? = this.selectedServiceRequestDate,
    branchCode: String? = this.branchCode,
    address: String? = this.address,
    noRegistrationFirstName: String? = this.noRegistrationFirstName,
    noRegistrationLastName: String? = this.noRegistrationLastName,
    phoneNumber: String? = this.phoneNumber,
    bucketCapacityFlag: String? = this.bucketCapacityFlag,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    calendar: Calendar? = selectedServiceRequestDate,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): TalvoLixState = TalvoLixStateClass(
    talvoLixInfo, allLovWaterUserRegistration as List<LovData>?, bucketCapacity, bucketType, selectedLovWaterUserRegistration, selectedLovTankCapacity, allLovNoRegistrationGender as List<LovData>?, selectedLovGender, selectedLocation, calendar, branchCode, address, noRegistrationFirstName, noRegistrationLastName, phoneNumber, bucketCapacityFlag, selectedImageUri, fileList as List<PickFile>?
)
