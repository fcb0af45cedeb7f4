/*
 * Describes a run of indices by start and size, optionally tied to an item source, and can also be
 * built from an inclusive start and end.
 */
package unnamed;

public final class IndexRange {
    public final ItemSource source;
    public final int size;
    public final int startIndex;

    public IndexRange(int startIndex, int size, ItemSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Both checks run after the fields are set, and failures go through Checks.fail.
        if (startIndex < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.fail("size should be > 0");
        }
    }

    /** An index range read as start .. endInclusive (a regex match's range, ValueList.range). */
    public int start;
    public int endInclusive;

    public IndexRange(int start, int endInclusive) {
        this.startIndex = start;
        // With start 2 and endInclusive 5, size is 4; this constructor runs neither check.
        this.size = endInclusive - start + 1;
        this.source = null;
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
