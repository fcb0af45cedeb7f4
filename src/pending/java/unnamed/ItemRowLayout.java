/*
 * Draws up to three items centered in one column of fixed width, given a color scheme and an x and
 * y offset. The start item is required, while the center and end items are skipped when null. Each
 * item gets its own vertical offset: yOffset for the start item, none for the center item, and
 * endYOffset for the end item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemRowLayout implements Function3 {
    public final RowItem startItem;
    public final float startPadding;
    public final float width;
    public final float yOffset;
    public final RowItem centerItem;
    public final RowItem endItem;
    public final float endYOffset;

    public ItemRowLayout(RowItem startItem, float startPadding, float width, float yOffset, RowItem centerItem, RowItem endItem, float endYOffset) {
        this.startItem = startItem;
        this.startPadding = startPadding;
        this.width = width;
        this.yOffset = yOffset;
        this.centerItem = centerItem;
        this.endItem = endItem;
        this.endYOffset = endYOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorScheme scheme = (ColorScheme) obj;
        float offsetX = (Float) obj2;
        float offsetY = (Float) obj3;
        scheme.getClass();
        RowItem start = this.startItem;
        Function3 startDrawer = start.drawer;
        float x = offsetX + this.startPadding;
        float startWidth = start.width;
        float width = this.width;
        // The column starts at the offset plus startPadding, and each item starts half its spare
        // width further along. Example: offset 4, padding 6, width 40 and item width 10 give 10 +
        // 15 = 25.
        Float startX = (width - startWidth) / 2.0f + x;
        MessageFormat.drawItem(offsetY, this.yOffset, startDrawer, scheme, startX);
        RowItem center = this.centerItem;
        if (center != null) {
            MessageFormat.drawItem(offsetY, 0.0f, center.drawer, scheme, (width - center.width) / 2.0f + x);
        }
        RowItem end = this.endItem;
        if (end != null) {
            Function3 endDrawer = end.drawer;
            Float endX = (width - end.width) / 2.0f + x;
            MessageFormat.drawItem(offsetY, this.endYOffset, endDrawer, scheme, endX);
        }
        return Unit.INSTANCE;
    }
}
