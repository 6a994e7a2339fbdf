package coroutine.continuations

import app.meter.action.DraveVexType
import app.meter.action.RegistrationField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms the meter size change's view model and submission use on the Java
 * classes of the form: the empty request, the state built with named arguments and copied with
 * some fields replaced, and the picker rows under the names they give them (value is a row's id,
 * title its text, substitute the code it stands for: an account code or a meter size code).
 */

/** A request with nothing filled in yet. */
@Suppress("FunctionName")
internal fun DraveVex(): DraveVex = DraveVex(null, null, null, null, null, null)

/** The form state with the named fields given and the rest empty. */
@Suppress("FunctionName")
internal fun DraveVexState(
    draveVex: DraveVex? = null,
    desiredMeterSizeFlag: DraveVexType,
    errorField: Map<RegistrationField, Boolean>,
): DraveVexState = DraveVexState(draveVex, null, null, null, null, null, null, null, desiredMeterSizeFlag, null, null, errorField)

/** This state with the named fields replaced. */
@Suppress("UNCHECKED_CAST")
internal fun DraveVexState.copy(
    draveVex: DraveVex? = this.draveVex,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    allLovMeterSelection: List<*>? = this.allLovMeterSelection,
    currentMeterSize: String? = this.currentMeterSize,
    currentMeterSizeCode: String? = this.currentMeterSizeCode,
    selectedLovDesiredMeterSize: LovData? = this.selectedLovDesiredMeterSize,
    desiredMeterSizeFlag: DraveVexType = this.desiredMeterSizeFlag,
    description: String? = this.description,
    fileList: List<*>? = this.fileList,
    errorField: Map<*, *> = this.errorField,
): DraveVexState = DraveVexState(
    draveVex, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel,
    allLovMeterSelection as List<LovData>?, currentMeterSize, currentMeterSizeCode, selectedLovDesiredMeterSize,
    desiredMeterSizeFlag, description, fileList as List<PickFile>?, errorField as Map<RegistrationField, Boolean>,
)

/** A picker row: [value] is its id, [title] its text and [substitute] the code it stands for. */
@Suppress("FunctionName")
internal fun LovData(value: Long?, title: String?, substitute: String? = null, isSelected: Boolean?, viewType: Int?): LovData =
    LovData(value, title, null, substitute, isSelected, viewType, null, null)

/** The code a picker row stands for (an account code or a meter size code). */
val LovData.substitute: String? get() = value

/** This row with its check mark set to [isSelected]. */
internal fun LovData.copy(isSelected: Boolean?): LovData = LovData.copy(this, isSelected, null, 32)
