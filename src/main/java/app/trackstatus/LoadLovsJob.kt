/*
 * Loads the filter entries through the view model and hands them to applyLovs, showing the load
 * error if either step throws. LoadLovsJob wraps the same work as a suspend function over a
 * CoroutineScope, so it can be passed straight to a launch.
 */
package app.trackstatus

import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity

internal suspend fun loadLovsJob(activity: TrackServiceStatusActivity) {
    val savedLovs = try {
        activity.getViewModel().loadLovs(
            label = activity.getString(2132018509),
            label2 = activity.getString(th.co.lorbetec.R.string.ACR_TXT_ACCESS_MENS),
            label3 = activity.getString(th.co.lorbetec.R.string.ACR_TXT_ACCESS_URS)
        )
    } catch (e: Exception) {
        // Returning here means applyLovs is never called without a fetched list.
        activity.showLoadError()
        return
    }
    try {
        TrackServiceStatusActivity.applyLovs(activity, savedLovs)
    } catch (e: Exception) {
        activity.showLoadError()
    }
}

/** [loadLovsJob] as the coroutine the filter field's click handler launches. */
class LoadLovsJob(
    private val activity: TrackServiceStatusActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadLovsJob(activity)
}
