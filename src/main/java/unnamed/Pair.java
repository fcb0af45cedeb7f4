/*
 * Immutable two-value holder whose equality and hash depend on its contents, either of which may
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements StatePair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Any StatePair implementation can be equal to this one, not only Pair, as long as both
        // getFirst and getSecond values match under null-aware equality.
        if (other instanceof StatePair) {
            StatePair pair = (StatePair) other;
            Object pairFirst = pair.getFirst();
            if (Intrinsics.areEqual(this.first, pairFirst)) {
                Object pairSecond = pair.getSecond();
                if (Intrinsics.areEqual(this.second, pairSecond)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int ret = 0;
        // A null member hashes as 0; for example, a null first and a second with hash 5 give 0 *
        // 31 + 5 = 5.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        if (second != null) {
            ret = second.hashCode();
        }
        return hashCode + ret;
    }
}
