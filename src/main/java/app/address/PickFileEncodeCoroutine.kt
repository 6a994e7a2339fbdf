/*
 * Reads an attachment's content from its stored path; gives null when there is no path.
 */
package app.address

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

internal suspend fun pickFileEncode(file: PickFile, context: Context): String? {
    return file.attachmentFilePath?.let { Utils.readFileContent(
        it, context) }
}
