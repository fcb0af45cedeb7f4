/*
 * Immutable pair of ints, total and messages, with value equality over both.
 */
package unnamed;

public final class SessionStats {
    public final int total;
    public final int messages;

    public SessionStats(int total, int messages) {
        this.total = total;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStats)) {
            return false;
        }
        SessionStats sessionStats = (SessionStats) obj;
        return this.total == sessionStats.total && this.messages == sessionStats.messages;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so total 2 and messages 3 hash to 2 * 31 + 3 =
        // 65; swapping them gives 3 * 31 + 2 = 95.
        return Integer.hashCode(this.messages) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return Hashing.toStringInts(this.total, this.messages, "SessionStats(total=", ", messages=", ")");
    }
}
