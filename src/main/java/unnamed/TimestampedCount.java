/*
 * Plain pair of a nanosecond timestamp and a count, with no behavior.
 */
package unnamed;

public final class TimestampedCount {
    public final long timestampNanos;
    public final int count;

    public TimestampedCount(long j, int i) {
        this.timestampNanos = j;
        this.count = i;
    }
}
