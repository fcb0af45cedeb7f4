// A slot that is told when its node is released (the runtime's ComposeNodeLifecycleCallback, internal) as the code's copy of
// Compose's group removal (SwitchingLambda 27) tests for it and hands it to EventRouter.sink.
package unnamed;

public interface CapabilityEvent {
}
