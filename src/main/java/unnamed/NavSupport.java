// An R8-merged class of the screen registry's (NavRegistry) helpers: listOf(array) is kotlin's
// listOf(vararg) (the array as a read-only list); dns is the cache field of the system screen's icon
// (Filled.Dns), built in NavRegistry on first use. Its processes() (the processes screen's icon,
// from the material icons, which the build doesn't carry) is not written.
package unnamed;

import java.util.List;

public final class NavSupport {
    private NavSupport() {
    }

    public static VectorIcon dns;

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
