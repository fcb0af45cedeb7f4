package unnamed;

/**
 * No-argument bound references: the connection page's ConnectionViewModel.openAddProfile (kind 1)
 * and a text context menu holder's data (kind 7); each calls the named method (see
 * BoundMethodCall).
 */
public final class AdaptedFunction extends BoundMethodCall {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
