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
}
