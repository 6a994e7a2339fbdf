/*
 * Holds decoded bitmaps in a size-bounded LruCache keyed by view. cacheBitmaps puts images in,
 * getDrawable reads them back as drawables, and getInstance supplies the single shared instance.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import java.io.File

/**
 * The app's in-memory cache of themed images: each image file is decoded once and kept under the
 * key of the view it is shown on, within an eighth of the memory the process may use.
 */
class ImageManager private constructor(private val context: Context) {

    /**
     * Sizes are in kilobytes: with a 256 MB heap limit the cache holds 262144 / 8 = 32768 KB. The
     * floor of 1 keeps the size positive, as LruCache requires.
     */
    private val cache = object : LruCache<String, Bitmap>(
        (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt().coerceAtLeast(1)
    ) {
        // A 1080 by 1920 ARGB_8888 bitmap counts 8294400 / 1024 = 8100 KB, and the floor of 1
        // makes even a tiny entry count.
        override fun sizeOf(key: String, value: Bitmap): Int = (value.byteCount / 1024).coerceAtLeast(1)
    }

    /**
     * Decodes each (view key, image file path) pair's file and keeps the bitmap under the key;
     * a missing or undecodable file leaves the key's cached image as it was.
     */
    fun cacheBitmaps(vararg images: Pair<String, String>) {
        for ((key, path) in images) {
            val file = File(path)
            if (!file.isFile) continue
            val bitmap = BitmapFactory.decodeFile(file.path) ?: continue
            cache.put(key, bitmap)
        }
    }

    /** The image cached under [key] as a drawable for this app's screens, or null when none is cached. */
    fun getDrawable(key: String): Drawable? = cache.get(key)?.let { BitmapDrawable(context.resources, it) }

    companion object {
        /**
         * Volatile, with the second check under the lock, gives every caller the same instance;
         * only the application context is kept, so no activity is held.
         */
        @Volatile
        private var instance: ImageManager? = null

        /** The one cache of the app. */
        @JvmStatic
        fun getInstance(context: Context): ImageManager =
            instance ?: synchronized(this) { instance ?: ImageManager(context.applicationContext).also { instance = it } }
    }
}
