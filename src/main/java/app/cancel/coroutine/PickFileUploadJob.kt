/*
 * Reads a picked file's content through Utils.readFileContent, or returns null when the file has
 * no path.
 */
package app.cancel.coroutine

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

internal class PickFileUploadJob(
    private val file: PickFile,
    private val context: Context,
) {
    suspend fun run(): String? {
        return file.attachmentFilePath?.let { filePath ->
            Utils.readFileContent(filePath, context)
        }
    }
}
