// Dp.compareTo as the compiled code calls it statically: DpComparison.a(x, y) compares two Dp values (raw floats).
package unnamed;

public final class DpComparison {
    /** Dp.compareTo-0680j_4: negative, zero or positive as x is below, equal to or above y. */
    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    private DpComparison() {
    }
}
