// R8-merged lambda group: `new AlignmentLambda(8)` is the alignment lambda of foundation
// Arrangement.spacedBy(space, Alignment.Start), as Logger3(8) and pg1(8).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public AlignmentLambda(int variant) {
    }

    /** (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection) */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
