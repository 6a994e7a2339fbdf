/*
 * Holds shared Kotlin random sources: the default Random and a provider chosen once at class load.
 */
package random;

import compat.SdkVersionHolder;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class RandomFactory {

    public static final Random.Default instance = Random.Default;

    public static final AbstractPlatformRandom provider;
    static {
        Integer num = SdkVersionHolder.sdkInt;
        // A null SDK level or 34 and above gets PlatformThreadLocalRandom; e.g. 33 gets
        // CachedRandomProvider.
        AbstractPlatformRandom cachedRandomProvider = (num == null || num.intValue() >= 34) ? new PlatformThreadLocalRandom() : new CachedRandomProvider();
        provider = cachedRandomProvider;
    }

}
