// The draw step of a \rule (ModifierCompose.layoutNode's RuleNode): a filled rectangle of the given width and height
// in the context's colour, shift below the box top. It waits in pending with RenderContext.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RuleDrawer implements Function3<Object, Object, Object, Unit> {
    public final RenderContext context;
    public final float shift;
    public final float width;
    public final float height;

    public RuleDrawer(Object context, float shift, float width, float height) {
        this.context = (RenderContext) context;
        this.shift = shift;
        this.width = width;
        this.height = height;
    }

    @Override
    public Unit invoke(Object target, Object x, Object y) {
        float left = ((Number) x).floatValue();
        float top = ((Number) y).floatValue() + shift;
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        DrawOps.drawRect(target, new SolidColor(context.color), topLeft, size, 1.0F, null, 0);
        return Unit.INSTANCE;
    }
}
