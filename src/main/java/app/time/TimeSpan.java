/*
 * Helpers for packed duration longs, where the value sits above bit 0 and bit 0 marks the unit.
 * Two fixed raw values stand for positive and negative infinity.
 */
package app.time;

import conversion.DurationUnits;

import durations.DurationFactory;

import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

public abstract class TimeSpan implements Comparable
{
    public static final long POS_INFINITY_RAW = DurationFactory.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITY_RAW = DurationFactory.fromMillis(-4611686018427387903L);

    // Adds a millisecond value and a nanosecond value; keeps nanosecond precision while the sum fits
    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        // For example, millis 5 and nanos 2500000 move 2 whole milliseconds over for a total of 7,
        // giving (7000000 + 500000) << 1 in nanoseconds. Totals outside about ±4.6e12 ms become
        // clamped milliseconds instead.
        long nanosAsMillis = nanos / nanosPerMilli;
        long totalMillis = millis + nanosAsMillis;
        long result;
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            result = totalMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli) << 1;
        } else {
            result = DurationFactory.fromMillis(RangesKt.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    public static final boolean isInfinite(long value) {
        return value == POS_INFINITY_RAW || value == NEG_INFINITY_RAW;
    }

    // The lowest bit of a raw value tells its unit: 0 for nanoseconds, 1 for milliseconds
    public static final long valueIn(long value, DurationUnit unit) {
        // Infinities map to Long.MAX_VALUE or Long.MIN_VALUE. For example, raw 6 has bit 0 clear
        // and means 3 nanoseconds.
        return value == POS_INFINITY_RAW ? Long.MAX_VALUE
                : value == NEG_INFINITY_RAW ? Long.MIN_VALUE
                : DurationUnits.convert(value >> 1, ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, unit);
    }
}
