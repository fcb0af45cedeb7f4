package unnamed;

public final class Deadline {
    public static final Deadline INSTANCE;

    /**
     * Absolute point on the System.nanoTime() timeline; only meaningful when isInfinite is false.
     */
    public long deadlineNanos;
    public boolean isInfinite;

    static {
        Deadline deadline = new Deadline();
        // The shared instance starts finite with a deadline far in the past, so remainingNanos()
        // returns 0.
        deadline.deadlineNanos = -9223372036854775807L;
        deadline.isInfinite = false;
        INSTANCE = deadline;
    }

    /**
     * Nanoseconds until the deadline measured against {@link System#nanoTime()}, never negative;
     * {@code Long.MAX_VALUE} when the deadline is infinite.
     */
    public long remainingNanos() {
        if (isInfinite) {
            return Long.MAX_VALUE;
        }
        long now = System.nanoTime();
        long remaining = deadlineNanos - now;
        if (((deadlineNanos ^ now) & (deadlineNanos ^ remaining)) < 0) {
            return deadlineNanos < now ? 0L : Long.MAX_VALUE;
        }
        return Math.max(0L, remaining);
    }
}
