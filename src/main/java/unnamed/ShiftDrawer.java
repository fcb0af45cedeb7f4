// The draw step of raised or lowered content (ModifierCompose.layoutNode's \raisebox, kind 1): the content drawn
// shift below the box top. Other kinds are not written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShiftDrawer implements Function3<Object, Object, Object, Unit> {
    public final MathBox inner;
    public final float shift;
    public final int kind;

    public ShiftDrawer(MathBox inner, float shift, int kind) {
        this.inner = inner;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object x, Object y) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        inner.source.invoke(target, ((Number) x).floatValue(), ((Number) y).floatValue() + shift);
        return Unit.INSTANCE;
    }
}
