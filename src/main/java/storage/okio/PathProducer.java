/*
 * A no-argument function whose behaviour is chosen by mode. Mode 0 calls the owner's producePath
 * and returns that path passed through PaymentChannelRegistry.toPath with true, throwing if the
 * path is not absolute. Any other mode removes the owner's path string from OkioStorage.openPaths
 * while holding OkioStorage.lock. OkioStorage builds a mode 0 instance as the source of its
 * pathLazy.
 */
package storage.okio;

import kotlin.Unit;
import okio.Path;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.PaymentChannelRegistry;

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
                    Path absolutePath;
                    Path absolutePath2 = (Path) this.owner.producePath.invoke();
                    // Relative paths are rejected; a result such as cache/data reaches the throw,
                    // whose message names both the producer and the path it returned.
                    if (absolutePath2.isAbsolute()) {
                        absolutePath = PaymentChannelRegistry.toPath(absolutePath2.toString(), true);
                    } else {
                        String str = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.owner.producePath + ", instead got " + absolutePath2;
                        throw new IllegalStateException(str.toString());
                    }
                    return absolutePath;
                }
            default:
                {
                    Object lock = OkioStorage.lock;
                    OkioStorage owner = this.owner;
                    // drop this storage's path from the set of open files
                    synchronized (lock) {
                        // Reading pathLazy here runs the mode 0 computation first if the path was
                        // never computed, so a relative path can throw inside the lock.
                        OkioStorage.openPaths.remove(((Path) owner.pathLazy.getValue()).toString());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
