// Forwards to androidx.compose.ui.node.DelegatableNodeKt.requireOwner: the Owner (the root that hosts the composition)
// of an attached modifier node.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Owner requireOwner(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }
}
