/*
 * Extension that runs updateVersionCode on a HomeViewModel inside a suspending call.
 */
package app.home

suspend fun HomeViewModel.homeUpdateSuspend() {
    updateVersionCode()
}
