/*
 * Copies a list into a new ArrayList, and adapts submitWaterInstallation into a suspend function
 * object that a coroutine launcher can run.
 */
package app.coroutine2

/** The list as the ArrayList the water installation lookups hand out (a new list of the same items). */
internal fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/**
 * Sends the water installation request of [viewModel] (see submitWaterInstallation), as the block
 * of a coroutine scope; the trailing continuation is the one the caller passes (null).
 */
class WaterInstallationSubmitter(
    private val viewModel: Any?,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> app.result.ApiResult<*> {
    // The scope handed in becomes the receiver of submitWaterInstallation. A viewModel that is not
    // a WaterInstallationViewModel throws ClassCastException here.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): app.result.ApiResult<*> =
        scope.submitWaterInstallation(viewModel as WaterInstallationViewModel, context)
}
