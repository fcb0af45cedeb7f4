package unnamed;

/**
 * The files screen's no-argument references to its view model's clearToast, createDir,
 * dismissCreateDir, dismissDelete and refresh; each calls the named method (see BoundMethodCall). The screen hands
 * them on as Actions (ErrorPanel.showToast's dismiss, the scaffold's refresh, the dialogs' buttons).
 */
public final class MemberFunctionRef extends BoundMethodCall implements Action {
    public MemberFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
