// The draw step of a row of math boxes (ModifierCompose.layoutNodeList): each box on the row's baseline (maxAscent
// below the top), advancing by its width and the gap after it; in a right-to-left context the row is drawn from the
// right edge of its total width. It waits in pending with RenderContext.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowDrawer implements Function3<Object, Object, Object, Unit> {
    public final RenderContext context;
    public final Object totalWidth;
    public final List boxes;
    public final float maxAscent;
    public final float[] gaps;

    public RowDrawer(Object context, Object totalWidth, List boxes, float maxAscent, float[] gaps) {
        this.context = (RenderContext) context;
        this.totalWidth = totalWidth;
        this.boxes = boxes;
        this.maxAscent = maxAscent;
        this.gaps = gaps;
    }

    @Override
    public Unit invoke(Object target, Object x, Object y) {
        float left = ((Number) x).floatValue();
        float top = ((Number) y).floatValue();
        float width = 0.0F;
        for (int i = 0; i < boxes.size(); i++) {
            width += ((LayoutBox) boxes.get(i)).width + (i < gaps.length ? gaps[i] : 0.0F);
        }
        boolean rtl = context != null && context.textDirection == TextDirection.RTL;
        float cursor = 0.0F;
        for (int i = 0; i < boxes.size(); i++) {
            MathBox box = (MathBox) boxes.get(i);
            float boxX = rtl ? left + width - cursor - box.width : left + cursor;
            box.source.invoke(target, boxX, top + maxAscent - box.ascent);
            cursor += box.width + (i < gaps.length ? gaps[i] : 0.0F);
        }
        return Unit.INSTANCE;
    }
}
