package app.file

import android.content.Context
import app.support.loadDisplayName

/**
 * A picked attachment's content as Base64 text, as the water bill certification request sends
 * it: the picker keeps each file's content as Base64 text in the file at [path], and this reads it
 * back (null when the file is missing or unreadable).
 */
suspend fun encodeFileToBase64(path: String, context: Context): String? = loadDisplayName(path, context)
