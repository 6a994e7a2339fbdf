/*
 * Turns a picked file into the string that loadDisplayName gives for its attachment path, or null
 * when the file has no path.
 */
package app.cyratia

import android.content.Context
import app.support.loadDisplayName
import th.co.lorbetec.data.entity.pick_file.PickFile

class PickFileEncoder(
    private val file: PickFile,
    private val context: Context
) {
    suspend fun encode(): String? {
        val attachmentPath = file.attachmentFilePath ?: return null
        return context.loadDisplayName(attachmentPath)
    }
}
