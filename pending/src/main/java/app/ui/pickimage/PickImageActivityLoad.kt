package app.ui.pickimage

import android.app.Activity
import android.net.Uri
import th.co.lorbetec.util.helper.component.PickImageContainer

class PickImageActivityLoad(
    private val activity: Activity,
    private val container: PickImageContainer,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // Returns early once the activity is finishing or destroyed, so the load never targets a
        // dead screen.
        if (activity.isFinishing || activity.isDestroyed) return
        container.loadImage(uri)
    }
}
