/*
 * Implements the search-service screen. A guest's query goes onto the view model's shared query
 * flow, where one long-running collector answers it from a cached service list. A signed-in user's
 * query loads the list fresh. Matches are written into SearchState. Picking a service resolves its
 * request data and its e-service entry. Two activity collectors, active only while the activity is
 * started, pass changed results and picked requests to SearchResultLambda.
 */
package app.service.submit

import app.lifecycle.repeatOnStarted
import app.result.ApiResult
import app.search.SearchService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import searchstate.QueryChanged
import searchstate.SearchState
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity
import kotlin.coroutines.Continuation

// The search-service screen's coroutine bodies, each started by CoroutineLauncher.launch with the
// (owner, completion) pair its caller passes; the completion is the launch's own.

@Suppress("UNCHECKED_CAST")
private val ServiceViewModel.state: MutableStateFlow<SearchState>
    get() = stateFlow as MutableStateFlow<SearchState>

/**
 * requestChannel must be a MutableSharedFlow or this cast throws; the String element type is
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
private val ServiceViewModel.queries: MutableSharedFlow<String>
    get() = requestChannel as MutableSharedFlow<String>

/** The service requests the backend offers, or null when the call fails. */
private suspend fun ServiceViewModel.loadServices(): List<BeforeServiceRequestData>? =
    when (val result = dataSource.getServiceRequests()) {
        is ApiResult.ApiResultSuccess -> result.data.orEmpty()
        is ApiResult.Failure -> null
    }

/** The services whose Thai or English name contains the query (case ignored), as result rows. */
internal fun matchServices(services: List<BeforeServiceRequestData>, query: String): List<SearchService> =
    services.filter {
        // A null name never matches, and an empty query matches every named service because
        // contains("") is true. The row title falls back to serviceRequestNameEn only when
        // serviceRequestName is null.
        it.serviceRequestName?.contains(query, ignoreCase = true) == true ||
            it.serviceRequestNameEn?.contains(query, ignoreCase = true) == true
    }.map { SearchService(it.serviceCode, it.serviceRequestName ?: it.serviceRequestNameEn) }

private fun ServiceViewModel.showResults(results: List<SearchService>) {
    state.update { SearchState.copy(it, results, null, 2) }
}

private suspend fun ServiceViewModel.openService(request: BeforeServiceRequestData?) {
    // eService is set before the state update, so a collector reacting to the new request already
    // finds it.
    eService = findEService(request?.serviceCode)
    state.update { SearchState.copy(it, null, request, 1) }
}

/** The service [code] among the e-service groups' services, as the e-service menus hand it on; null when none is. */
private suspend fun ServiceViewModel.findEService(code: String?): MenuSubEbiz? {
    // A failed call yields null rather than an error. A failed version call ends the lookup, while
    // a failed group call just skips that group. Groups are queried one at a time, stopping at the
    // first match.
    val groups = (dataSource.getEbizVersion(0) as? ApiResult.ApiResultSuccess)?.data?.menus ?: return null
    return groups.firstNotNullOfOrNull { group ->
        (dataSource.getMenuGroups(group.mobtServiceGroupsEbizRef) as? ApiResult.ApiResultSuccess)?.data?.firstOrNull { it.requestCode == code }
    }
}

/**
 * Runs for the view model's life: answers each query sent on requestChannel (the latest one wins)
 * from the service list, loaded once on the first query and again after a failed load.
 */
class PublishRequestsCoroutine(private val viewModel: ServiceViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cache lives in this coroutine, so it lasts only as long as this collector runs.
        var services: List<BeforeServiceRequestData>? = null
        // A newer query cancels the previous one's work, including a load still in progress.
        viewModel.queries.collectLatest { query ->
            val loaded = services ?: viewModel.loadServices()?.also { services = it }
            // Only a successful load is cached. After a failure the query gets no answer, the
            // earlier results stay, and the next query loads again.
            if (loaded != null) viewModel.showResults(matchServices(loaded, query))
        }
    }
}

/** A guest's query: answered from the list the view model keeps (PublishRequestsCoroutine). */
class FilterRequestsCoroutine(
    private val viewModel: ServiceViewModel,
    private val event: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be a QueryChanged or the cast throws; emit hands the text to
        // PublishRequestsCoroutine's collector.
        viewModel.queries.emit((event as QueryChanged).query)
    }
}

/** A signed-in user's query: answered from a freshly loaded list; a failed load leaves the results. */
class RefreshRequestCoroutine(
    private val viewModel: ServiceViewModel,
    private val event: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads anew on every call and shares no cache with PublishRequestsCoroutine.
        val services = viewModel.loadServices() ?: return
        viewModel.showResults(matchServices(services, (event as QueryChanged).query))
    }
}

/** A signed-in user picked a service: the backend's request data for it (checked for the user). */
class NotifyRequestCoroutine(
    private val viewModel: ServiceViewModel,
    private val event: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast needs a ServiceSelected event; a failed call opens nothing.
        val code = (event as searchstate.ServiceSelected).serviceCode
        val result = viewModel.dataSource.getVerifiedServiceRequest(code)
        if (result is ApiResult.ApiResultSuccess) viewModel.openService(result.data)
    }
}

/** A guest picked a service: its entry in the backend's service list. */
class SubmitRequestCoroutine(
    private val viewModel: ServiceViewModel,
    private val serviceCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.loadServices() ?: return
        // A code not in the list passes null to openService.
        viewModel.openService(services.firstOrNull { it.serviceCode == serviceCode })
    }
}

/** Shows each new list of results (SearchResultLambda kind 0). */
class SearchServiceInitCoroutine(private val activity: SearchServiceActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops states whose results equal the last ones, so an update that
        // only sets serviceRequest does not redraw the list.
        activity.getViewModel().state.map { it.results }.distinctUntilChanged().collect(SearchResultLambda(activity, 0))
    }
}

/** Opens each picked service (SearchResultLambda's other kind). */
class SearchServiceCollectCoroutine(private val activity: SearchServiceActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a changed serviceRequest reaches the handler, so a state update that leaves it
        // unchanged does not open the service again.
        activity.getViewModel().state.map { it.serviceRequest }.distinctUntilChanged()
            .collect(SearchResultLambda(activity, 1))
    }
}

/** Runs the screen's two collectors (SearchLaunchCoroutine) while the activity is started. */
class SearchResultObserver(private val activity: SearchServiceActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnStarted suspends for the activity's life, running SearchLaunchCoroutine anew at
        // each start. The unchecked cast retypes it to the Function2 form that repeatOnStarted
        // takes.
        @Suppress("UNCHECKED_CAST")
        activity.repeatOnStarted(SearchLaunchCoroutine(activity, null) as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    }
}
