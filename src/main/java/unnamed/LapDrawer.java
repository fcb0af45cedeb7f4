// The draw step of a zero-width lap (ModifierCompose.layoutNode's LapNode): the content centred on the point
// (kind 2, \clap), ending at it (kind 3, \llap) or starting at it (kind 4, \rlap). Other kinds are not written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LapDrawer implements Function3<Object, Object, Object, Unit> {
    public final MathBox inner;
    public final int kind;

    public LapDrawer(MathBox inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object x, Object y) {
        float left = ((Number) x).floatValue();
        float top = ((Number) y).floatValue();
        switch (kind) {
            case 2:
                inner.source.invoke(target, left - inner.width / 2.0F, top);
                break;
            case 3:
                inner.source.invoke(target, left - inner.width, top);
                break;
            case 4:
                inner.source.invoke(target, left, top);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
