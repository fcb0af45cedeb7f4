/*
 * Opcode whose drawing step appends a ComposeLambda, built from the link and the constant 10, to
 * the emitter's target and then flushes the emitter.
 */
package unnamed;

public final class DefaultSpacer extends Opcode {
    public static final DefaultSpacer DEFAULT = new DefaultSpacer(0, 0, 3);

    @Override
    public final void drawInto(ExecutionFrame executionFrame, ComposeEmitter composeEmitter, Emitter emitter, Link link, ExecContext execContext) {
        emitter.append(emitter.target, new ComposeLambda(link, 10));
        emitter.flush();
    }

    public DefaultSpacer(int first, int second, int third) {
        super(first, second, third);
    }
}
