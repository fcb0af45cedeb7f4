package unnamed;

/**
 * The MCP server import dialog's one-argument reference to
 * McpServerViewModel.updateImportJsonInput(text) (see BoundMethodCall).
 */
public final class FunctionRefLambda extends BoundMethodCall {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
