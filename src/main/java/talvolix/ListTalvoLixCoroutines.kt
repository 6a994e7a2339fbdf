/*
 * Adapts two screen jobs to the suspend (CoroutineScope) -> Unit shape, so a launcher can run them
 * in whatever scope it passes in. Each class keeps its constructor arguments and, when invoked,
 * hands them to the code that does the work.
 */
package talvolix

import app.talvolix.LoadMenuSubEbizJob
import app.talvolix.OtpViewModel
import app.talvolix.QuestionItem
import coroutines.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity

/*
 * The clean water tank list's jobs as ListTalvoLixActivity launches them (the continuation passed
 * is always null).
 */

/** Loads the services of the group [mobtService] into the view model's state (LoadMenuSubEbizJob). */
class LoadMobtServiceCoroutine(
    private val viewModel: OtpViewModel,
    private val mobtService: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a fresh LoadMenuSubEbizJob on every invoke and runs it in the caller's scope, so
     * invoking twice loads twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadMenuSubEbizJob(viewModel, mobtService, null).invoke(scope)
}

/** Starts the screen's collectors (QuestionItem) in the activity's lifecycle scope. */
class CollectStateCoroutine(
    private val activity: ListTalvoLixActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.launch(scope, null, null, QuestionItem(activity, null), 3)
    }
}
