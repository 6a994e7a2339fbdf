/*
 * Applies optional display settings to a Glide drawable request and then starts loading it into an
 * image view.
 */
package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener

/**
 * Loads this request into [view]: [scaleType] (when given) is set on the view first; [mode] 1
 * fits the image into the view, any other mode keeps the request's own sizing; [circle] crops it
 * round; [listener] hears of the result; [fallback] is shown when the model is null.
 */
fun RequestBuilder<Drawable>.loadInto(
    view: ImageView,
    mode: Int = 0,
    scaleType: ImageView.ScaleType? = null,
    circle: Boolean = false,
    listener: RequestListener<Drawable>? = null,
    fallback: Drawable? = null,
) {
    // This is set before the load starts, so the first image drawn already uses it. A null
    // scaleType leaves the view's own scale type.
    scaleType?.let { view.scaleType = it }
    // The builder returned by each option is kept, because Glide's builder methods return the
    // request to continue with.
    var request = this
    if (mode == 1) request = request.fitCenter()
    if (circle) request = request.circleCrop()
    if (listener != null) request = request.listener(listener)
    if (fallback != null) request = request.fallback(fallback)
    request.into(view)
}
