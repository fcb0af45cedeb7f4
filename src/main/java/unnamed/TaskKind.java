// R8-merged outline class of kotlin statics: EmptyCoroutineContext.INSTANCE (read as INSTANCE, DEFAULT and kind by
// the coroutine code) and ranges' until(start, end) (the equation layout's line ranges, an IntRange).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TaskKind {
    private TaskKind() {
    }

    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext kind = EmptyCoroutineContext.INSTANCE;

    /** start until end: the ints from start to end - 1. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
