// The runtime's remember manager (RememberManager, internal) as the code's copy of Compose's group removal (SwitchingLambda
// 27) reads it: sink takes a released node's callback, handle forgets a remembered slot. The copy never runs (the real
// runtime removes groups itself) and no class in the tree is one.
package unnamed;

import java.util.function.Consumer;

public abstract class EventRouter {
    public Consumer<CapabilityEvent> sink;

    public abstract void handle(LayoutEvent event);
}
