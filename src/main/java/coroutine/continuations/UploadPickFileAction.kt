/*
 * Returns a picked file's content through Utils.readFileContent, or null when the file has no
 * path.
 */
package coroutine.continuations

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

suspend fun uploadPickFileAction(file: PickFile, context: Context): String? {
    return file.attachmentFilePath?.let {
        Utils.readFileContent(it, context)
    }
}
