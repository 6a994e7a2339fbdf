package app.claim.coroutine

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

/**
 * Resolves the display name of a picked file, not its contents; null when the file has no
 * attachment path.
 */
class PickFilePathLoader(
    private val file: PickFile,
    private val context: Context
) {
    suspend fun load(): String? {
        val uri = file.attachmentFilePath ?: return null
        return Utils.readFileContent(uri, context)
    }
}
