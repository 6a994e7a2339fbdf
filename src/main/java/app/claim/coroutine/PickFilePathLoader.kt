package app.claim.coroutine

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

/**
 * Reads the content of a picked file (its Base64 text); null when the file has no attachment
 * path.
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
