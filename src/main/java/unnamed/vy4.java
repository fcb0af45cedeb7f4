// kotlin.collections.SetsKt under its compiled short name: S(set, element) = plus (a new set with element added).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class vy4 {
    private vy4() {
    }

    /** SetsKt.plus(set, element): a LinkedHashSet of set's elements, then element. */
    public static Set S(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
