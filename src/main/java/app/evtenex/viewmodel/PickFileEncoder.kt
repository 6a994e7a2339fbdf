package app.evtenex.viewmodel

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

/**
 * Loads the content of a picked file for the survey attachments.
 */
class PickFileEncoder(private val file: PickFile, private val context: Context) {
    /**
     * Gives the result of Utils.readFileContent for the path; a file without a path yields null.
     */
    suspend fun encode(): String? {
        // Returns null if no file path is available
        return file.attachmentFilePath?.let { filePath ->
            Utils.readFileContent(filePath, context)
        }
    }
}
