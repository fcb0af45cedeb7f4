// The import handler ContentLambda2's tag 22 (the JSON import body) reads from its fourth slot.
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface ImportHandler {
}
