/*
 * Provides one shared coroutine job that stays active forever and can never be cancelled or
 * completed. cancel does nothing, and status queries always report active, not cancelled and not
 * completed. Attaching children and registering completion handlers return a no-op handle, because
 * there is no completion to report. Waiting on the job or asking for its cancellation cause throws
 * instead, since neither could ever finish.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(EmptyList2.EMPTY);

    @Override
    public final ChildJob2 attachChild(CancellableTask cancellableTask) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing to start; the job is already active from
        // construction.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ComposeCallbackDispatcher composeCallbackDispatcher) {
        return NonDisposableHandle.INSTANCE;
    }

    public NonCancellableJob(ElementKey key) {
        super(key);
    }
}
