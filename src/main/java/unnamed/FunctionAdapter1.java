package unnamed;

/**
 * The vault settings page's one-argument reference to SettingsViewModel.showUnlockDialog(source)
 * (kind 9) (see BoundMethodCall).
 */
public final class FunctionAdapter1 extends BoundMethodCall {
    public FunctionAdapter1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
