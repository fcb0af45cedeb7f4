/*
 * requireOwner returns the node's owner, or throws what Strings.illegalState builds when the node
 * has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final ModifierValue DEFAULT = ModifierCompose.defaultValue();

    public static final NodeOwner requireOwner(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw Strings.illegalState("LayoutNode should be attached to an owner");
    }
}
