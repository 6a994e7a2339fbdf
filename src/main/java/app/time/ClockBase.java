/*
 * Captures one System.nanoTime reading at class initialization as the shared time origin.
 */
package app.time;

public abstract class ClockBase
{
    public static final long ORIGIN_NANOS = System.nanoTime();
}
