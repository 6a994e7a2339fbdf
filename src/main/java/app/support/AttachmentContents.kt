@file:JvmName("AttachmentContents")

package app.support

import android.content.Context
import app.util2.Utils

/**
 * The content of a picked attachment as the request forms send it: the picker keeps each picked
 * file as a file holding its content as Base64 text, at PickFile.attachmentFilePath, and this
 * reads that text back (Utils.readFileContent); null when the file is missing or unreadable.
 */
suspend fun loadDisplayName(path: String, context: Context): String? = Utils.readFileContent(path, context)

/** The content of the attachment kept at this path (see [loadDisplayName]). */
@JvmName("loadDisplayNameOf")
suspend fun String.loadDisplayName(context: Context): String? = loadDisplayName(this, context)

/** The content of the attachment kept at [path] (see [loadDisplayName]). */
@JvmName("loadDisplayNameIn")
suspend fun Context.loadDisplayName(path: String): String? = loadDisplayName(path, this)

/** The content behind [uri] as Base64 text with no line wraps (see Uri.loadFromUri). */
@JvmName("loadFromUriIn")
suspend fun Context.loadFromUri(uri: android.net.Uri): String? = uri.loadFromUri(this)
