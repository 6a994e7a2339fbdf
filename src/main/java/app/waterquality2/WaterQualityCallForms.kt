package app.waterquality2

import state.WaterQualityState
import th.co.lorbetec.data.entity.water_quality.WaterQualityNearbyRequest
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms the water quality list's view model uses on its Java classes:
 * constructors and copy with named arguments.
 */

/** The first state of the water quality list: the place picked, the branch loaded and its stations. */
fun WaterQualityState(lovData: LovData?, branchCode: String?, waterQualityList: List<Any?>?) =
    WaterQualityState(lovData, branchCode, waterQualityList)

/** A copy of the list state with the named fields replaced. */
fun WaterQualityState.copy(
    lovData: LovData? = this.lovData,
    branchCode: String? = this.branchCode,
    waterQualityList: List<*>? = this.waterQualityList,
) = WaterQualityState(lovData, branchCode, waterQualityList)

/** A place picker entry with the named fields set. */
fun LovData(
    id: Long? = null,
    label: String? = null,
    labelRes: Int? = null,
    value: String? = null,
    isSelected: Boolean? = null,
    viewType: Int? = null,
) = LovData(id, label, labelRes, value, isSelected, viewType, null, null)

/** A nearby request for a user's account, a branch or a position, with the named fields set. */
fun WaterQualityNearbyRequest(
    branchCode: String? = null,
    accountCode: String? = null,
    latitude: String? = null,
    longitude: String? = null,
) = WaterQualityNearbyRequest(branchCode, accountCode, latitude, longitude, 0)

/** The event that opens the place picker with these entries. */
fun OpenLovCurrentLocationWithList(options: List<LovData>): state.OpenLovCurrentLocationWithList =
    state.OpenLovCurrentLocationWithList(ArrayList(options))

/** The state holder itself, where the list screen reads its current value through it. */
val <T> kotlinx.coroutines.flow.MutableStateFlow<T>.stateFlow: kotlinx.coroutines.flow.StateFlow<T>
    get() = this

/** The list state as the list screen observes it. */
typealias WaterQualityUiState = WaterQualityState

/** The part of the list state the list screen draws: the place picked and the stations found. */
val WaterQualityState.uiState: Pair<LovData?, List<*>?>
    get() = Pair(lovData, waterQualityList)

/** The shared state drawer with the arguments named as the list screen's observer names them. */
fun UiUpdateAction(actionType: Int, surveyFragment: Any): app.survey.UiUpdateAction =
    app.survey.UiUpdateAction(actionType, surveyFragment)
