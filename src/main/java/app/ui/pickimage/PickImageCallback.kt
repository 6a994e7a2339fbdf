/*
 * Runs one of several actions for a PickImageContainer, chosen by kind. Kind 0 stores a picked
 * uri, and kind 1 opens a camera sheet when no image is set or otherwise shows the current one.
 * Kind 2 shows a missing-image dialog, kind 3 loads a uri into the image view, and any other kind
 * resets the container to its placeholder. The kinds chain: kind 1 hands the sheet a kind 3
 * callback, and kind 3 gives its load listener a kind 4 callback, which lands in the default
 * branch.
 */
package app.ui.pickimage

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.attachment.picker.CameraCaptureBottomSheet
import app.dialogs.AlertDialogHelper
import app.ui.misc.ImageLoadListener
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import com.bumptech.glide.Glide
import th.co.lorbetec.util.helper.component.PickImageContainer

/**
 * Shared callback for [PickImageContainer]; [kind] selects which action runs.
 */
class PickImageCallback(
    private val container: PickImageContainer,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A null or non-Uri argument throws here.
            0 -> container.imageUri = p1 as Uri
            1 -> {
                val v = p1 as View
                val rc = PickImageContainer.requestCode
                val uri = container.imageUri
                if (uri == null) {
                    // The image chosen in the sheet is loaded through kind 3.
                    val picked = PickImageCallback(container, 3)
                    CameraCaptureBottomSheet().apply {
                        callback = picked
                    }.show(
                        (container.context as FragmentActivity).supportFragmentManager,
                        "c"
                    )
                } else {
                    container.showImage(uri, container.fallbackRes)
                }
            }
            2 -> {
                val v = p1 as View
                val rc = PickImageContainer.requestCode
                AlertDialogHelper.showMultiOptionDialog(
                    container.context as Activity,
                    container.context.getString(th.co.lorbetec.R.string.image_not_found_title),
                    null,
                    container.context.getString(th.co.lorbetec.R.string.attach_image_msg),
                    container.context.getString(th.co.lorbetec.R.string.fix_image_file_via_local_media_storage_cmd),
                    null,
                    false,
                    false,
                    0,
                    th.co.lorbetec.R.drawable.ic_baseline_info_24,
                    ActionRunner(8, container),
                    null,
                    1266
                )
            }
            3 -> {
                val uri = p1 as Uri
                val rc = PickImageContainer.requestCode
                // The loading state is set before the request starts, so the container shows
                // progress until the listener reacts.
                container.setState(ImageContainerState.LOADING)
                val listener = ImageLoadListener(
                    PickImageCallback(container, 4),
                    OpenMainAction(3, container, uri),
                )
                val req = Glide.with(container)
                    .asDrawable()
                    .load(uri)
                req.placeholder(2131231144)
                    .listener(listener)
                    .into(container.imageView)
            }
            else -> {
                val rc = PickImageContainer.requestCode
                // Reached by kind 4 from the load listener as well as by any other unlisted kind.
                container.setState(ImageContainerState.PLACEHOLDER)
            }
        }
    }
}
