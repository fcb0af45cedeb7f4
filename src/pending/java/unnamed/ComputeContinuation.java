/*
 * Suspension frame for ScopeLauncher.launch that holds its saved state and input between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeContinuation extends ContinuationImpl {
    public ComputeState state;
    public Object input;
    public int resumeFlags;
    public final ScopeLauncher delegate;

    public ComputeContinuation(ScopeLauncher delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // Sets bit 31 of resumeFlags, then re-enters launch with 0L and this frame, which now
        // carries the resumed value in input.
        this.resumeFlags |= 1 << 31;
        return this.delegate.launch(0L, this);
    }
}
