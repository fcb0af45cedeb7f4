// Stand-in for the node DispatchFunction3 kind 7 adds to an EntryRegistry for a new entry (parent, registry).
package unnamed;

public final class RegistryNode {
    public final Object parent;
    public final EntryRegistry registry;

    public RegistryNode(Object parent, EntryRegistry registry) {
        this.parent = parent;
        this.registry = registry;
    }
}
