@file:JvmName("ZenteFenReportStates")

package th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state

import android.net.Uri
import fields.SmellyWaterReportField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * ZenteFenReportState as the view model copies it, with named arguments (the Java class takes them
 * only in order): an argument left out keeps the current value.
 */

@Suppress("UNCHECKED_CAST")
fun ZenteFenReportState.copy(
    zenteFenReport: ZenteFenReport? = this.zenteFenReport,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<*, *> = this.errorField,
): ZenteFenReportState = ZenteFenReportState(
    zenteFenReport, selectedLovWaterUserRegistration, allLovWaterUserRegistration as List<LovData>?, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField,
)
