package app.ui.order

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

// Loads a single PickFile for the report request
class PickFileEncoder(
    private val file: PickFile,
    private val context: Context
) {
    // Returns null when the file has no path
    suspend fun encode(): String? {
        // Retrieve the file path from the PickFile object
        val filePath = file.attachmentFilePath ?: return null
        // Load the file through the Utils object
        return Utils.readFileContent(filePath, context)
    }
}
