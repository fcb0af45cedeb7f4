package unnamed;

/**
 * The files screen's one-argument reference to its view model's setNewDirName(name) (see
 * BoundMethodCall).
 */
public final class MemberFunctionRef1 extends BoundMethodCall {
    public MemberFunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
