/*
 * Wraps one loader instance. The static block finds the private class by its binary name once,
 * when this class is first initialized, and every accessor then reads a field or calls a method of
 * that class by name through PrivateFields. The constructor casts with LOADER.cast, so an object
 * of another class fails there with ClassCastException.
 */
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import app.animation.PrivateFields;

/**
 * A view of one FontRequestEmojiCompatConfig.FontRequestMetadataLoader (a private nested class)
 * for app.dispatch.DispatchRunnable's copy of its metadata-loading runnable (kind 10): the class
 * can't be named from source, so its lock, callback, context, retrieveFontInfo and cleanUp go by
 * reflection.
 */
public final class FontRequestLoaderAccess {
    private static final Class<?> LOADER;

    static {
        try {
            LOADER = Class.forName("androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader");
        } catch (ClassNotFoundException e) {
            // If emoji2 lacks the class, the first use of this class throws
            // ExceptionInInitializerError and later uses throw NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    private final Object loader;

    public FontRequestLoaderAccess(Object loader) {
        // Class.cast accepts null, so a null loader passes the constructor unchecked.
        this.loader = LOADER.cast(loader);
    }

    /** The loader's lock (mLock), guarding its callback. */
    public Object getLock() {
        return PrivateFields.get(loader, LOADER, "mLock");
    }

    /** The callback the loaded metadata goes to (mCallback; null once cleaned up or before load). */
    public EmojiCompat.MetadataRepoLoaderCallback getCallback() {
        return (EmojiCompat.MetadataRepoLoaderCallback) PrivateFields.get(loader, LOADER, "mCallback");
    }

    /** The loader's context (mContext). */
    public Context getContext() {
        return (Context) PrivateFields.get(loader, LOADER, "mContext");
    }

    /** retrieveFontInfo: asks the font provider for the emoji font. */
    public FontsContractCompat.FontInfo fetchFonts() {
        return (FontsContractCompat.FontInfo) PrivateFields.call(loader, LOADER, "retrieveFontInfo");
    }

    /** cleanUp: drops the callback, the observer and the loader's own thread pool. */
    public void cleanUp() {
        PrivateFields.call(loader, LOADER, "cleanUp");
    }
}
