/*
 * Draws four items as a cluster, given a color scheme, a start x and a base y. The first item is
 * drawn at the start x, with the base y shifted by yOffset. The next two share one slot after it
 * and are centered in that slot through Strings.centerOffset. One is shifted by minus leftSpacing
 * and the other by plus rightSpacing. The last item is drawn on the base row, one slot further
 * along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemGridLayout implements Function3 {
    public final RowItem centerItem;
    public final float yOffset;
    public final float slotWidth;
    public final RowItem leftItem;
    public final RowItem rightItem;
    public final SliderRange leftSpacing;
    public final SliderRange rightSpacing;
    public final RowItem bottomItem;

    public ItemGridLayout(
            RowItem centerItem,
            float yOffset,
            float slotWidth,
            RowItem leftItem,
            RowItem rightItem,
            SliderRange leftSpacing,
            SliderRange rightSpacing,
            RowItem bottomItem
    ) {
        this.centerItem = centerItem;
        this.yOffset = yOffset;
        this.slotWidth = slotWidth;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.leftSpacing = leftSpacing;
        this.rightSpacing = rightSpacing;
        this.bottomItem = bottomItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorScheme scheme = (ColorScheme) obj;
        Float x = (Float) obj2;
        float startX = x.floatValue();
        float y = ((Float) obj3).floatValue();
        scheme.getClass();
        RowItem centerItem = this.centerItem;
        Function3 renderer = centerItem.drawer;
        float baseY = y + this.yOffset;
        MessageFormat.drawItemAt(baseY, centerItem.height, renderer, scheme, x);
        // Right edge of the first item, where the shared slot begins. Example: a start x of 10 and
        // a width of 20 give 30, so with slotWidth 30 the last item is drawn at x 60.
        float centerEnd = startX + centerItem.width;
        float leftCentered = Strings.centerOffset(this.slotWidth, leftItem.width, 2.0f, centerEnd);
        float rightCentered = Strings.centerOffset(this.slotWidth, rightItem.width, 2.0f, centerEnd);
        MessageFormat.drawItemAt(baseY - leftSpacing.value, leftItem.height, leftItem.drawer, scheme, Float.valueOf(leftCentered));
        MessageFormat.drawItemAt(rightSpacing.value + baseY, rightItem.height, rightItem.drawer, scheme, Float.valueOf(rightCentered));
        MessageFormat.drawItemAt(baseY, bottomItem.height, bottomItem.drawer, scheme, Float.valueOf(centerEnd + slotWidth));
        return Unit.INSTANCE;
    }
}
