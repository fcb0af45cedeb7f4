// The drop target a node's factory hands out for one drag-and-drop session (DispatchLambda kind 15).
package unnamed;

public interface ViewHolderState {
}
