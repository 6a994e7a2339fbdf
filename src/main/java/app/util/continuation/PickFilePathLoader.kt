/*
 * Reads a picked file's content from its stored path, returning null when the file has no path.
 */
package app.util.continuation

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

class PickFilePathLoader(private val file: PickFile,private val context: Context) {
    suspend operator fun invoke(): String? {
        return file.attachmentFilePath?.let {
            Utils.readFileContent(it,context)
        }
    }
}
