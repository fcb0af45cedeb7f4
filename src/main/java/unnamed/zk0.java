// kotlin.ranges.ClosedFloatingPointRange<Float> under its compiled name: `new zk0(start, end)` is `start..end`
// (Kotlin's ClosedFloatRange, which is private to the stdlib, so the alias step sends the constructor to create).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

@Alias("kotlin/ranges/ClosedFloatingPointRange")
public class zk0 {
    public zk0(float start, float endInclusive) {
    }

    public static ClosedFloatingPointRange create(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }
}
