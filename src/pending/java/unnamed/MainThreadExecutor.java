/*
 * Executor that forwards each Runnable to a target chosen by mode: a Handler for modes 0 and 1, a
 * coroutine dispatcher for any other mode. The no-argument constructor posts to the main thread's
 * Handler; the two-argument one takes any target and mode, which must agree in type or execute
 * fails with ClassCastException.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor() {
        this.mode = 0;
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            // Mode 0 ignores post's result, so a runnable refused by a quitting looper is dropped
            // without notice.
            case 0:
                ((Handler) target).post(runnable);
                return;
            case 1:
                Handler handler = (Handler) target;
                runnable.getClass();
                // Mode 1 turns a false return from post into RejectedExecutionException; the
                // getClass call first rejects a null runnable.
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                CoroutineDispatcher dispatcher3 = (CoroutineDispatcher) target;
                EmptyCoroutineContext emptyInput = EmptyCoroutineContext.INSTANCE;
                // When the dispatcher reports no dispatch is needed, the runnable runs inline on
                // the calling thread.
                if (CoroutineDispatcher2.isDispatchNeeded(dispatcher3, emptyInput)) {
                    CoroutineDispatcher2.dispatch(dispatcher3, emptyInput, runnable);
                    return;
                } else {
                    runnable.run();
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Only mode 2 prints its dispatcher; every other mode, higher dispatcher modes
            // included, uses Object's default text.
            case 2:
                return ((CoroutineDispatcher) this.target).toString();
            default:
                return super.toString();
        }
    }

    public MainThreadExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
