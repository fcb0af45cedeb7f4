// R8-merged outline class s53 (kotlin.collections MapsKt): O -> mapOf(vararg pairs), S -> map + pair (a new map with
// the pair put over the old entries).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class s53 {
    private s53() {
    }

    /** mapOf(pairs): a read-only map of the pairs in their order. */
    public static Map O(Object... pairs) {
        return MapsKt.mapOf(java.util.Arrays.copyOf(pairs, pairs.length, Pair[].class));
    }

    /** map + pair: a new map holding the map's entries and the pair. */
    public static Map S(Map map, Object pair) {
        return MapsKt.plus(map, (Pair) pair);
    }
}
