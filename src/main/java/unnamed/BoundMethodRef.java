package unnamed;

/**
 * The settings screen's one-argument reference to
 * ConnectionViewModel.onKeepConnectedInBackgroundChange(enabled), called by the keep-connected
 * switch (see BoundMethodCall). A MethodRef as well: the chat menu's switch row (ScreenComposable kind 1) casts it so.
 */
public final class BoundMethodRef extends MethodRef {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
