/*
 * Places up to three measured children in a row: an optional start item at x 0, the center item at
 * centerOffset with a second coordinate of 0, and an optional end item just past the center item's
 * width. Each side item is shifted on the second axis by half of containerWidth minus its own size
 * field.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public final Placeable startItem;
    public final int startWidth;
    public final int containerWidth;
    public final Placeable centerItem;
    public final int centerOffset;
    public final Placeable endItem;
    public final int endWidth;

    public RowPlacementBlock(Placeable startItem, int startWidth, int containerWidth, Placeable centerItem, int centerOffset, Placeable endItem, int endWidth) {
        this.startItem = startItem;
        this.startWidth = startWidth;
        this.containerWidth = containerWidth;
        this.centerItem = centerItem;
        this.centerOffset = centerOffset;
        this.endItem = endItem;
        this.endWidth = endWidth;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope scope = (PlacementScope) o;
        Placeable startItem = this.startItem;
        int containerWidth = this.containerWidth;
        if (startItem != null) {
            // For example, containerWidth 100 and startWidth 40 give round(60 / 2.0) = 30, so the
            // start item is placed at (0, 30); the * 1.0f leaves the value unchanged.
            PlacementScope.l(scope, startItem, 0, Math.round((containerWidth - startWidth) / 2.0f * 1.0f));
        }
        Placeable centerItem = this.centerItem;
        int centerOffset = this.centerOffset;
        // Unlike the side items, centerItem has no null check, so it must always be present.
        PlacementScope.l(scope, centerItem, centerOffset, 0);
        Placeable endItem = this.endItem;
        if (endItem != null) {
            // The end x is centerOffset plus the center item's measured width; for example, 16 +
            // 200 = 216.
            PlacementScope.l(scope, endItem, centerOffset + centerItem.getWidth(), Math.round((containerWidth - this.endWidth) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
