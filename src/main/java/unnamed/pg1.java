// R8-merged lambda group / outline class under its compiled name: `new pg1(8)` and `new pg1(9)` are the alignment
// lambdas of foundation Arrangement.spacedBy(space, Alignment.Start) and (a guess from its one site, an answer
// buttons row) spacedBy(space, Alignment.End); e / j / k are the throw helpers of error() (IllegalStateException),
// require() (IllegalArgumentException) and, a guess from its one site (ensureNotNull), a null value
// (NullPointerException).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class pg1 implements Function2<Integer, LayoutDirection, Integer>,
        androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator {
    private final int variant;

    public pg1(int variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) -> the alignment's offset of a child of that size in no space. */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        Alignment.Horizontal alignment = variant == 9 ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
        return alignment.align(0, size, layoutDirection);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new NullPointerException(message);
    }

    /** Arrangement.SpacingAlignmentCalculator (what SpacedAligned takes in Compose 1.12): the same offset as invoke. */
    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return invoke(size, layoutDirection);
    }
}
