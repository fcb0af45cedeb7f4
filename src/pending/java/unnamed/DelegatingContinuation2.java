/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * SuspendTask.run with itself, returning whatever run returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The task is fixed at construction and is the only target of every resume.
 */
public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask task;

    public DelegatingContinuation2(SuspendTask suspendTask, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.task = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label = this.label | Integer.MIN_VALUE;
        SuspendTask function = this.task;
        return function.run(null, this);
    }
}
