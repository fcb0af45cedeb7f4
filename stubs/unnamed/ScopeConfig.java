// Stand-in for the configuration DispatchFunction3 kind 3 wraps in a ScopeBinding.
package unnamed;

public abstract class ScopeConfig {
}
