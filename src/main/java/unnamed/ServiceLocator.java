// R8-merged static class: ui.node CompositionLocalConsumerModifierNodeKt.currentValueOf (lookup: a modifier node's
// current value of a composition local, as the legacy text input start (CallbackTask kind 2) reads the node's
// ViewConfiguration).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import com.m57.hermescontrol.data.model.HookEntry;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T lookup(Object node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /**
     * The hooks list's row (ComposableItemContent kind 9: a hook, the colours and its delete, DispatchTask 15). Its body
     * is not in the tree: SystemSectionBody's HookRow draws the hook with a delete button that runs onClick.
     */
    public static void render(Object hook, Object colors, Object onClick, Object composer, int changed) {
        SystemSectionBodyKt.HookRow((HookEntry) hook, (kotlin.jvm.functions.Function0) onClick, (androidx.compose.runtime.Composer) composer, 0);
    }
}
