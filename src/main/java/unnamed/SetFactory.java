// kotlin.collections SetsKt under the name the code builds sets by: setOf(elements) (a read-only set of them, in
// order), createSet() = emptySet().
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set createSet() {
        return SetsKt.emptySet();
    }
}
