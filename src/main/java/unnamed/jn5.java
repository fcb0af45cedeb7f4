// Forwarders: g -> androidx.compose.ui.text.TextRange.getMin-impl ; f -> TextRange.getMax-impl ; d -> TextRange.getCollapsed-impl ;
// b -> TextRange.Companion.getZero(), on the packed range (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class jn5 {
    private jn5() {
    }

    /** The smaller of the range's start and end. */
    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger of the range's start and end. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.Zero: the empty range at 0. */
    public static final long b = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);

    /** Whether the range is collapsed (start == end). */
    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
