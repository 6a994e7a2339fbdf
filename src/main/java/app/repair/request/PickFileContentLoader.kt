/*
 * Reads one picked file's content as a suspend block that can run in a coroutine scope; a file
 * without a path yields null.
 */
package app.repair.request

import android.content.Context
import app.util2.Utils
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.data.entity.pick_file.PickFile

class PickFileContentLoader(
    private val file: PickFile,
    private val context: Context
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // A null result makes the submitter drop this file from the attachments.
        val attachmentFilePath = file.attachmentFilePath
            ?: return null
        return Utils.readFileContent(attachmentFilePath, context)
    }
}
