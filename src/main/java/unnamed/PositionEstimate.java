package unnamed;

/**
 * Estimate of a position between startValue and target, computed once from elapsed within
 * duration.
 */
public final class PositionEstimate {
    public long current;
    public long duration;
    public final long elapsed;
    public final long friction;
    public long start;
    public final long startTime;
    public long startValue;
    public long target;

    public PositionEstimate(long startTime, long elapsed, long duration, long startValue, long target, long friction) {
        this.startTime = startTime;
        this.elapsed = elapsed;
        this.duration = duration;
        this.startValue = startValue;
        this.target = target;
        this.friction = friction;
        this.current = estimate(elapsed, 0L, duration, startValue, target, friction);
    }

    /**
     * Maps value from the range [rangeStart, rangeEnd] linearly onto [low, high), backs off by
     * offset and a twentieth of the mapped step, and clamps the result; returns low when either
     * range is too narrow.
     */
    public static long estimate(long value, long rangeStart, long rangeEnd, long low, long high, long offset) {
        // Both ranges need at least two units of width, otherwise low is returned unchanged.
        if (low + 1L < high && rangeStart + 1L < rangeEnd) {
            // Example: value 50 in [0, 100] mapped onto [0, 1000) gives step 500; with offset 10
            // the result is 500 - 10 - 25 = 465.
            long step = (long) ((value - rangeStart) * ((float) (high - low) / (rangeEnd - rangeStart)));
            return NumberUtil.clamp(step + low - offset - step / 20L, low, high - 1L);
        }
        return low;
    }
}
