// The touch-interop filter's dispatch state (Compose's Android-only PointerInteropFilter.DispatchToViewState, which the
// desktop Compose jars don't hold): whether the current gesture, decided at its ACTION_DOWN, goes to the view's
// touch handler (Dispatching) or not (NotDispatching); Unknown before the first down. MultiLambda kind 22 sets it.
package unnamed;

public enum k74 {
    Unknown,
    Dispatching,
    NotDispatching
}
