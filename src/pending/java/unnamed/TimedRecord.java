package unnamed;

/**
 * Holds a mutable timestamp alongside the inherited retry settings.
 */
public final class TimedRecord extends RetryPolicy {
    public long timestamp;
}
