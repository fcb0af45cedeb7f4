/*
 * Function3 with two modes chosen by the constructor. Kind 0 measures one child with height
 * constraints shrunk by an inset and returns a renderer tall enough to add the inset back. Kind 1
 * draws a list of LayoutItem entries one after another along the main axis. offset is converted
 * into the inset in the first mode and used as a cross-axis shift in the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class ItemPlacer implements Function3 {
    public final int kind;
    public final float offset;
    public final Object source;

    public ItemPlacer(ArrayList arrayList, float f) {
        this.kind = 1;
        this.source = arrayList;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        float f = this.offset;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                ViewModelContext context = (ViewModelContext) obj4;
                RendererFactory factory = (RendererFactory) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                Constraints2 constraints = (Constraints2) obj3;
                int px = factory.toPx(f);
                // The inset is offset in pixels plus the scale state's padding, clamped at zero
                // below.
                int inset = Numbers.toInt(context.getScaleState().padding.getValue()) + px;
                if (inset < 0) {
                    inset = 0;
                }
                // The minimum and maximum height shrink by the inset and clamp at zero, so a small
                // constraint never turns negative; the width constraints are kept.
                int height = Constraints2.maxHeight(constraints.value) - inset;
                int maxHeight = height < 0 ? 0 : height;
                int minHeightLeft = Constraints2.minHeight(constraints.value) - inset;
                int minHeight = minHeightLeft < 0 ? 0 : minHeightLeft;
                MeasuredItem placeable = measurable.measure(Constraints2.copy(constraints.value, 0, 0, minHeight, maxHeight, 3));
                int placeableWidth = placeable.width;
                // Adding the inset back restores the full height: offset 8 px and padding 4 give
                // inset 12, a max height of 100 becomes a measure limit of 88, and a child that
                // fills it yields a layout height of 100.
                int layoutHeight = placeable.height + inset;
                ActionItemBuilder settings = new ActionItemBuilder(inset, 2, placeable);
                return factory.createRenderer(placeableWidth, layoutHeight, ConfigConstants.DEFAULTS, settings);
            default:
                ArrayList arrayList = (ArrayList) obj4;
                DrawTarget target = (DrawTarget) obj;
                float start = ((Float) obj2).floatValue();
                float crossOffset = ((Float) obj3).floatValue();
                int size = arrayList.size();
                float position = start;
                for (int i2 = 0; i2 < size; i2++) {
                    LayoutItem item = (LayoutItem) arrayList.get(i2);
                    // Each item is drawn at the running position, with the cross coordinate
                    // shifted by offset.
                    Utils.renderItem(crossOffset + f, item.crossSize, item.renderer, target, Float.valueOf(position));
                    // A start of 10 with extents 20 and 30 places the items at 10 and 30, leaving
                    // position at 60.
                    position += item.extent;
                }
                return UnitValue.INSTANCE;
        }
    }

    public ItemPlacer(float f, ViewModelContext viewModelContext) {
        this.kind = 0;
        this.offset = f;
        this.source = viewModelContext;
    }
}
