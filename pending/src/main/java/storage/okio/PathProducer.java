package storage.okio;

import core.Unit;
import filesystem.FilePath;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import modes.DefaultMapMode;
import paths.PathRoots;
import registry.PaymentChannelRegistry;

/**
 * Mode 0 resolves and normalizes the storage path; any other mode unregisters it from the open
 * set.
 */
public final class PathProducer extends Lambda implements Function0 {

    public final int mode;
    public final OkioStorage owner;

    public PathProducer(OkioStorage owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    FilePath absolutePath;
                    FilePath absolutePath2 = (FilePath) this.owner.producePath.get();
                    // A root length of -1 means a relative path, which is rejected.
                    if (PathRoots.rootLength(absolutePath2) != -1) {
                        absolutePath = PaymentChannelRegistry.toPath(absolutePath2.bytes.utf8(), true);
                    } else {
                        String str = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.owner.producePath + ", instead got " + absolutePath2;
                        throw new IllegalStateException(str.toString());
                    }
                    return absolutePath;
                }
            default:
                {
                    DefaultMapMode lock = OkioStorage.lock;
                    OkioStorage owner = this.owner;
                    // drop this storage's path from the set of open files
                    synchronized (lock) {
                        // Forces pathLazy; it uses the same normalized string that was registered.
                        OkioStorage.openPaths.remove(((FilePath) owner.pathLazy.getValue()).bytes.utf8());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
