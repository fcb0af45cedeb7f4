// The draw step of a numbered equation (ModifierCompose.appendEquationTag): the body box and, gap to its right, the
// number label, both on the shared baseline (ascent below the top).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TagDrawer implements Function3<Object, Object, Object, Unit> {
    public final MathBox body;
    public final float ascent;
    public final MathBox label;
    public final float gap;

    public TagDrawer(MathBox body, float ascent, MathBox label, float gap) {
        this.body = body;
        this.ascent = ascent;
        this.label = label;
        this.gap = gap;
    }

    @Override
    public Unit invoke(Object target, Object x, Object y) {
        float left = ((Number) x).floatValue();
        float top = ((Number) y).floatValue();
        body.source.invoke(target, left, top + ascent - body.ascent);
        label.source.invoke(target, left + body.width + gap, top + ascent - label.ascent);
        return Unit.INSTANCE;
    }
}
