/*
 * Packs a time amount and its unit into one long. fromMillis tags a count of milliseconds, and
 * toDuration uses nanoseconds when the amount fits and milliseconds otherwise.
 */
package durations;

import conversion.DurationUnits;
import kotlin.time.DurationUnit;

/**
 * Builds raw duration values as app.time.TimeSpan keeps them: the magnitude shifted left by one
 * bit, the low bit 0 for nanoseconds or 1 for milliseconds. Amounts too large for nanoseconds are
 * kept in milliseconds, clamped to the infinities (+-(2^62 - 1) ms).
 */
public abstract class DurationFactory {
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    public static long fromMillis(long millis) {
        // 5 ms gives (5 << 1) + 1 = 11.
        return (millis << 1) + 1;
    }

    public static long toDuration(long value, DurationUnit unit) {
        long maxNsInUnit = DurationUnits.convert(MAX_NANOS, DurationUnit.NANOSECONDS, unit);
        if (-maxNsInUnit <= value && value <= maxNsInUnit) {
            // 3 seconds becomes 3,000,000,000 ns, stored as 6,000,000,000 with the low bit 0.
            return DurationUnits.convert(value, unit, DurationUnit.NANOSECONDS) << 1;
        }
        long millis = DurationUnits.convert(value, unit, DurationUnit.MILLISECONDS);
        // Clamping keeps the shifted value inside a long.
        return fromMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }
}
