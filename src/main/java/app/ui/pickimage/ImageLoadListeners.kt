package app.ui.pickimage

import app.ui.misc.ImageLoadListener
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener

/**
 * Glide's listener(...) for the picker's [ImageLoadListener], which implements RequestListener
 * without a resource type (it reads neither the resource nor its type): it becomes the request's
 * listener as it is.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RequestBuilder<T>.listener(listener: ImageLoadListener): RequestBuilder<T> =
    listener(listener as RequestListener<T>)
