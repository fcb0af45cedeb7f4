/*
 * Immutable pair of longs that toString labels timeUs and position. c is a shared instance built
 * from two zeros.
 */
package unnamed;

public final class dr4 {
    public static final dr4 c = new dr4(0L, 0L);
    public final long a;
    public final long b;

    public dr4(long j, long j2) {
        this.a = j;
        this.b = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || dr4.class != obj.getClass()) {
            return false;
        }
        dr4 other = (dr4) obj;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before folding. For example, a = 1 and a = 2^32 + 1
        // hash alike, while equals still compares the full values.
        return ((int) this.a) * 31 + ((int) this.b);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.a + ", position=" + this.b + "]";
    }
}
