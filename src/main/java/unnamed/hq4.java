// foundation's AbstractScrollableNode (the node of Modifier.scrollable) under its compiled name hq4, as its scroll-by
// semantics action (ComposeLambda kind 1) reads it: R0() = the node's coroutine scope (Modifier.Node.getCoroutineScope).
package unnamed;

import androidx.compose.foundation.gestures.AbstractScrollableNode;
import kotlinx.coroutines.CoroutineScope;

@Alias("androidx/compose/foundation/gestures/AbstractScrollableNode")
public abstract class hq4 {
    public abstract CoroutineScope R0();

    public static CoroutineScope R0(AbstractScrollableNode self) {
        return self.getCoroutineScope();
    }
}
