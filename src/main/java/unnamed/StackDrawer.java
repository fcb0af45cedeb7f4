// The draw step of stacked rows (ModifierCompose.layoutRows, kind 1): each row box at its top offset, left-aligned.
// Other kinds are not written.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StackDrawer implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final List boxes;
    public final List offsets;

    public StackDrawer(int kind, List boxes, List offsets) {
        this.kind = kind;
        this.boxes = boxes;
        this.offsets = offsets;
    }

    @Override
    public Unit invoke(Object target, Object x, Object y) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        float left = ((Number) x).floatValue();
        float top = ((Number) y).floatValue();
        for (int i = 0; i < boxes.size(); i++) {
            LayoutBox box = (LayoutBox) boxes.get(i);
            box.source.invoke(target, left, top + ((Number) offsets.get(i)).floatValue());
        }
        return Unit.INSTANCE;
    }
}
