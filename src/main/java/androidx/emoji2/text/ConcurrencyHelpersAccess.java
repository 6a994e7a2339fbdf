/*
 * Borrows the factory from a throwaway executor: createBackgroundPriorityExecutor returns a
 * ThreadPoolExecutor, and getThreadFactory hands back the factory it was built with. Each call
 * therefore builds a new executor and a new factory for the given name, so callers should keep the
 * factory rather than ask again per thread.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

/**
 * Reaches emoji2's package-private ConcurrencyHelpers for app.auth.fingerprint.ImageStoreHelper's
 * copy of emoji2's background metadata loader (EmojiCompatInitializer.BackgroundDefaultLoader.load),
 * which builds its own loading executor on emoji2's thread factory.
 */
public final class ConcurrencyHelpersAccess {

    private ConcurrencyHelpersAccess() {
    }

    /**
     * Emoji2's thread factory for a background executor named {@code name}: each thread is named
     * so and runs at background priority (the factory of
     * ConcurrencyHelpers.createBackgroundPriorityExecutor, whose lambda is private; the executor
     * built here only hands it over and never starts a thread).
     */
    public static ThreadFactory threadFactory(String name) {
        return ConcurrencyHelpers.createBackgroundPriorityExecutor(name).getThreadFactory();
    }
}
