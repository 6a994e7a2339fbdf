/*
 * Starts the user manual screen's collector and then its load, in the scope it is given.
 */
package app.usermanual

import app.survey.UiUpdateAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.menu.user_manual.OtherMenuUserManualActivity

/**
 * Shows the user manual list on its screen (UiUpdateAction 13) and loads it from the server, as
 * the screen launches it in its lifecycle scope; the continuation passed is always null.
 */
class LoadUserManualCoroutine(
    private val activity: OtherMenuUserManualActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The activity's provider must be a Lazy holding a UserManualPresenter; anything else
        // throws ClassCastException.
        val presenter = (activity.provider as Lazy<*>).value as UserManualPresenter
        // The StateFlow hands the collector its current value first, so the empty initial list
        // reaches the screen before the loaded one.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { presenter.stateFlow.collect(UiUpdateAction(13, activity)) }
        presenter.loadManuals()
    }
}
