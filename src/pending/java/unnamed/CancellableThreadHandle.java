/*
 * Lets another party interrupt the thread that created this handle, while making sure that no
 * interrupt is left behind once that thread reports it is done. `cancel` and `markCompleted` race
 * through compare-and-set on a single atomic state, and only one of them can move it out of
 * running. A cancelled thread clears its own interrupt flag when it completes, and a thread that
 * completes normally releases `handle`.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// State: 0 running, 1 completed, 2 interrupting, 3 interrupted.
public final class CancellableThreadHandle extends CompletionHandlerNode {
    /**
     * Both the cancelling thread and the completing thread read and write `_state$volatile` only
     * through this updater.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableThreadHandle.class, "_state$volatile");
    private volatile int _state$volatile;
    public Releasable handle;
    /**
     * Captured at construction, so the handle must be created on the thread that is to be
     * interrupted.
     */
    public final Thread thread = Thread.currentThread();

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable th) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int state;
        do {
            atomicIntegerFieldUpdater = stateUpdater;
            state = atomicIntegerFieldUpdater.get(this);
            // A handle that has already completed or been cancelled ignores the call, so
            // cancelling twice is harmless.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, state, 2));
        // The state is moved to interrupting before the interrupt and to interrupted after it.
        // This lets `markCompleted` tell whether an interrupt may still be on its way.
        this.thread.interrupt();
        atomicIntegerFieldUpdater.set(this, 3);
    }

    public final void markCompleted() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            int state = atomicIntegerFieldUpdater.get(this);
            if (state == 0) {
                // Winning the swap from running to completed means no interrupt will come, so only
                // the resource is released.
                if (atomicIntegerFieldUpdater.compareAndSet(this, state, 1)) {
                    Releasable releasable = this.handle;
                    if (releasable != null) {
                        releasable.release();
                        return;
                    }
                    return;
                }
            } else if (state == 2) {
                // A cancel is in the middle of interrupting; the loop spins until it reaches the
                // interrupted state, so that the flag it sets can be cleared.
                continue;
            } else if (state != 3) {
                throwIllegalState(state);
                throw null;
            } else {
                // Clears the interrupt status of the calling thread, so the cancellation's
                // interrupt doesn't reach later work on that thread.
                Thread.interrupted();
                return;
            }
        }
    }
}
