package animation.listeners;

public final class PullOffsetCalculator
{
    // Damps the pull distance with a slingshot tension past the drag distance, truncated to whole pixels.
    public static float dampedOffset(final float overscroll, final float dragDistance) {
        // Clamps the pull ratio to at most 1, so the linear part never exceeds dragDistance.
        final float dragPercent = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Math.abs(overscroll / dragDistance));
        // Extra pull past dragDistance is capped at twice that distance, giving tension from 0 to
        // 0.5.
        final double tension = kotlin.ranges.RangesKt.coerceAtLeast(0.0f, kotlin.ranges.RangesKt.coerceAtMost(Math.abs(overscroll) - dragDistance, dragDistance * 2.0f) / dragDistance) / 4;
        return (int)(dragDistance * dragPercent + (float)(tension - Math.pow(tension, 2.0)) * 2.0f * dragDistance * 2);
    }
}
