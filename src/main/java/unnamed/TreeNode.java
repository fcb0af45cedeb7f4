// A modifier node in a layout node's chain as the modifier-local tracker visits it (Compose's Modifier.Node, internal
// to ui there): whether it is attached, and for a chain, its head node. LazyValueProvider kind 8 reads them.
package unnamed;

public class TreeNode {
    public boolean attached;
    public Object node;
}
