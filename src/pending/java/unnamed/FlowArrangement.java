/*
 * Draws a row of pre-measured items along one line when it is invoked with a drawing scope and an
 * x and a y position. Each FlowItem supplies a width, a vertical offset and a renderer. Items are
 * drawn in list order, and each step advances by the item's width plus the matching entry of gaps.
 * When the style's direction is RTL, placement starts at x plus origin.value and moves leftwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class FlowArrangement implements Function3 {
    public final RenderContext style;
    public final FloatHolder origin;
    public final ArrayList items;
    public final float spacing;
    public final float[] gaps;

    public FlowArrangement(RenderContext renderContext, FloatHolder floatHolder, ArrayList arrayList, float f, float[] fArr) {
        this.style = renderContext;
        this.origin = floatHolder;
        this.items = arrayList;
        this.spacing = f;
        this.gaps = fArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawingScope canvas = (DrawingScope) obj;
        float floatValue = ((Float) obj2).floatValue();
        float floatValue2 = ((Float) obj3).floatValue();
        if (this.style.textDirection == WritingDirection.RTL) {
            // Right-to-left: start at the far edge and place each item leftwards.
            float f = floatValue + this.origin.value;
            int i = 0;
            for (Object element : this.items) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FlowItem item = (FlowItem) element;
                float f2 = item.width;
                f -= f2;
                // The vertical position is spacing minus the item's offset, plus y, the same in
                // both directions.
                item.renderer.draw(canvas, f, (this.spacing - item.offset) + floatValue2);
                // gaps may be shorter than items; items past its end get no extra gap.
                if (i < this.gaps.length) {
                    f -= this.gaps[i];
                }
                i = i2;
            }
        } else {
            int i3 = 0;
            for (Object element2 : this.items) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FlowItem item2 = (FlowItem) element2;
                item2.renderer.draw(canvas, floatValue, (this.spacing - item2.offset) + floatValue2);
                floatValue += item2.width;
                if (i3 < this.gaps.length) {
                    floatValue += this.gaps[i3];
                }
                i3 = i4;
            }
        }
        return Unit.INSTANCE;
    }
}
