/*
 * Continuation for ChatViewModel2.process: its fields hold values across a suspension, and
 * invokeSuspend re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public ValueSupplier ownerFactory;
    public StateHolder stateHolder;
    public CollectorState collectorState;
    public ActionTask2 channel;
    public long resumeOffset;
    public Object result;
    public int resultState;
    public final ChatViewModel2 owner;

    public ResumeContinuation5(ChatViewModel2 chatViewModel2, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = chatViewModel2;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of resultState while keeping its lower
        // bits.
        this.resultState |= Integer.MIN_VALUE;
        // Passes null and 0 for the other arguments, along with this continuation.
        return this.owner.process(null, 0L, null, this);
    }
}
