// androidx.compose.foundation.gestures.ContentInViewNode.Request (a bring-into-view request waiting in the node's queue)
// under the name ActionTask2 kind 15 reads the queued requests by: source -> getCurrentBounds() (the bounds to show, or
// null), sink -> getContinuation() (resumed once the bounds are visible).
package unnamed;

import androidx.compose.foundation.gestures.ContentInViewNode;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/foundation/gestures/ContentInViewNode$Request")
public abstract class ChangeEntry {
    public Function0 source;
    public CancellableContinuation sink;

    static Function0 source(ContentInViewNode.Request self) {
        return self.getCurrentBounds();
    }

    static kotlinx.coroutines.CancellableContinuation sink(ContentInViewNode.Request self) {
        return self.getContinuation();
    }
}
