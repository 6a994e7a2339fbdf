/*
 * Measures how much monotonic time has passed since a mark, where both the mark and the current
 * reading are nanoseconds counted from the ClockBase origin. The result is a packed duration long
 * whose lowest bit selects nanoseconds or milliseconds, as TimeSpan describes. Infinite marks
 * produce infinite results and ordinary differences are converted directly. Differences that
 * overflow a long are rebuilt from separate millisecond and sub-millisecond parts.
 */
package app.time;

import conversion.DurationUnits;

import durations.DurationFactory;

import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

public abstract class MonotonicMark implements Comparable
{
    // Returns the raw duration that has passed since the given monotonic reading
    public static long elapsedNow(long mark) {
        // Marks must be taken on this same origin-relative scale for the difference to mean
        // elapsed time.
        long now = System.nanoTime() - ClockBase.ORIGIN_NANOS;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        long result;
        // the mark is Long.MAX_VALUE or Long.MIN_VALUE, i.e. infinitely far away
        if ((mark - 1L | 1L) == Long.MAX_VALUE) {
            long infinite;
            // A mark of Long.MIN_VALUE selects negative infinity, which the negation below turns
            // into positive infinity; Long.MAX_VALUE ends up as negative infinity.
            if (mark < 0L) {
                infinite = TimeSpan.NEG_INFINITY_RAW;
            } else {
                infinite = TimeSpan.POS_INFINITY_RAW;
            }
            // negated infinite duration
            result = (-(infinite >> 1) << 1) + ((int) infinite & 1);
        } else {
            long difference = now - mark;
            // the subtraction overflowed
            if (((difference ^ now) & ~(difference ^ mark)) < 0L) {
                DurationUnit millis = DurationUnit.MILLISECONDS;
                if (nanos.compareTo(millis) < 0) {
                    // unitsPerMilli is 1000000 here. For example, now 5e18 and mark -5e18 overflow
                    // when subtracted, but split into parts they give 5e12 - (-5e12) = 1e13
                    // milliseconds plus a remainder of 0 nanoseconds.
                    long unitsPerMilli = DurationUnits.convert(1L, millis, nanos);
                    long millisPart = now / unitsPerMilli - mark / unitsPerMilli;
                    long remainderPart = now % unitsPerMilli - mark % unitsPerMilli;
                    result = DurationFactory.toDuration(millisPart, millis);
                    long remainder = DurationFactory.toDuration(remainderPart, nanos);
                    // An infinite millisecond part is kept as the result unless the remainder is
                    // an infinity of the opposite sign.
                    if (TimeSpan.isInfinite(result)) {
                        if (TimeSpan.isInfinite(remainder) && (remainder ^ result) < 0L) {
                            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                        }
                    } else {
                        // An infinite remainder replaces the result; otherwise the two parts are
                        // added according to their units.
                        if (!TimeSpan.isInfinite(remainder)) {
                            int unitBit = (int) result & 1;
                            if (unitBit == ((int) remainder & 1)) {
                                long sum = (result >> 1) + (remainder >> 1);
                                if (unitBit == 0) {
                                    // When both parts are in nanoseconds, sums within about
                                    // ±4.6e18 stay in nanoseconds and larger ones become whole
                                    // milliseconds.
                                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                                        remainder = sum << 1;
                                    } else {
                                        remainder = DurationFactory.fromMillis(sum / 1000000);
                                    }
                                } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                                    remainder = sum * 1000000 << 1;
                                } else {
                                    remainder = DurationFactory.fromMillis(RangesKt.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                                }
                            } else if (unitBit == 1) {
                                remainder = TimeSpan.addMillisAndNanos(result >> 1, remainder >> 1);
                            } else {
                                remainder = TimeSpan.addMillisAndNanos(remainder >> 1, result >> 1);
                            }
                        }
                        result = remainder;
                    }
                } else {
                    long infinite;
                    if (difference < 0L) {
                        infinite = TimeSpan.NEG_INFINITY_RAW;
                    } else {
                        infinite = TimeSpan.POS_INFINITY_RAW;
                    }
                    // negated infinite duration
                    result = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                }
            } else {
                result = DurationFactory.toDuration(difference, nanos);
            }
        }
        return result;
    }
}
