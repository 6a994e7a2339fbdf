/*
 * Forwards a Glide request to loadInto for Java callers, which cannot lean on Kotlin default
 * arguments.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import image.loadInto

/** [loadInto] in the form the Java view holders call it (a trailing mask of defaulted arguments). */
object ImageLoader {
    /**
     * The defaults mask is accepted and dropped because every argument is passed on; the cast lets
     * the wildcard builder be handed to loadInto as a Drawable builder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(
        request: RequestBuilder<*>,
        view: ImageView,
        mode: Int,
        scaleType: ImageView.ScaleType?,
        circle: Boolean,
        listener: RequestListener<Drawable>?,
        fallback: Drawable?,
        defaults: Int,
    ) = (request as RequestBuilder<Drawable>).loadInto(view, mode, scaleType, circle, listener, fallback)
}
