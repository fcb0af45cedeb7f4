/*
 * Immutable holder of a count, a timestamp and an enabled flag; the constructor takes count first.
 */
package unnamed;

public final class EntryMeta {
    public final long timestamp;
    public final boolean enabled;
    public final int count;

    public EntryMeta(int count, long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
