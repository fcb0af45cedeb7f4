package unnamed;

/**
 * The settings screens' no-argument references: UpdateViewModel's checkForUpdate and startUpdate
 * (kinds 23, 24) and ConnectionViewModel.testConnection (kind 25); each calls the named method
 * (see BoundMethodCall).
 */
public final class ConnectionCheck extends BoundMethodCall {
    public ConnectionCheck(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
