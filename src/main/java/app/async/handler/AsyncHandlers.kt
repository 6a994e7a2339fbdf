package app.async.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class AsyncHandlers {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null
        init {
            // A failure to build the main-thread handler leaves it unset
            runCatching {
                // The built handler is not stored, so only its constructor's effects remain.
                Looper.getMainLooper().createAsyncHandler().asCoroutineDispatcher()
            }.getOrNull()
        }
        fun Looper.createAsyncHandler(): Handler {
            // Handler.createAsync is looked up by reflection
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        }
    }
}
