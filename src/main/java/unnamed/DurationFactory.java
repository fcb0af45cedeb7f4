// R8-merged outline class: kotlin.time DurationKt.toDuration(Long, DurationUnit) (a Duration, as its raw long).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** The same, where the code holds the unit under its own name (TimeUnitKind). */
    public static long toDuration(long value, Object unit) {
        return DurationKt.toDuration(value, (DurationUnit) unit);
    }
}
