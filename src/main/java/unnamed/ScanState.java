// The state ContentLambda2's state-message tag (renderStateMessage) chooses its button by: status, an enum whose
// declaration order the tag's branches follow (ordinals 2, 4, 5 and 6 have their own buttons). No builder of that tag is in the tree.
package unnamed;

public abstract class ScanState {
    public Enum<?> status;
}
