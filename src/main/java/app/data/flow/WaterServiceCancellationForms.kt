package app.data.flow

import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.copy
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The water service cancellation form's values as its view model writes them with named
 * arguments: a picker row (id, the text shown, whether it is chosen, its row type), the empty
 * request the form starts from, and the state with its picked files replaced.
 */

/** A picker row: [itemName] is the text shown, [type] the row kind (0 a header, 1 an account). */
internal fun LovData(id: Long?, itemName: String?, isSelected: Boolean?, type: Int?): LovData =
    LovData(id, itemName, null, null, isSelected, type, null, null, 0)

/** The cancellation request before the user fills anything in: every field empty. */
internal fun WaterServiceCancellation(): WaterServiceCancellation =
    WaterServiceCancellation(null, null, null, null, null, null, null)

/** This state with the picked files replaced (the files the user attached). */
@Suppress("UNCHECKED_CAST")
internal fun WaterServiceCancellationState.copy(pickFiles: List<*>?): WaterServiceCancellationState =
    copy(fileList = pickFiles as List<PickFile>?)
