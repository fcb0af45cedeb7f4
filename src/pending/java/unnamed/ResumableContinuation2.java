package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of a suspending call that is resumed through the delegate. */
public final class ResumableContinuation2 extends ContinuationImpl {

    public final SuspendingOperation delegate;

    public int stateFlags;

    public ResumableContinuation2(
            SuspendingOperation delegate,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final
    Object invokeSuspend(
            final Object result
    ) {
        // The result is stored before the flag is set and the delegate re-entered, so the delegate
        // can read it on resumption.
        this.resumeValue = result;
        // the sign bit marks the call as a resumption
        stateFlags |= 0x80000000;
        // Resumption re-invokes the delegate with this same continuation instance, carrying its
        // state flags and pending call.
        return delegate.invoke(this);
    }
    public PendingCall pendingCall;
    public Object resumeValue;
}
