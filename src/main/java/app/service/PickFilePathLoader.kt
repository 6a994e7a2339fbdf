/*
 * Applies loadDisplayName to a picked file's attachment path, giving null when that path is null.
 */
package app.service

import android.content.Context
import app.support.loadDisplayName
import th.co.lorbetec.data.entity.pick_file.PickFile

suspend fun loadPickFilePath(file: PickFile, context: Context) = file.attachmentFilePath?.loadDisplayName(context)
