/*
 * Reads a picked file's content from its stored path, returning null when the file has no path.
 */
package app.data.continuation

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

internal class PickFileResolveJob(
    private val file: PickFile,
    private val context: Context,
) {
    suspend fun run(): String? {
        val path = file.attachmentFilePath ?: return null
        return Utils.readFileContent(path, context)
    }
}
