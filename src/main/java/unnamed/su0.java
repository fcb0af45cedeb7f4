package unnamed;

/**
 * The screens' one-argument bound references under their compiled short name: the OAuth screen's
 * onCodeInputChange(code) and the chat's openAttachment; each calls the named method with its
 * argument (see BoundMethodCall).
 */
public final class su0 extends BoundMethodCall implements kotlin.jvm.internal.FunctionAdapter {
    public su0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    /**
     * The kanban board's references to its view model (new su0(store, kind), the board's filter and settings
     * callbacks): 11 setIncludeArchived, 12 setGroupRunning, 13 saveOrchestration
     */
    public su0(Object store, int kind) {
        super(1, store, BoardViewModel.class, boardMethod(kind), boardSignature(kind), 0, 0, kind);
    }

    private static String boardMethod(int kind) {
        switch (kind) {
            case 11: return "setIncludeArchived";
            case 12: return "setGroupRunning";
            case 13: return "saveOrchestration";
            default: throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    private static String boardSignature(int kind) {
        switch (kind) {
            case 11: return "setIncludeArchived(Z)V";
            case 12: return "setGroupRunning(Z)V";
            case 13: return "saveOrchestration(Ljava/lang/Object;)V";
            default: throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** The reference it adapts (a function reference handed on as a lambda). */
    @Override
    public kotlin.Function getFunctionDelegate() {
        return this;
    }
}
