/*
 * Shows a bottom sheet where the user chooses a file through the document picker or an image
 * through the photo picker, checks the choice, and reports an accepted file to the parent fragment
 * manager as a fragment result. Every launcher passes its Uri to handleSelectedUri. That method
 * drops anything whose type is not in allowedMimeTypes and shows an alert for files over
 * maxSizeMb. Otherwise it sends the Uri string and display name under the request key from the
 * ARG_FILE_TYPE argument and dismisses. A listener must register on the parent fragment manager
 * with that same key to receive the result.
 */
package app.attachment.picker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import app.dialogs.AlertDialogHelper
import androidx.core.os.bundleOf
import app.validation.setOnClickAction
import th.co.lorbetec.R

class FilePickerBottomSheet : BottomSheetDialogFragment() {
    private lateinit var textViewFile: TextView
    private lateinit var textViewPhoto: TextView
    private lateinit var imageviewCloseButton: ImageView

    /**
     * Compared with the file size in MiB; for example, 3,500,000 bytes is about 3.34 and triggers
     * the alert.
     */
    private val maxSizeMb = 3
    private val allowedMimeTypes = listOf("image/jpeg", "image/png", "image/gif", "application/pdf")

    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.let { handleSelectedUri(it) }
        }

    private val multipleDocumentsLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri>? ->
            uris?.forEach { uri ->
                handleSelectedUri(uri)
            }
        }

    private val photoLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let { handleSelectedUri(it) }
        }
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { handleSelectedUri(it) }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_file_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageviewCloseButton = requireView().findViewById(R.id.closeButton)
        textViewFile = requireView().findViewById(R.id.fileTextView)
        textViewPhoto = requireView().findViewById(R.id.photoTextView)

        imageviewCloseButton.setOnClickAction {
            dismiss()
        }

        textViewFile.setOnClickAction {
            // This filter is wider than allowedMimeTypes; handleSelectedUri does the narrowing.
            documentLauncher.launch(arrayOf("image/*", "application/pdf"))
        }

        textViewPhoto.setOnClickAction {
            photoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        val parent = requireView().parent as View
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Returns without any message when the uri is null, its type is unknown or its type is not
     * allowed.
     */
    fun handleSelectedUri(uri: Uri?) {
        if (uri == null) return
        val mimeType = requireActivity().contentResolver.getType(uri)

        if (mimeType == null || !allowedMimeTypes.contains(mimeType)) {
            return
        }

        // If no file descriptor can be opened, the size counts as 0.0 and the file passes the size
        // check.
        val sizeInMb = requireActivity()
            .contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                pfd.statSize / (1024.0 * 1024.0)
            } ?: 0.0

        // The comparison is strict, so exactly 3.0 MiB is accepted; after the alert the sheet
        // stays open so the user can choose again.
        if (sizeInMb > maxSizeMb) {
            AlertDialogHelper.showSingleOptionDialog(
                requireActivity(),
                getString(R.string.image_upload_exceed),
                null,
                getString(R.string.image_max_upload_size),
                getString(R.string.common_dialog_ok),
                false,
                0,
                R.drawable.popup_img,
                null,
                370
            )
        } else {
            // ✅ Fetch the original file name
            val originalFileName = requireActivity().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // The index is -1 when the provider has no DISPLAY_NAME column; the bundle
                    // then carries a null filename.
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) cursor.getString(index) else null
                } else {
                    null
                }
            }

            // ✅ Return URI and filename via FragmentResult
            val requestKey = arguments?.getString("ARG_FILE_TYPE")?:"th.co.lorbetec.util.helper.component.bottomsheet.FileAttachmentBottomSheetFragment"
            // Without an ARG_FILE_TYPE argument, the result goes out under the fixed fallback key
            // above.
            parentFragmentManager.setFragmentResult(requestKey, bundleOf(
                    "URI_RESULT" to uri.toString(),
                    "URI_FILENAME_RESULT" to originalFileName
                )
            )

            // The sheet dismisses only after the result has been posted, so the listener gets it
            // even though the sheet closes.
            dismiss()
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
