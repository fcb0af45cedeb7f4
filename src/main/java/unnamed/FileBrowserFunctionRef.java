package unnamed;

/**
 * The files list's no-argument references to its view model's refresh and openCreateDir; each
 * calls the named method (see BoundMethodCall).
 */
public final class FileBrowserFunctionRef extends BoundMethodCall {
    public FileBrowserFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
