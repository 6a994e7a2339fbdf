/*
 * Extension that runs loadUserAndSave on a HomeViewModel inside a suspending call.
 */
package app.home

suspend fun HomeViewModel.homeRefreshSuspend() {
    loadUserAndSave()
}
