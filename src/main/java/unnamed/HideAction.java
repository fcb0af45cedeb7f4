package unnamed;

/**
 * The toolset config screen's one-argument references to ToolsetConfigViewModel's hideEnvVar (kind
 * 0) and runPostSetup (kind 1); each calls the named method with its argument (see
 * BoundMethodCall).
 */
public final class HideAction extends BoundMethodCall {
    public HideAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
