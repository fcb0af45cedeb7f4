// Forwarder: GroupEnds.endScope(composer, b1, b2, b3) -> three androidx.compose.runtime.Composer ends in a row
// (true endNode(), false endReplaceGroup()), the R8-outlined step GroupHelpers.endGroups also stands for.
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Three group ends in order: true closes a node, false a replace group. */
    public static void endScope(Composer composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }

    /** The same three ends under the name ContentRenderer closes a chip flow row by (group, node, branch group). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }
}
