/*
 * Resolves a display name for a picked file's content uri. It asks the content resolver first and
 * falls back to the uri itself.
 */
package app.helper

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Names of picked files, as the request forms send them with the file's content.
 */
object ViewAction {

    /**
     * The display name the content provider gives for [uri] (for a picked photo, e.g.
     * "IMG_0012.jpg"); when the provider has none, the last segment of the uri's path; null when
     * neither is known.
     */
    @JvmStatic
    fun getDisplayName(context: Context, uri: Uri): String? {
        val fromProvider = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // A missing column (index -1) or an empty cursor gives null, which sends the
                // lookup to the path fallback. The use block closes the cursor either way.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        return fromProvider ?: uri.lastPathSegment
    }
}
