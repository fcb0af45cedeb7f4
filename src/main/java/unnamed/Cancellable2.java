// A lifecycle observer for a lifecycle effect (DispatchLambda kind 24): when the lifecycle reaches the state's event
// it runs the callback with the owner and keeps what it returns in ref, for the effect's dispose side.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Cancellable2 implements LifecycleEventObserver {
    public final ContextHolder2 state;
    public final ContextHolder3 ref;
    public final ValueFunction callback;

    public Cancellable2(ContextHolder2 state, ContextHolder3 ref, ValueFunction callback) {
        this.state = state;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == state.event) {
            ref.element = callback.accept(source);
        }
    }
}
