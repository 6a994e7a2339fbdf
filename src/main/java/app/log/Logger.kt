/*
 * Forwards messages to OkHttp's platform logger.
 */
package app.log

import okhttp3.internal.platform.Platform

object Logger {
    fun log(message: String) {
        Platform.get().log(message)
    }
}
