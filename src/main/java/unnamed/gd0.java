// R8-merged outline class gd0: q(count) -> a token count in short form (950, 12.3K, 1.2M), as the context window card
// shows used and total tokens.
package unnamed;

import java.util.Locale;

public final class gd0 {
    private gd0() {
    }

    public static String q(long count) {
        if (count < 1000) {
            return Long.toString(count);
        }
        if (count < 999_950) {
            return String.format(Locale.US, "%.1fK", count / 1000.0);
        }
        return String.format(Locale.US, "%.1fM", count / 1_000_000.0);
    }

    /** Pops the last entry of a MutableVector used as a stack, or null when there is none (the node search's next node). */
    @SuppressWarnings("unchecked")
    public static <T> T k(androidx.compose.runtime.collection.MutableVector vector) {
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        return (T) vector.removeAt(vector.getSize() - 1);
    }

    /**
     * I(node) = DelegatableNodeKt.requireLayoutNode(node): the layout node a modifier node is attached to (the focus
     * invalidation, ViewModelFunctionReference case 20, walks up from a focus target's).
     */
    public static ov2 I(Object node) {
        return (ov2) (Object) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node);
    }
}
