/*
 * Extension that runs refreshNotificationCount on a HomeViewModel inside a suspending call.
 */
package app.home

suspend fun HomeViewModel.homeBannerSuspend() {
    refreshNotificationCount()
}
