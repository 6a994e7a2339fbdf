/*
 * Loads the water usage and gender option lists for the suggestions form and posts both to the
 * view model in one event. It then preselects one water usage option when the list is long enough.
 * Like the other loaders, each instance is a suspend function over a CoroutineScope, and invoke
 * just calls load.
 */
package app.action

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.waterleak.action.SelectFirstTimeLovWaterUserRegistrationEvent
import app.waterleak.action.SelectLovWaterUserRegistrationEvent
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class LovSuggestionsLoader(
    private val fragment: SuggestionsFragment
) : suspend (CoroutineScope) -> Unit {
    /** Built the way the screens start it: with its arguments and the coroutine's continuation. */
    constructor(fragment: SuggestionsFragment, completion: Continuation<*>?) : this(fragment)

    /** Runs [load] in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {

        val waterUsageOptions = fragment.viewModel.loadCustomerOptions(
            fragment.getString(
                R.string.th_co_lorbetec_presentation_main_mwpConsumption
            ),
            fragment.requireContext().getString(
                R.string.th_co_lorbetec_presentation_main_3D_Object
            )
        )

        // Both lists are fetched one after the other, before any event is sent.
        val genderOptions =
            fragment.viewModel.loadGenderOptions(fragment.getString(R.string.th_co_lorbetec_presentation_main_tapspeed))

        // Both lists go out together, even when either one is null or empty.
        fragment.viewModel.handleEvent(
            SelectFirstTimeLovWaterUserRegistrationEvent(
                waterUsageOptions,
                genderOptions
            )
        )

        // A selection is posted only when the list has at least three entries, so index 2 is in
        // range; a list of two options, for example, sends no selection event.
        if (!waterUsageOptions.isNullOrEmpty() && waterUsageOptions.size > 2) {
            fragment.viewModel.handleEvent(
                SelectLovWaterUserRegistrationEvent(
                    waterUsageOptions[2]
                )
            )
        }
    }
}
