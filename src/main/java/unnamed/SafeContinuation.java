/*
 * One-shot wrapper around a ResultCallback2 whose state lives in the volatile result field and
 * changes only through RESULT_UPDATER compare-and-set. A value reaches the delegate only on the
 * transition out of COROUTINE_SUSPENDED, and later values are logged and dropped. Scope and copy
 * requests go straight to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements ResultCallback2, Copyable {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final ResultCallback2 delegate;

    public SafeContinuation(ResultCallback2 delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts as COROUTINE_SUSPENDED, so the first accept takes the forwarding branch.
        this.result = coroutineSingletons;
    }

    @Override
    public final Copyable copy() {
        ResultCallback2 resultCallback2 = this.delegate;
        // Returns the delegate itself when it is Copyable, otherwise null.
        if (resultCallback2 instanceof Copyable) {
            return (Copyable) resultCallback2;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // In UNDECIDED the value is stored in result instead of being forwarded. A failed
            // compare-and-set retries while the state is still UNDECIDED; otherwise the outer loop
            // re-reads the state.
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (updater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == coroutineSingletons2) {
                    AtomicReferenceFieldUpdater updater2 = RESULT_UPDATER;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                    do {
                        // Moving to RESUMED before calling the delegate lets only one caller win.
                        // A second accept then sees RESUMED and reaches the log branch.
                        if (updater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                            this.delegate.accept(obj);
                            return;
                        }
                    } while (updater2.get(this) == coroutineSingletons2);
                } else {
                    Logger3.e("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final Operator getScope() {
        return this.delegate.getScope();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
