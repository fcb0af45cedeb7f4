/*
 * Drawer whose execute does nothing except clear the compose emitter.
 */
package unnamed;

public final class NoOpDrawer extends Drawer {
    /**
     * A single shared instance built with the arguments 0, 0 and 3.
     */
    public static final NoOpDrawer DEFAULT = new NoOpDrawer(0, 0, 3);

    @Override
    public final void execute(ExecutionFrame draw, ComposeEmitter compose, Emitter compute, Link renderMetrics, ExecContext receiver) {
        compose.clear();
    }

    public NoOpDrawer(int width, int height, int flags) {
        super(width, height, flags);
    }
}
