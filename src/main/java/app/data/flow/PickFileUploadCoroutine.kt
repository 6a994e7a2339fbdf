package app.data.flow

import android.content.Context
import app.util2.Utils
import th.co.lorbetec.data.entity.pick_file.PickFile

/**
 * Resolves the picked file through [Utils.readFileContent]; null when the file has no path.
 */
suspend fun PickFile.resolveDisplayName(context: Context): String? =
    attachmentFilePath?.let { path -> Utils.readFileContent(path, context) }
