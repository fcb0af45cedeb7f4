/*
 * Outcome variant carrying a fixed duration in milliseconds and an enabled flag.
 */
package unnamed;

public final class TimedFlag extends Outcome {
    public final long durationMillis;
    public final boolean enabled;

    public TimedFlag(long durationMillis, boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }
}
