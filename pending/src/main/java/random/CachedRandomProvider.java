package random;

import kotlin.jvm.internal.Intrinsics;

import pools.SizedValueHolder;

import java.util.Random;

/**
 * Supplies Random instances drawn from a holder sized 5 rather than creating one per call.
 */
public final class CachedRandomProvider extends RandomProvider {

    public final SizedValueHolder randomPool = new SizedValueHolder(5);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        // Fails fast if the holder ever yields null, so callers never see a null Random.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
