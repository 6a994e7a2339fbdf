/*
 * Builds and copies WaterInstallationState from four nullable values, always in this order: user
 * info, TaxPrayerInfo, file list and pre-request data. The private alias gives the Java
 * constructor a name apart from the builder function, so the calls inside both functions cannot
 * resolve to the builder itself. The file list is taken untyped and cast to List<PickFile>?.
 */
package th.co.lorbetec.presentation.main.service.menu.water_installation.state

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_installation.TaxPrayerInfo
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias WaterInstallationStateClass = WaterInstallationState
/*
 * WaterInstallationState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun WaterInstallationState(
    waterUserInfo: WaterUserInfo? = null,
    taxPrayerInfo: TaxPrayerInfo? = null,
    fileList: List<*>? = null,
    beforeServiceRequestData: BeforeServiceRequestData? = null,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): WaterInstallationState = WaterInstallationStateClass(
    waterUserInfo, taxPrayerInfo, fileList as List<PickFile>?, beforeServiceRequestData
)

/**
 * Parameters left out keep the receiver's values, so copy(fileList = picked) replaces only the
 * files. A null list stays null through the cast, and the cast does not check the elements.
 */
@Suppress("UNCHECKED_CAST")
fun WaterInstallationState.copy(
    waterUserInfo: WaterUserInfo? = this.waterUserInfo,
    taxPrayerInfo: TaxPrayerInfo? = this.taxPrayerInfo,
    fileList: List<*>? = this.fileList,
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): WaterInstallationState = WaterInstallationStateClass(
    waterUserInfo, taxPrayerInfo, fileList as List<PickFile>?, beforeServiceRequestData
)
