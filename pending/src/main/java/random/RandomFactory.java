package random;

import platform.AndroidSdkInfo;

import fallback.FallbackRandomProvider;

public abstract class RandomFactory {

    public static final RandomSourceHolder instance = new RandomSourceHolder();

    public static final RandomProvider provider;
    static {
        Integer num = AndroidSdkInfo.sdkInt;
        // A null SDK level or level 34 and above selects the fallback provider; lower levels use
        // the cached one.
        RandomProvider cachedRandomProvider = (num == null || num.intValue() >= 34) ? new FallbackRandomProvider() : new CachedRandomProvider();
        provider = cachedRandomProvider;
    }

}
