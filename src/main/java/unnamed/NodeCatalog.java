// The catalog ContentLambda2's tag 0 hands to Launcher.nodePickerSheet.
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface NodeCatalog {
}
