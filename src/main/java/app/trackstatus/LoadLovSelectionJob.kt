/*
 * Builds the filter entries and then restores a saved choice among them. loadLovs fetches the
 * entries, findSelectedLov picks one, and a non-null pick is stored with updateSelectedLov before
 * onLovSelected runs for it.
 */
package app.trackstatus

import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity

internal suspend fun loadLovSelectionJob(activity: TrackServiceStatusActivity) {
    // The fetch and the selection have separate handlers, so a failure in either shows the load
    // error, and a failed fetch ends the job before any selection is tried.
    val savedLovs = try {
        activity.getViewModel().loadLovs(
            label = activity.getString(2132018509),
            label2 = activity.getString(th.co.lorbetec.R.string.ACR_TXT_ACCESS_MENS),
            label3 = activity.getString(th.co.lorbetec.R.string.ACR_TXT_ACCESS_URS)
        )
    } catch (e: Exception) {
        activity.showLoadError()
        return
    }
    try {
        val selected = TrackServiceStatusActivity.findSelectedLov(activity, savedLovs)
        // A null pick leaves the current selection and screen as they are.
        if (selected != null) {
            activity.updateSelectedLov(selected)
            activity.onLovSelected(selected)
        }
    } catch (e: Exception) {
        activity.showLoadError()
    }
}
