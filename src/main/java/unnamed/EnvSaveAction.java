package unnamed;

/**
 * The toolset config screen's two-argument reference to ToolsetConfigViewModel.saveEnvVar(key,
 * value) (kind 13) (see BoundMethodCall).
 */
public final class EnvSaveAction extends BoundMethodCall {
    public EnvSaveAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
