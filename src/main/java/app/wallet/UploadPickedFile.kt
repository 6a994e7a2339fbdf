package app.wallet

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

internal class UploadPickedFile(
    private val file: PickFile,
    private val context: Context,
) {
    /**
     * Returns the content kept at the attachment path, or null when the file has none.
     */
    suspend operator fun invoke(): String? {
        val filePath = file.attachmentFilePath ?: return null
        return Utils.readFileContent(filePath, context)
    }
}
