// Stand-in for the handle DispatchFunction3 kind 3 returns: an owner with the binding made for it.
package unnamed;

public final class ScopedHandle {
    public final ScopeOwner owner;
    public final ScopeBinding binding;

    public ScopedHandle(ScopeOwner owner, ScopeBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }
}
