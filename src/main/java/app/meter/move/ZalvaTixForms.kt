/*
 * The factory and copy functions pass the eight form fields to ZalvaTixState's constructor in its
 * order; copy takes every field not named from the receiver and casts its two List<*> arguments
 * back unchecked, so a list of the wrong element type gets through and fails only when an element
 * is read. The LovData factory fills the constructor's third, seventh and eighth slots with null
 * and defaults alternateValue to null, so callers give only the row's id, text, check mark and
 * view type. ZalvaTixRequestCoroutine is a suspend function object, so it can be passed wherever a
 * suspend (CoroutineScope) -> ApiResult<*> function is expected.
 */
package app.meter.move

import app.pipe.event.EditableField
import app.pipe.event.OnChangeMobilePhone
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.result.ApiResult
import kotlinx.coroutines.flow.StateFlow
import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState
import th.co.lorbetec.util.helper.component.lov.LovData
import kotlin.coroutines.Continuation

/*
 * The Kotlin call forms ZalvaTixViewModel and its submission use on the Java classes of the
 * move-water-meter form: the state built with named arguments and copied with some fields
 * replaced, the state as uiState, the typed phone as mobilePhone, and the water user rows under
 * the names the view model gives them (value is the row's text, alternateValue its account code,
 * selected its check mark, type its view type).
 */

/** The form state with every field given by name. */
@Suppress("FunctionName")
internal fun ZalvaTixState(
    zalvaTix: ZalvaTix?,
    allLovWaterUserRegistration: List<LovData>?,
    selectedLovWaterUserRegistration: LovData?,
    tel: String?,
    distanceFromOriginalMeterLocation: String?,
    description: String?,
    fileList: List<PickFile>?,
    errorField: Map<EditableField, Boolean>,
): ZalvaTixState = ZalvaTixState(
    zalvaTix, allLovWaterUserRegistration, selectedLovWaterUserRegistration, tel,
    distanceFromOriginalMeterLocation, description, fileList, errorField,
)

/** This state with the named fields replaced. */
@Suppress("UNCHECKED_CAST")
internal fun ZalvaTixState.copy(
    zalvaTix: ZalvaTix? = this.zalvaTix,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    distanceFromOriginalMeterLocation: String? = this.distanceFromOriginalMeterLocation,
    description: String? = this.description,
    fileList: List<*>? = this.fileList,
    errorField: Map<EditableField, Boolean> = this.errorField,
): ZalvaTixState = ZalvaTixState(
    zalvaTix, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel,
    distanceFromOriginalMeterLocation, description, fileList as List<PickFile>?, errorField,
)

/** The form state the screens and the submission read. */
internal val ZalvaTixViewModel.uiState: StateFlow<ZalvaTixState> get() = stateHolder

/** The phone number as typed. */
internal val OnChangeMobilePhone.mobilePhone: String? get() = tel

/** A water user row: [value] is its text, [alternateValue] the account code it stands for. */
@Suppress("FunctionName")
internal fun LovData(id: Long?, value: String?, alternateValue: String? = null, selected: Boolean?, type: Int?): LovData =
    LovData(id, value, null, alternateValue, selected, type, null, null)

/** The account code a water user row stands for. */
internal val LovData.alternateValue: String? get() = value

/** This row with its check mark set to [selected]. */
internal fun LovData.copy(selected: Boolean?): LovData = LovData.copy(this, selected, null, 32)

/**
 * The move-water-meter request sent as the review screen's coroutine body: built with the screen's
 * view model and context (and the unused continuation the compiled call passes), it runs
 * [submitZalvaTixRequest] in the scope it is started in.
 */
class ZalvaTixRequestCoroutine(
    private val viewModel: ZalvaTixViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<*> {
    // Each invocation calls submitZalvaTixRequest again with the captured view model and context,
    // passing on the scope it was given and returning its ApiResult unchanged.
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = viewModel.submitZalvaTixRequest(scope, context)
}
