// The import source ContentLambda2's tag 22 (the JSON import body) reads from its first slot and hands to its pick-source button's label (ImportSourceLambda kind 3).
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface ImportSource {
}
