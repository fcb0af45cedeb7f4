// The controller ContentLambda2's status block and delete tags read from their third slot and hand to their QuadAction click actions (kinds 12 and 14).
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface TaskController {
}
