package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    /** The executor that runs each task at once on the calling thread. */
    public static final DirectExecutor INSTANCE = new DirectExecutor(1);

    public final int caseIndex;

    /**
     * Never called.
     */
    private final void discard(Runnable runnable) {}

    // Variant 0 drops every task; the other variant runs it on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        switch (caseIndex) {
            case 0:
                break;
            default:
                runnable.run();
                break;
        }
    }

    public DirectExecutor(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
