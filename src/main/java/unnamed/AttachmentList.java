// The attachment list ContentLambda2's attachment-row tag reads from its fourth slot (the (Function0, Function0, Modifier, AttachmentList) constructor's).
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface AttachmentList {
}
