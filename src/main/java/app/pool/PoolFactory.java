package app.pool;

/**
 * Creates pools of objects.
 */
public abstract class PoolFactory {
  public static final com.bumptech.glide.util.pool.FactoryPools.Resetter defaultConfig = com.bumptech.glide.util.pool.FactoryPoolsAccess.emptyResetter();

  /**
   * Creates a pool of the given size that allocates missing objects through the given factory.
   */
   public static QueueLogger create(int maxPoolSize, com.bumptech.glide.util.pool.FactoryPools.Factory allocator) {
    // maxPoolSize is passed to the delegate unchanged.
    androidx.core.util.Pools.SynchronizedPool delegate = new androidx.core.util.Pools.SynchronizedPool(maxPoolSize);
    // All pools created here share the single defaultConfig instance.
    return new QueueLogger(delegate, allocator, defaultConfig);
  }
}
