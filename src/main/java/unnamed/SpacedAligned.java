// androidx.compose.foundation.layout.Arrangement.SpacedAligned under its own simple name: new SpacedAligned(space dp,
// rtlMirror, alignment), an arrangement spacing children by space and placing the group by alignment (what
// Arrangement.spacedBy(space, alignment) returns). The real constructor is private to Kotlin (callers use the synthetic
// one taking a DefaultConstructorMarker); the unalias step must send new SpacedAligned(..) there.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

@Alias("androidx/compose/foundation/layout/Arrangement$SpacedAligned")
public final class SpacedAligned implements Arrangement.HorizontalOrVertical {
    public SpacedAligned(float space, boolean rtlMirror, Arrangement.SpacingAlignmentCalculator alignment) {
    }

    @Override
    public native void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    public native void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
