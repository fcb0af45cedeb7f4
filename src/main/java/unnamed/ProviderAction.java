package unnamed;

/**
 * The toolset config screen's one-argument references to ToolsetConfigViewModel's
 * toggleProviderExpanded, selectProvider and revealEnvVar (kinds 27 to 29); each calls the named
 * method with its argument (see BoundMethodCall).
 */
public final class ProviderAction extends BoundMethodCall {
    public ProviderAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
