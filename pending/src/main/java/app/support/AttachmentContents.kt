@file:JvmName("AttachmentContents")

package app.support

import android.content.Context
import android.net.Uri

/**
 * The content of a picked attachment (its uri string, PickFile.attachmentFilePath) as Base64
 * text with no line wraps, as the request forms send it; null when it cannot be read. Read the
 * same way as an image ([loadFromUri]).
 */
suspend fun loadDisplayName(path: String, context: Context): String? = Uri.parse(path).loadFromUri(context)

/** The content of the attachment at this uri string as Base64 text (see [loadDisplayName]). */
@JvmName("loadDisplayNameOf")
suspend fun String.loadDisplayName(context: Context): String? = loadDisplayName(this, context)

/** The content of the attachment at [path] as Base64 text (see [loadDisplayName]). */
@JvmName("loadDisplayNameIn")
suspend fun Context.loadDisplayName(path: String): String? = loadDisplayName(path, this)
