/*
 * Looks up a branch for a map location and, when one is found, records it in the suggestions
 * screen's view model; when none is found, it shows an error dialog instead. Each instance is a
 * suspend function over a CoroutineScope, so it can be launched as a coroutine body, and invoke
 * just calls load. The secondary constructor turns a null keyword into an empty string, so the
 * stored keyword is never null.
 */
package app.action

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.dialogs.AlertDialogHelper
import app.waterleak.action.SelectAbnormalLocationEvent
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment
import th.co.lorbetec.util.helper.component.map.Location

class BranchSuggestionLoader(
    private val fragment: SuggestionsFragment,
    private val location: Location?,
    private val keyword: String
) : suspend (CoroutineScope) -> Unit {
    /** Built the way the screens start it: with its arguments and the coroutine's continuation. */
    constructor(fragment: SuggestionsFragment, location: Location?, keyword: String?, completion: Continuation<*>?) : this(fragment, location, keyword ?: "")

    /** Runs [load] in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        // The call suspends until the search finishes, and its result supplies the branchCode used
        // below.
        val result = fragment.viewModel.searchCustomers(
            location?.latitude.toString(),
            location?.longitude.toString()
        )

        // A null result means no branch came back, and the dialog shows only while the fragment
        // has an activity.
        if (result == null) {
            fragment.activity?.let {
                AlertDialogHelper.showSingleOptionDialog(
                    it,
                    fragment.getString(R.string.Err003),
                    null,
                    null,
                    fragment.getString(R.string.th_co_lorbetec_presentation_main_provinceBranchPrompt),
                    false,
                    0,
                    2131231195,
                    null,
                    374
                )
            }
        } else {
            // The event pairs the location with the branch code that was found, and only after
            // that is the fragment's location set from the keyword.
            fragment.viewModel.handleEvent(
                SelectAbnormalLocationEvent(
                    location, result.branchCode
                )
            )
            fragment.setLocation(keyword)
        }
    }
}
