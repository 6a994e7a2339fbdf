package app.action

import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/**
 * The water pipe relocation form's actions (app.ui.event) under the names its coroutines build
 * them by; each function makes the action of the same name for PelteVanRelocationViewModel.onAction.
 */
object PelteVanRelocationAction {
    /** The water user registrations loaded for the first time. */
    fun SelectFirstTimeLovWaterUserRegistration(allLovData: List<LovData>?): app.ui.event.SelectFirstTimeLovWaterUserRegistration =
        app.ui.event.SelectFirstTimeLovWaterUserRegistration(allLovData)

    /** A water user registration chosen (null clears the choice). */
    fun SelectLovWaterUserRegistration(lovData: LovData?): app.ui.event.SelectLovWaterUserRegistration =
        app.ui.event.SelectLovWaterUserRegistration(lovData)

    /** A location picked on the map, with the branch that serves it. */
    fun SelectAbnormalLocation(value: Location?, branchCodeFromLocation: String?): app.ui.event.SelectAbnormalLocation =
        app.ui.event.SelectAbnormalLocation(value, branchCodeFromLocation)
}
