/*
 * Checks MonotonicMark and TimeSpan on raw long durations whose lowest bit picks the unit: 0 for
 * nanoseconds and 1 for milliseconds.
 */
package app.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.time.DurationUnit;

import org.junit.Test;

/** MonotonicMark measures time since a reading taken from the shared origin, as raw durations. */
public class MonotonicMarkTest {

    @Test
    public void measuresTheTimeSinceAMark() throws InterruptedException {
        long mark = System.nanoTime() - ClockBase.ORIGIN_NANOS;
        Thread.sleep(20);
        long elapsed = MonotonicMark.elapsedNow(mark);
        assertEquals(0, elapsed & 1);
        long millis = TimeSpan.valueIn(elapsed, DurationUnit.MILLISECONDS);
        assertTrue("elapsed " + millis + " ms", millis >= 20 && millis < 10_000);
    }

    @Test
    public void aMarkInfinitelyFarAwayGivesAnInfiniteDuration() {
        // A mark at Long.MAX_VALUE lies infinitely far ahead, so the elapsed time is negative
        // infinity and reads as Long.MIN_VALUE. A mark at Long.MIN_VALUE gives the positive
        // infinity.
        long sinceFuture = MonotonicMark.elapsedNow(Long.MAX_VALUE);
        assertTrue(TimeSpan.isInfinite(sinceFuture));
        assertEquals(Long.MIN_VALUE, TimeSpan.valueIn(sinceFuture, DurationUnit.SECONDS));
        assertEquals(Long.MAX_VALUE, TimeSpan.valueIn(MonotonicMark.elapsedNow(Long.MIN_VALUE), DurationUnit.SECONDS));
    }

    @Test
    public void millisAndNanosAddUpInNanosecondsWhileTheyFit() {
        // 2 ms plus 1,500,000 ns fits as 3,500,000 ns, which is stored shifted left one bit with
        // the low bit clear.
        assertEquals(3_500_000L << 1, TimeSpan.addMillisAndNanos(2, 1_500_000));
        // Long.MAX_VALUE / 2 ms cannot be held in nanoseconds, so the sum comes back in
        // millisecond form and counts as infinite.
        long huge = TimeSpan.addMillisAndNanos(Long.MAX_VALUE / 2, 0);
        assertEquals(1, huge & 1);
        assertTrue(TimeSpan.isInfinite(huge));
    }
}
