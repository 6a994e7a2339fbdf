@file:JvmName("UriContents")

package app.support

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The content behind this URI as Base64 text with no line wraps (read on the IO dispatcher), or
 * null when it has no stream or cannot be read: [AndroidUtils.loadFromUri] as a Kotlin suspend call.
 */
suspend fun Uri.loadFromUri(context: Context): String? =
    suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
        AndroidUtils.loadFromUri(continuation, context, this)
    }
