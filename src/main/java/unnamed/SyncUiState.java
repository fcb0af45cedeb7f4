// The UI state ContentLambda2's sync tags (renderStatusBlock, renderToggleButton) read: busy and loading (a request
// in flight) and pending (a change waiting for confirmation, or null). No builder of that tag is in the tree.
package unnamed;

public abstract class SyncUiState {
    public boolean busy;
    public boolean loading;
    public Object pending;
}
