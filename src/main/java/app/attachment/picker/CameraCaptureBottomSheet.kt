/*
 * Shows a bottom sheet where the user either picks one image from the gallery or takes a new
 * photo, then hands the image's Uri to callback and closes itself. The gallery path uses the
 * visual media picker. The camera path first inserts an empty JPEG entry into MediaStore, keeps
 * its Uri in cameraImageUri and asks the camera app to write the photo there. The camera result
 * only reports success, so cameraImageUri is saved to and restored from the instance state to
 * survive recreation while the camera app is in front.
 */
package app.attachment.picker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.ContentValues
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import app.ui.pickimage.PickImageCallback
import app.validation.setOnClickAction
import th.co.lorbetec.R

class CameraCaptureBottomSheet : BottomSheetDialogFragment() {
    private lateinit var textViewCamera: TextView
    private lateinit var textViewGallery: TextView
    private lateinit var imageviewCloseButton: ImageView
    /**
     * Receives the chosen Uri; when it is null the result is dropped, but the sheet still
     * dismisses.
     */
    @JvmField var callback: PickImageCallback? = null
    /**
     * Written by launchCamera before the camera starts and read back when TakePicture reports
     * success.
     */
    @JvmField var cameraImageUri: Uri? = null

    /**
     * A null uri means the user backed out of the picker, so the sheet stays open for another try.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                callback?.invoke(uri)
                dismiss()
            }
        }

    /**
     * TakePicture returns only a Boolean, so the photo's location has to come from cameraImageUri
     * as it was stored before launch.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            if (success) {
                callback?.invoke(cameraImageUri)
                dismiss()
            }
        }

    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                callback?.invoke(uri)
                dismiss()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only when the field is still null, so a value already assigned to it is not
        // overwritten by the saved one.
        if (savedInstanceState != null && cameraImageUri == null) {
            cameraImageUri = savedInstanceState.getParcelable(KEY_CAMERA_IMAGE_URI)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this, a sheet recreated while the camera app runs would pass null to callback on
        // success.
        outState.putParcelable(KEY_CAMERA_IMAGE_URI, cameraImageUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_camera_capture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lateinit views exist only from here on, so none of them may be touched before
        // onViewCreated.
        imageviewCloseButton = requireView().findViewById(R.id.closeButton)
        textViewCamera = requireView().findViewById(R.id.cameraText)
        textViewGallery = requireView().findViewById(R.id.galleryText)
        imageviewCloseButton.setOnClickAction {
            dismiss()
        }
        textViewGallery.setOnClickAction {
            galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        textViewCamera.setOnClickAction {
            launchCamera()
        }

        // Clearing the tint and colour of the dialog's container leaves only the inflated layout's
        // own background visible.
        val parent = requireView().parent as View
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)
    }

    fun launchCamera() {
        val resolver = requireActivity().contentResolver
        val values = ContentValues().apply {
            // The name is built from the current time in milliseconds, for example
            // camera_image_12345.jpg at 12345 ms.
            put(MediaStore.Images.Media.DISPLAY_NAME, "camera_image_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // The MediaStore row is created before capture so the camera app has a Uri to write into.
        cameraImageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        cameraLauncher.launch(cameraImageUri)
    }

    companion object {
        private const val DEFAULT_FLAG = 0
        private const val KEY_CAMERA_IMAGE_URI = "camera_image_uri"
    }
}
