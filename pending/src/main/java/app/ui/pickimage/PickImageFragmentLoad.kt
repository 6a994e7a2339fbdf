package app.ui.pickimage

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import th.co.lorbetec.util.helper.component.PickImageContainer

class PickImageFragmentLoad(
    private val fragment: FragmentActivity,
    private val container: PickImageContainer,
    private val uri: Uri,
) {
    /**
     * Runs only while the activity is alive. Otherwise loadImage is skipped and the call returns
     * without doing anything.
     */
    suspend operator fun invoke() {
        // Skip loading once the host activity is going away.
        container.takeUnless {
            // Both checks are needed, because isDestroyed can still be false while the activity is
            // finishing.
            fragment.isFinishing
                || fragment.isDestroyed
        }?.loadImage(uri)
    }
}
