/*
 * Copies a zip from the app assets into the cache directory and unpacks it into a cache folder
 * named after the part of the asset name before its first dot, returning that folder. It runs as a
 * coroutine body: create builds a fresh copy holding the same asset name and repository, and
 * invoke starts it. All the work happens in one pass of invokeSuspend, which never suspends. Any
 * failure propagates to the caller unchanged.
 */
package app.data.local;

import android.content.res.AssetManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AssetExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used both as the asset path and as the cache file name. Any directory part must therefore
     * already exist under the cache directory, because FileOutputStream creates no parent folders.
     */
    public final String assetName;
    public final ApiRepository repository;

    public AssetExtractor(String str, ApiRepository repository, Continuation continuation) {
        super(2, continuation);
        this.assetName = str;
        this.repository = repository;
    }

    /**
     * Each coroutine start gets its own instance. The scope argument is ignored because nothing
     * here reads it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AssetExtractor(assetName, repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation are cast before create, so wrong argument types fail here
        // with ClassCastException.
        return ((AssetExtractor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure rather than a value.
            ResultKt.throwOnFailure(result);
            ApiRepository repository = this.repository;
            AssetManager assets = repository.getContext().getAssets();
            String str = this.assetName;
            InputStream inputStream = assets.open(str);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            // The raw asset is copied byte for byte into the cache, so the zip can be reopened
            // below through a plain file stream.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(repository.getContext().getCacheDir(), str));
            byte[] bytes = new byte[4096];
            while (true) {
                int read = inputStream.read(bytes);
                // A read count of -1 at end of stream, or 0, ends the copy.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bytes, 0, read);
            }
            // The folder name is the text before the first dot, so "themes.zip" unpacks into
            // cache/themes and "a.b.zip" into cache/a. A name with no dot uses the whole name,
            // which is the cache copy's own path; mkdirs then fails and writing entries into that
            // folder fails.
            File file = new File(repository.getContext().getCacheDir(), (String) StringsKt.split(str, new String[]{"."}, false, 0).get(0));
            if (!file.exists()) {
                file.mkdirs();
            }
            // The unzip reads from the cache copy, not from the asset stream.
            ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(new File(repository.getContext().getCacheDir(), str)));
            try {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                while (nextEntry != null) {
                    File file2 = new File(file, nextEntry.getName());
                    String name = nextEntry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Entries whose full path starts with "._" are skipped without writing
                    // anything. A nested "dir/._x" is still extracted, because only the start of
                    // the path is checked.
                    if (StringsKt.startsWith(name, "._", false)) {
                        nextEntry = zipInputStream.getNextEntry();
                    } else if (nextEntry.isDirectory()) {
                        // Entry names are resolved under the target folder, and directory entries
                        // are created with their parents.
                        file2.mkdirs();
                        nextEntry = zipInputStream.getNextEntry();
                    } else {
                        // File entries are written in 1 KB chunks until the current entry is
                        // exhausted. A file entry listed before its directory needs that directory
                        // to exist already.
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        try {
                            byte[] bArr = new byte[1024];
                            while (true) {
                                int read2 = zipInputStream.read(bArr);
                                if (read2 <= 0) {
                                    break;
                                }
                                fileOutputStream2.write(bArr, 0, read2);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // Closes the output with the original error as the cause, so a
                                // close failure is attached as suppressed rather than replacing
                                // it.
                                CloseableKt.closeFinally(fileOutputStream2, th);
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream2, null);
                        nextEntry = zipInputStream.getNextEntry();
                    }
                }
                // Runs only after getNextEntry has returned null.
                zipInputStream.closeEntry();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(zipInputStream, th);
                }
            }
            CloseableKt.closeFinally(zipInputStream, null);
            fileOutputStream.flush();
            fileOutputStream.close();
            inputStream.close();
            // Returns the extraction folder, not the cached zip.
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
