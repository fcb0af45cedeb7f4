// R8-merged outline class: ui.unit ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) as
// a packed long, the $default form with the code's mask (bit 0 minWidth = 0, bit 1 maxWidth = Infinity,
// bit 2 minHeight = 0, bit 3 maxHeight = Infinity); constrain(constraints, other) is Constraints.constrain (ContentLambda4's
// fixed-height layout). (createConstraints is not declared: its target is not pinned down by the call sites.)
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
            (mask & 1) != 0 ? 0 : minWidth,
            (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
            (mask & 4) != 0 ? 0 : minHeight,
            (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long fromLimits(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) with every limit given. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static final java.lang.invoke.MethodHandle CONSTRAIN =
            MangledCalls.method(ConstraintsKt.class, "constrain-N9IONVI", long.class, long.class, long.class);

    /** Constraints.constrain(other) (constrain-N9IONVI): other's limits coerced into these constraints. */
    public static long constrain(long constraints, long other) {
        try {
            return (long) CONSTRAIN.invokeExact(constraints, other);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
