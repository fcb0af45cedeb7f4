/*
 * Immutable triple of lists compared by value. equals and hashCode use the lists' own equality, so
 * two partitions are equal when each position holds equal contents, even if the list objects
 * differ.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Partition for reuse: prefix, dirty and suffix.
 */
public final class ReusePartition {
    public final List prefix;
    public final List dirty;
    public final List suffix;

    public ReusePartition(List prefix, List dirty, List suffix) {
        // getClass throws NullPointerException when prefix is null, so the failure happens at
        // construction rather than on first use.
        prefix.getClass();
        this.prefix = prefix;
        this.dirty = dirty;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReusePartition) {
                ReusePartition partition = (ReusePartition)other;
                if (Intrinsics.areEqual(this.prefix, partition.prefix)
                   && this.dirty.equals(partition.dirty)
                   && this.suffix.equals(partition.suffix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in field order, prefix first, and covers all three lists just as equals
        // does.
        int result = ListHashing.combine(this.prefix.hashCode() * 31, 31, this.dirty);
        return this.suffix.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BidiWrap.appendEnd(new StringBuilder("ReusePartition(prefix=").append(this.prefix).append(", dirty=").append(this.dirty).append(", suffix="), this.suffix, ")");
    }
}
