package app.pool;

/** An object that exposes the state it carries while being pooled.
 */
public interface Poolable {
  /**
   * Pools set the returned state's flag a to true on release and to false on acquire.
   */
  com.bumptech.glide.util.pool.StateVerifier getState();
}
