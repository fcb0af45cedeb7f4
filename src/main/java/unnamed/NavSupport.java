// An R8-merged class of the screen registry's (NavRegistry) helpers: listOf(array) is kotlin's
// listOf(vararg) (the array as a read-only list); dns is the cache field of the system screen's icon
// (Filled.Dns), built in NavRegistry on first use. processes() is the processes screen's icon: the
// code names no icon for it, so it is material-icons-extended's Filled.Terminal (running commands).
package unnamed;

import java.util.List;

public final class NavSupport {
    private NavSupport() {
    }

    public static VectorIcon dns;

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The processes screen's drawer icon (Filled.Terminal), typed as the caller holds it (VectorIcon). */
    @SuppressWarnings("unchecked")
    public static <T> T processes() {
        return (T) androidx.compose.material.icons.filled.TerminalKt.getTerminal(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
