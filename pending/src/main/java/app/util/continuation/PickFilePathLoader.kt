package app.util.continuation

import android.content.Context
import app.support.loadDisplayName
import th.co.lorbetec.data.entity.pick_file.PickFile

/**
 * The content of a picked file as the request sends it (Base64 text, see loadDisplayName); null
 * when the file has no path or cannot be read, so the submitter leaves it out.
 */
class PickFilePathLoader(private val file: PickFile, private val context: Context) {
    suspend operator fun invoke(): String? = file.attachmentFilePath?.let { loadDisplayName(it, context) }
}
