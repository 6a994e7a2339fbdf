package plugins;

import consumers.Consumer;

/**
 * Where errors go that no observer can take any more (after it terminated, or from its own
 * callbacks). A handler set with setErrorHandler gets them; without one, or when the handler
 * fails, they are printed and passed to the current thread's uncaught exception handler.
 */
public abstract class Plugins {
    private static volatile Consumer errorHandler;

    public static void setErrorHandler(Consumer handler) {
        errorHandler = handler;
    }

    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        Consumer handler = errorHandler;
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable failure) {
                failure.printStackTrace();
                uncaught(failure);
            }
        }
        error.printStackTrace();
        uncaught(error);
    }

    private static void uncaught(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
