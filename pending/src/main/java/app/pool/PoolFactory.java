package app.pool;

/**
 * Creates pools of objects.
 */
public abstract class PoolFactory {
  public static final com.google.gson.internal.e_2 defaultConfig = new com.google.gson.internal.e_2(23);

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
