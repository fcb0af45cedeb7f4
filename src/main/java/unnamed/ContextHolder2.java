// The state a lifecycle observer is made for (DispatchLambda kind 24): the lifecycle events it waits for.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class ContextHolder2 {
    public final Lifecycle.Event event;

    public ContextHolder2(Lifecycle.Event event) {
        this.event = event;
    }
}
