// The dialog scope ContentLambda2's tag 22 (the JSON import body) reads from its third slot.
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface DialogScope {
}
