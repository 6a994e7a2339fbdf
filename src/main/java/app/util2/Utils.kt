/*
 * Turns a saved picker path into base64 text and names a picked uri. It also converts between
 * bytes, longs and hex digits for identifiers, and keeps no shared state.
 */
package app.util2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import java.io.File

/**
 * Reading the files that the pickers save: a picked attachment is kept as a file holding its
 * content as base64 text, or as the content uri of the picked document, and its base64 text is
 * what the request sends.
 */
object Utils {
    /**
     * The base64 text saved in the file at [shortPath], or null when the file is missing or
     * cannot be read.
     */
    @JvmStatic
    fun readFileContent(shortPath: String, context: Context): String? =
        try {
            // The file pickers keep a picked document as its content uri (PickResultCallback): its
            // bytes are sent as base64 text, as AndroidUtils.loadFromUri sends a picked image.
            if (shortPath.startsWith("content:")) {
                // NO_WRAP keeps the base64 on one line. A resolver that returns no stream gives
                // null, and use closes the stream even when reading fails.
                context.contentResolver.openInputStream(Uri.parse(shortPath))?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
            } else File(shortPath).takeIf { it.exists() }?.readText()
        } catch (e: Exception) {
            // Any failure, such as a refused uri permission or an unreadable file, becomes null
            // instead of an exception.
            null
        }

    /**
     * The name the content provider gives for [uri] (its display name column); when the provider
     * has none (a file the camera saved), the last segment of the uri's path, as
     * app.helper.ViewAction.getDisplayName gives it.
     */
    @JvmStatic
    fun getDisplayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex returns -1 when the cursor lacks the column, so the name then
                // falls back to the uri's last path segment.
                if (index >= 0) {
                    return cursor.getString(index)
                }
            }
        }
        return uri.lastPathSegment
    }

    /** The big-endian long in the eight bytes of [bytes] from [offset] (security.uuid's UUID halves). */
    @JvmStatic
    fun readLong(offset: Int, bytes: ByteArray): Long {
        var value = 0L
        for (i in offset until offset + 8) {
            // Masking with 0xFF stops a negative byte's sign from filling the high bits. For
            // offset 0 and bytes 0,0,0,0,0,0,1,0xFF the result is 0x1FF (511), not a negative
            // value. bytes must hold offset + 8 entries.
            value = (value shl 8) or (bytes[i].toLong() and 0xFF)
        }
        return value
    }

    /**
     * Writes the low [byteCount] bytes of [value] as lowercase hex digits into [dst] from
     * [offset], two digits a byte, most significant first (UuidValue.toString's groups).
     */
    @JvmStatic
    fun writeLong(value: Long, dst: ByteArray, offset: Int, byteCount: Int) {
        val digits = "0123456789abcdef"
        var rest = value
        // Digits are written right to left from the last slot. For value 0xAB and byteCount 1,
        // dst[offset+1] gets 'b' and then dst[offset] gets 'a'; bits above byteCount bytes are
        // ignored.
        var index = offset + 2 * byteCount - 1
        while (index >= offset) {
            dst[index] = digits[(rest and 0xF).toInt()].code.toByte()
            rest = rest ushr 4
            index--
        }
    }
}
