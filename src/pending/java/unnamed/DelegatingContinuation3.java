/*
 * Wraps a Task as a ConnectionStore. copy builds a new instance with another context, capacity and
 * overflow policy but keeps the same delegate. doResume runs the delegate against the emitter.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation3 extends ConnectionStore {

    public DelegatingContinuation3(Task delegate, CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        super(delegate, context, capacity, bufferOverflow);
    }

    @Override
    public final ConnectionStore copy(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        return new DelegatingContinuation3(this.delegate, context, capacity, bufferOverflow);
    }

    @Override
    public final Task getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object doResume(Emitter emitter, Continuation continuation) {
        Object run = this.delegate.run(emitter, continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
        // Unit.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
