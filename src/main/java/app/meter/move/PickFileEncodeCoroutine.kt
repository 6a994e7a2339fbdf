/*
 * Reads a picked file's content through Utils.readFileContent, or gives null when the file has no
 * attachment path.
 */
package app.meter.move

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

suspend fun encodePickFile(file: PickFile, context: Context): String? {
    val path = file.attachmentFilePath ?: return null
    return Utils.readFileContent(path, context)
}
