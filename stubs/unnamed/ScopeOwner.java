// Stand-in for the owner DispatchFunction3 kind 3 binds a scoped handle to.
package unnamed;

public abstract class ScopeOwner {
}
