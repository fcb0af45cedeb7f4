package unnamed;

/**
 * The vault settings page's two-argument reference to SettingsViewModel.toggleSource(source,
 * enabled) (kind 12) (see BoundMethodCall).
 */
public final class FunctionAdapter2 extends BoundMethodCall {
    public FunctionAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
