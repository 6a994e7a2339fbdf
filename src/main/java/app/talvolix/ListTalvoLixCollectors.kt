/*
 * Builds three collectors that follow the clean water tank list's view model, two on its state
 * flow and one on its event flow. Each passes every value it receives to a CheckChangeListener
 * built with the activity and a kind number. Each runs until the coroutine that invokes it is
 * cancelled.
 */
package app.talvolix

import app.menu.ebiz.ListTalvoLixState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity

/*
 * The clean water tank list's three collectors, as QuestionItem starts them (the continuation
 * passed is always null). Each hands what it follows to the screen's CheckChangeListener of the
 * matching kind.
 */

/** The list of services in the state, each time it changes (CheckChangeListener kind 0). */
class MenuListCollector(
    private val activity: ListTalvoLixActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each state is cast to ListTalvoLixState, so a state of another type throws;
     * distinctUntilChanged compares lists by equals, so an update that changes only the group name
     * sends this listener nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        activity.getViewModel().stateFlow.map { (it as ListTalvoLixState).menuSubEbiz as Any? }
            .distinctUntilChanged().collect(CheckChangeListener(activity, 0))
}

/** The group name in the state, as the app bar's title, each time it changes (kind 1). */
class AppBarTitleCollector(
    private val activity: ListTalvoLixActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        activity.getViewModel().stateFlow.map { (it as ListTalvoLixState).groupNameTh as Any? }
            .distinctUntilChanged().collect(CheckChangeListener(activity, 1))
}

/** The view model's events: whether the user's digital ID holds (kind 2). */
class VerifyResultCollector(
    private val activity: ListTalvoLixActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Events are not deduplicated: two equal results in a row both reach the listener.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        activity.getViewModel().events.collect(CheckChangeListener(activity, 2))
}
