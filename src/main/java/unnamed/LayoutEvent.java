// A remembered slot (the runtime's RememberObserverHolder, internal) as the code's copy of Compose's group removal
// (SwitchingLambda 27) tests for it and hands it to EventRouter.handle, which forgets it.
package unnamed;

public interface LayoutEvent {
}
