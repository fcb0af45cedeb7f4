package unnamed;

/**
 * Holds a mutable timestamp.
 */
public final class TimedRecord {
    public long timestamp;
}
