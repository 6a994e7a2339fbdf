/*
 * Each mode carries the Bitmap.Config used for cached pages; RGB_565 takes 2 bytes per pixel and
 * keeps no alpha, ARGB_8888 takes 4.
 */
package render

import android.graphics.Bitmap

/**
 * How the PDF viewer renders its pages: MAXIMIZE_PERFORMANCE keeps the page pictures in the
 * smaller RGB_565 format, MAXIMIZE_QUALITY in ARGB_8888.
 */
enum class RenderMode(val cacheFormat: Bitmap.Config) {
    MAXIMIZE_PERFORMANCE(Bitmap.Config.RGB_565),
    MAXIMIZE_QUALITY(Bitmap.Config.ARGB_8888),
}
