/*
 * Places up to five measured items in a placement scope. An optional start item goes at
 * startOffset; the middle, leading and trailing items are stacked in one column just past the
 * start item's width; and an optional end item has its far edge endPadding before endOffset. When
 * centered is true, every item or group uses spacing as its y; otherwise each is centred within
 * containerSize.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

// Places a start item, a column of middle, leading and trailing items after it, and an end item
// at the far end; items are centred vertically unless a fixed offset is used.
public final class ThreeSlotLayout implements ValueCallback {
    public final Placeable startItem;
    public final int startOffset;
    public final boolean centered;
    public final int spacing;
    public final Placeable leadingItem;
    public final Placeable middleItem;
    public final Placeable trailingItem;
    public final int containerSize;
    public final Placeable endItem;
    public final int endOffset;
    public final int endPadding;

    public ThreeSlotLayout(
        Placeable start, int startOff, boolean centered, int spacing,
        Placeable leading, Placeable middle, Placeable trailing,
        int containerSize,
        Placeable end, int endOff, int endPad
    ) {
        this.startItem = start;
        this.startOffset = startOff;
        this.centered = centered;
        this.spacing = spacing;
        this.leadingItem = leading;
        this.middleItem = middle;
        this.trailingItem = trailing;
        this.containerSize = containerSize;
        this.endItem = end;
        this.endOffset = endOff;
        this.endPadding = endPad;
    }

    @Override
    public final Object accept(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Placeable currStart = this.startItem;
        int currS = this.startOffset;
        boolean currC = this.centered;
        int currSp = this.spacing;
        int containerHeight = this.containerSize;

        // Start item.
        if (currStart != null) {
            // Example: containerSize 48, item height 20 and centered false give round(28 / 2.0) =
            // 14; with centered true, the y is spacing.
            int offsetY = currC ? currSp : Math.round((containerHeight - currStart.getHeight()) / 2.0f * 1.0f);
            Canvas2.place(scope, currStart, currS, offsetY);
        }

        // startY is the column's horizontal position: startOffset plus the start item's width, or
        // startOffset alone when there is no start item.
        int startY = currS + (currStart != null ? currStart.getWidth() : 0);
        Placeable currLeading = this.leadingItem;
        Placeable currMiddle = this.middleItem;
        Placeable currTrailing = this.trailingItem;
        int h1 = currMiddle != null ? currMiddle.getHeight() : 0;
        // The column is centred as one block using the sum of the three heights, with missing
        // items counted as 0; for example, heights 10, 12 and 8 in 48 give y = 9. Items are then
        // placed middle, leading, trailing, each below the one before.
        int offsetY =
            currC ? currSp
                : Math.round((containerHeight - ((currLeading != null ? currLeading.getHeight() : 0) + h1 + (currTrailing != null ? currTrailing.getHeight() : 0))) / 2.0f * 1.0f);

        // Middle, leading and trailing items stacked in one column.
        if (currMiddle != null) Canvas2.place(scope, currMiddle, startY, offsetY);
        offsetY += currMiddle != null ? currMiddle.getHeight() : 0;

        if (currLeading != null) Canvas2.place(scope, currLeading, startY, offsetY);
        offsetY += currLeading != null ? currLeading.getHeight() : 0;

        if (currTrailing != null) Canvas2.place(scope, currTrailing, startY, offsetY);

        // End item.
        Placeable currEnd = this.endItem;
        if (currEnd != null) {
            // Example: endOffset 300, endPadding 16 and an end item 24 wide give x = 260.
            startY = this.endOffset - this.endPadding - currEnd.getWidth();
            offsetY = currC ? currSp
                : Math.round((containerHeight - currEnd.getHeight()) / 2.0f * 1.0f);
            Canvas2.place(scope, currEnd, startY, offsetY);
        }

        return Unit.INSTANCE;
    }
}
