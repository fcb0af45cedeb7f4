// androidx.compose.ui.node.LayoutNodeKt under the name the code calls requireOwner by. Its parameter is taken as
// Object because the code passes the node under its own alias names. The pending LayoutNodeUtils.java is the copy
// of compose's LayoutNode helpers merged under this name; it stays out.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** The owner the node is attached to; throws when it is detached. */
    public static <T> T requireOwner(Object node) {
        return (T) LayoutNodeKt.requireOwner((LayoutNode) node);
    }
}
