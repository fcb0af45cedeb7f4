// R8-merged static class: ui.node CompositionLocalConsumerModifierNodeKt.currentValueOf (lookup: a modifier node's
// current value of a composition local, as the legacy text input start (CallbackTask kind 2) reads the node's
// ViewConfiguration).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T lookup(Object node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /**
     * The hooks list's row (ComposableItemContent kind 9: a hook, the colours and its click). No code in the tree makes
     * that kind, and the row's body is not in the tree, so it fails when composed, naming the kind.
     */
    public static void render(Object hook, Object colors, Object onClick, Object composer, int changed) {
        throw new IllegalStateException("the hook row (ComposableItemContent kind 9) is not written");
    }
}
