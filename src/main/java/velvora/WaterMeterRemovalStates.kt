package velvora

import android.net.Uri
import form.ErrorField
import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The Kotlin call forms WaterMeterRemovalViewModel uses on the Java state of the removal form: the
 * empty form, and the state copied with some fields replaced.
 */

/** The form before anything is filled in: every field empty and no field flagged. */
@Suppress("FunctionName")
internal fun WaterMeterRemovalState(): WaterMeterRemovalState =
    WaterMeterRemovalState(null, null, null, null, null, null, null, null, null, null, emptyMap<ErrorField, Boolean>())

/** This state with the named fields replaced. */
internal fun WaterMeterRemovalState.copy(
    waterMeterRemoval: WaterMeterRemoval? = this.waterMeterRemoval,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<*, *> = this.errorField,
): WaterMeterRemovalState = WaterMeterRemovalState(
    waterMeterRemoval, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField,
)
