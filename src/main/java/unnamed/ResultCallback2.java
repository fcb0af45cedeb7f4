package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A callback that takes a result and exposes the Operator scope it runs in.
 */
public interface ResultCallback2<T> extends Continuation<T> {
    void accept(Object obj);

    Operator getScope();

    /** As a Kotlin Continuation: resuming delivers the result to accept. */
    @Override
    default void resumeWith(Object result) {
        accept(result);
    }

    /** As a Kotlin Continuation: its context is the scope. */
    @Override
    default CoroutineContext getContext() {
        return getScope();
    }
}
