// The list state ContentLambda2's tag 13 hands to AutoSendComposables.autoSendRow.
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface ReorderableListState {
}
