package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambda group of the math layout's draw steps for boxes that draw nothing (empty content, spaces, line
 * gaps; kinds 13 to 25): invoked with the draw target and the box's x, y like any LayoutBox step, it draws nothing.
 */
public final class EmptyDrawer implements Function3<Object, Object, Object, Unit> {
    public EmptyDrawer(int kind) {
    }

    @Override
    public Unit invoke(Object target, Object x, Object y) {
        return Unit.INSTANCE;
    }
}
