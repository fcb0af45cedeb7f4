// The waiting caller of a shown message (SwitchCallable kind 7): active until it gets its DismissReason; cancel hands
// it the reason and ends the wait.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class PendingResult {
    public final CancellableContinuation continuation;

    public PendingResult(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    /** Resumes the waiting caller with the reason. */
    public void cancel(DismissReason reason) {
        if (continuation.isActive()) {
            continuation.resumeWith(reason);
        }
    }
}
