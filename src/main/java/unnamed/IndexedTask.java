/*
 * Deferred action that writes its fixed index into a shared MutableIntHolder and returns Unit when
 * invoked. Whatever mode it was built with, both branches perform the same write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedTask implements Function0 {
    public final int mode;
    public final int index;
    public final MutableIntHolder target;

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                target.writeValue(index);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                target.writeValue(index);
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field order: the last argument, tag, becomes mode.
     */
    public IndexedTask(int i, MutableIntHolder holder, int tag) {
        this.mode = tag;
        this.index = i;
        this.target = holder;
    }
}
