package hooks;

import plugins.Plugins;

/** disposables.DisposableHelper's way to report a misuse: the error goes to plugins.Plugins. */
public abstract class ErrorHooks {
    public static void onError(Throwable error) {
        Plugins.onError(error);
    }
}
