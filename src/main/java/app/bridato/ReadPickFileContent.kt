/*
 * Returns what Utils.readFileContent gives for an attachment's stored file path, or null when no
 * path is set.
 */
package app.bridato

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

internal suspend fun ReadPickFileContent(
    attachment: PickFile,
    context: Context
): String? {
    val path = attachment.attachmentFilePath ?: return null
    return Utils.readFileContent(path, context)
}
