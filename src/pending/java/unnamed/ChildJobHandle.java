/*
 * Completion handler for one child in a group await. A failure resumes the shared continuation
 * with the error. A success counts down a shared counter, and the last child to finish resumes the
 * continuation with every future's value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChildJobHandle extends JobNode {

    public final CompletionCounter state;
    public final CancellableContinuation continuation;
    // Accessed by name through disposerUpdater
    private volatile Object _disposer$volatile;
    public Disposable parentHandle;

    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(ChildJobHandle.class, Object.class, "_disposer$volatile");

    public ChildJobHandle(final CompletionCounter state, final CancellableContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final void invoke(final Throwable t) {
        final CancellableContinuation continuation = this.continuation;
        if (t != null) {
            // Only a non-null token from tryResume leads to completeResume and to disposing the
            // handles.
            final Joiner tryResume = continuation.tryResume(new CompletionResult(t, false), null);
            if (tryResume != null) {
                continuation.completeResume(tryResume);
                // The disposer slot is read through the atomic updater and may still be null, in
                // which case nothing is disposed.
                final DisposeHandlersOnCancel disposeHandlersOnCancel = (DisposeHandlersOnCancel) ChildJobHandle.disposerUpdater.get(this);
                if (disposeHandlersOnCancel != null) {
                    disposeHandlersOnCancel.disposeHandles();
                }
            }
        }
        else if (CompletionCounter.UPDATER.decrementAndGet(this.state) == 0) {
            final DeferredAuxiliary[] futures = this.state.futures;
            final ArrayList destination = new ArrayList(futures.length);
            for (final DeferredAuxiliary deferredAuxiliary : futures) {
                destination.add(deferredAuxiliary.getValue());
            }
            continuation.resume(destination);
        }
    }
}
