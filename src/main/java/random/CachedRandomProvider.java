package random;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

/**
 * Supplies each thread's own Random, created on the thread's first call, rather than one per call.
 */
public final class CachedRandomProvider extends AbstractPlatformRandom {

    public final ThreadLocal<Random> randomPool = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public final Random getImpl() {
        Object obj = this.randomPool.get();
        // Fails fast if the holder ever yields null, so callers never see a null Random.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
