// Forwarder (R8 short name o04): c -> androidx.compose.ui.graphics.vector.PathNode.Close (the close command the
// vector icon code appends to a path's node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o04 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private o04() {
    }
}
