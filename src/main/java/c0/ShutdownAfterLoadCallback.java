/*
 * Wraps an emoji metadata loader callback so that finishing the load, whichever way it ends, also
 * shuts down the executor the load ran on. The wrapped callback always hears the result before the
 * shutdown.
 */
package c0;

/*
 * The callback that app.events.SurveyTaskRunnable's kind 3 (emoji2 1.3.0's background font loader,
 * EmojiCompatInitializer.BackgroundDefaultLoader.doLoad) hands to the font request loader: in
 * emoji2 it is doLoad's anonymous MetadataRepoLoaderCallback, which no library class gives under a
 * name, so the project writes it here. All that is known of it is its use: it is built from the
 * loader's callback and the executor the load runs on, and the caller's failure branch tells the
 * callback first and then shuts the executor down. So this one
 * passes onLoaded and onFailed on to the callback and then shuts the executor down, since no load
 * will use it any more.
 */

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterLoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    private final EmojiCompat.MetadataRepoLoaderCallback callback;

    /**
     * Held only so it can be shut down once either result arrives.
     */
    private final ThreadPoolExecutor executor;

    public ShutdownAfterLoadCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        // The finally shuts the executor down even if the wrapped callback throws; that exception
        // still leaves this method afterwards.
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            // shutdown lets tasks already submitted run to their end and refuses new ones.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
