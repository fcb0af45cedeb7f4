/*
 * Immutable record of a value with a start/end range, a timestamp and an affinity. The shorter
 * constructors set unset parts to -1. withValue returns a copy with a new value. sameRangeAs
 * compares everything except affinity, and equals also requires affinity to match.
 */
package unnamed;

public final class Position {
    public final Object value;
    public final int start;
    public final int end;
    public final long timestamp;
    public final int affinity;

    public Position(Object object, int n, int n2, long l, int n3) {
        this.value = object;
        this.start = n;
        this.end = n2;
        this.timestamp = l;
        this.affinity = n3;
    }

    public final Position withValue(Object object) {
        // value must be non-null. An equal new value returns this instance, so no object is
        // allocated.
        if (this.value.equals(object)) {
            return this;
        }
        long l = this.timestamp;
        int n3 = this.affinity;
        // The copy keeps start, end, timestamp and affinity unchanged.
        return new Position(object, this.start, this.end, l, n3);
    }

    public final boolean sameRangeAs(Position position) {
        if (position == null) {
            return false;
        }
        if (this == position) {
            return true;
        }
        return this.value.equals(position.value) && this.start == position.start && this.end == position.end
                && this.timestamp == position.timestamp;
    }

    public final boolean hasStart() {
        return this.start != -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Position)) {
            return false;
        }
        Position position = (Position) object;
        return this.sameRangeAs(position) && this.affinity == position.affinity;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527 (17 × 31) and folds in start, end, the low 32 bits of timestamp
        // and affinity, each time multiplying by 31.
        return ((((this.value.hashCode() + 527) * 31 + this.start) * 31 + this.end) * 31 + (int) this.timestamp) * 31 + this.affinity;
    }

    public Position(Object object, long l) {
        this(object, -1, -1, l, -1);
    }

    public Position(Object object, long l, int n) {
        this(object, -1, -1, l, n);
    }

    public Position(Object object) {
        // The timestamp also defaults to -1 here, so start, end, timestamp and affinity are all
        // -1.
        this(object, -1L);
    }
}
