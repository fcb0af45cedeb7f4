// androidx.compose.ui.node.LayoutNode under the name DispatchLambda kind 1 (an embedded Android view's draw block) reads
// the holder's layout node by: owner is the Owner it is attached to (getOwner$ui(), null while detached).
// (LayoutMeasurePolicy extends the name as an interface, Modifier.Element's layout form: another meaning, not declared.)
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

@Alias("androidx/compose/ui/node/LayoutNode")
public abstract class LayoutElement {
    /** The Owner the node is attached to. */
    public NodeOwner owner;

    private LayoutElement() {
    }

    public static Owner owner(LayoutNode self) {
        return self.getOwner$ui();
    }
}
