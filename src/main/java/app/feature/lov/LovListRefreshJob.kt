/*
 * Loads the list for lovType through the owner's news repository after recording lovType as the
 * owner's page. On failure it only calls onEmpty. On success it replaces the owner's state with a
 * NewsState holding the data, then passes the same list to onLoaded.
 */
package app.feature.lov

import app.news2.NewsState
import app.result.ApiResult

class LovListRefreshJob(
    private val owner: NewsViewModel,
    private val lovType: Int,
    private val forceRefresh: Boolean,
    private val onEmpty: () -> Unit,
    private val onLoaded: (List<*>) -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.page = lovType
        val result = owner.newsRepository.getNews(lovType, forceRefresh)
        when (result) {
            is ApiResult.Failure -> onEmpty()
            is ApiResult.ApiResultSuccess -> {
                // A successful result whose data is not a List throws ClassCastException here.
                val data = result.data as List<*>
                // Retry until the state update wins the compare-and-set.
                while (true) {
                    val current = owner.state.value
                    if (owner.state.compareAndSet(current, NewsState(data))) break
                }
                onLoaded.invoke(data)
            }
        }
    }
}
