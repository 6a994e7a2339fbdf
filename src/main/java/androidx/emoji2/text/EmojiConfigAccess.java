/*
 * Calls the config's own getter and returns its loader unchanged. Java lets protected members be
 * called from any class in the same package, while code elsewhere could reach them only from a
 * subclass.
 */
package androidx.emoji2.text;

/**
 * Reaches EmojiCompat.Config's protected getMetadataRepoLoader (package access: this is emoji2's
 * own package) for app.events.SurveyTaskRunnable's copy of emoji2's background font loader
 * (kind 3, EmojiCompatInitializer.BackgroundDefaultLoader.doLoad), which loads the metadata
 * through the default font request config's loader.
 */
public final class EmojiConfigAccess {

    private EmojiConfigAccess() {
    }

    /** The loader the config loads its metadata with (getMetadataRepoLoader). */
    public static EmojiCompat.MetadataRepoLoader metadataRepoLoader(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
