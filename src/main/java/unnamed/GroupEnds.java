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

    /**
     * endNode() when node (else endReplaceGroup()), then a Spacer of the given height (dp) on the modifier (the Modifier
     * companion): the plugin catalog card closes its header row and leaves a gap (ContentRenderer kind 0).
     */
    public static void endNodeAndSpace(Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height,
            Composer spacerComposer) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(Insets2.height(modifier, height), spacerComposer, 0);
    }
}
