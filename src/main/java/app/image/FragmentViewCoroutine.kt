/*
 * Saves a bitmap of a fragment's view off the main thread. When invoked inside a coroutine, it
 * switches to Dispatchers.IO and runs SaveBitmapCoroutine there. It passes a CaptureConfig built
 * from 1 and true, the callback and a null final argument, then returns that block's result.
 */
package app.image

import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope as LaunchScope
import imagemanager.ImageManager

class FragmentViewCoroutine(
    private val scope: ImageManager,
    private val fragment: FragmentActivity,
    private val view: View,
    private val callback: SaveConfig,
) : suspend (LaunchScope) -> Any? {
    /**
     * Switches to Dispatchers.IO before SaveBitmapCoroutine runs, and returns
     * whatever that block produces.
     */
    override suspend operator fun invoke(launchScope: LaunchScope): Any? =
        CoroutineLauncher.withContext(
            Dispatchers.IO,
            SaveBitmapCoroutine(scope, fragment, view, CaptureConfig(1, true), callback, null)
                as suspend LaunchScope.() -> Any?,
        )
}
