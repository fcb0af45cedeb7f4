// What the remember dispatcher's list of forgotten observers (ui4.f) is read as in this runtime: b(holder) hands the
// holder to RememberEventDispatcher.forgetting, which keeps its own lists (the group removal's slot walk, ComposeLambda
// kind 10, adds each forgotten holder through it).
package unnamed;

import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class ForgetHandoff {
    private final RememberEventDispatcher dispatcher;

    public ForgetHandoff(RememberEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void b(Object holder) {
        dispatcher.forgetting((RememberObserverHolder) holder);
    }
}
