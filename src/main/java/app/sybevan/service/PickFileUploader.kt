/*
 * Reads the text content of the picked file's attachment path with Utils.readFileContent; with no
 * path it returns null.
 */
package app.sybevan.service

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

class PickFileUploader(
    private val file: PickFile,
    private val context: Context
) {
    suspend fun load(): String? {
        val byteArray = file.attachmentFilePath?.let { Utils.readFileContent(it, context) }
        return byteArray
    }
}
