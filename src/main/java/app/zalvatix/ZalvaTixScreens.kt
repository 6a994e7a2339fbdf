/*
 * Gives the two move-water-meter fragments one property name for their shared ZalvaTixViewModel,
 * so the screen jobs can read it the same way from either one.
 */
package app.zalvatix

import app.meter.move.ZalvaTixViewModel
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment

/*
 * The move-water-meter screens' view model under the name the screen jobs of this package read it
 * by: both screens share the view model of the activity's navigation graph.
 */

internal val ZalvaTixFragment.mViewModel: ZalvaTixViewModel get() = viewModel

/**
 * The review fragment holds a Lazy. Reading value creates the view model on first access and
 * returns that same instance afterwards.
 */
@Suppress("UNCHECKED_CAST")
internal val ReviewZalvaTixFragment.mViewModel: ZalvaTixViewModel
    get() = (viewModelLazy as Lazy<ZalvaTixViewModel>).value
