// The anchor ContentLambda2's tag 1 (a dropdown menu) reads from its second slot and hands to its MenuContentLambda.
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface MenuAnchor {
}
