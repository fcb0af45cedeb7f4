// Stand-in for the binding DispatchFunction3 kind 3 builds from a ScopeConfig (kind picks the binding).
package unnamed;

public final class ScopeBinding {
    public final ScopeConfig config;
    public final int kind;

    public ScopeBinding(ScopeConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
