/*
 * Defines an opcode whose apply reads three operands from the frame and passes them, in order, to
 * moveRange. DEFAULT is built with token 3, index 0 and payload 2.
 */
package unnamed;

public final class SimpleOperation extends Opcode {
    public static final SimpleOperation DEFAULT = new SimpleOperation(3, 0, 2);

    public SimpleOperation(int token, int index, int payload) {
        super(token, index, payload);
    }

    @Override
    public final void apply(ExecutionFrame executionFrame, ComposeEmitter composeEmitter, Emitter emitter, Link link, ExecContext execContext) {
        composeEmitter.moveRange(executionFrame.operand(0), executionFrame.operand(1), executionFrame.operand(2));
    }
}
