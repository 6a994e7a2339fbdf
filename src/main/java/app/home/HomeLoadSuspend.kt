/*
 * Extension that runs initialize on a HomeViewModel inside a suspending call.
 */
package app.home

suspend fun HomeViewModel.homeLoadSuspend() {
    initialize()
}
