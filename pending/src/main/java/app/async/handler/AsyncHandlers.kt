package app.async.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class AsyncHandlers {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null
        init {
            // A failure to build the main-thread handler leaves it unset
            runCatching {
                // The built handler is not stored, so only its constructor's effects remain.
                MainThreadHandler(Looper.getMainLooper().createAsyncHandler())
            }.getOrNull()
        }
        fun Looper.createAsyncHandler(): Handler {
            // Handler.createAsync is looked up by reflection
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        }
    }
}
