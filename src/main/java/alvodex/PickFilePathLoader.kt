/*
 * Resolves a picked file's attachment path to its display name, or null without a path.
 */
package alvodex

import android.content.Context
import app.support.loadDisplayName
import th.co.lorbetec.data.entity.pick_file.PickFile

class PickFilePathLoader(
    private val pickFile: PickFile,
    private val context: Context
) {
    suspend fun apply(): String? {
        return pickFile.attachmentFilePath?.let { loadDisplayName(it, context) }
    }
}
