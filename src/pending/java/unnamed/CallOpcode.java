/*
 * Singleton opcode that takes an Expression2 from object slot 1 and an Operand from object slot 0
 * of the frame. It computes the expression on the operand and hands both the expression and the
 * result to emitter.apply, between beginUpdate and endUpdate.
 */
package unnamed;

public final class CallOpcode extends Opcode {
    /**
     * Built with 0 int args, 2 object args and kind 1, which matches the two object slots execute
     * reads.
     */
    public static final CallOpcode INSTANCE = new CallOpcode(0, 2, 1);

    @Override
    public final void execute(ExecutionFrame frame, ComposeEmitter composeEmitter, Emitter emitter, Link link, ExecContext context) {
        Expression2 expression2 = (Expression2) frame.getObject(1);
        Operand operand = (Operand) frame.getObject(0);
        emitter.beginUpdate();
        operand.getClass();
        emitter.apply(expression2, expression2.compute(operand));
        emitter.endUpdate();
    }

    public CallOpcode(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
