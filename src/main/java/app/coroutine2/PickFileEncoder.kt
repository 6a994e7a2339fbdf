/*
 * Reads a picked file's attachment path through Utils.readFileContent, giving null when the file
 * has no path.
 */
package app.coroutine2

import android.content.Context
import th.co.lorbetec.data.entity.pick_file.PickFile
import app.util2.Utils

suspend fun encodePickFile(file: PickFile, context: Context): String? {
    val filePath = file.attachmentFilePath

    return if (filePath != null) {
        Utils.readFileContent(filePath, context)
    } else {
        null
    }
}
