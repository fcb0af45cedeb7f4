package unnamed;

/**
 * A config screen's two-argument bound reference, under its compiled short name, to its view
 * model's setFieldValue (see BoundMethodCall).
 */
public final class az extends BoundMethodCall implements kotlin.jvm.internal.FunctionAdapter {
    public az(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    /**
     * The kanban board's references to its view model (new az(store, kind), the board's filter and settings
     * callbacks): 6 setSearchQuery, 7 addAssignee, 8 removeAssignee
     */
    public az(Object store, int kind) {
        super(2, store, BoardViewModel.class, boardMethod(kind), boardSignature(kind), 0, 0, kind);
    }

    private static String boardMethod(int kind) {
        switch (kind) {
            case 6: return "setSearchQuery";
            case 7: return "addAssignee";
            case 8: return "removeAssignee";
            default: throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    private static String boardSignature(int kind) {
        switch (kind) {
            case 6: return "setSearchQuery(Ljava/lang/String;Ljava/lang/String;)V";
            case 7: return "addAssignee(Ljava/lang/String;Ljava/lang/String;)V";
            case 8: return "removeAssignee(Ljava/lang/String;Ljava/lang/String;)V";
            default: throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** The reference it adapts (a function reference handed on as a lambda). */
    @Override
    public kotlin.Function getFunctionDelegate() {
        return this;
    }
}
