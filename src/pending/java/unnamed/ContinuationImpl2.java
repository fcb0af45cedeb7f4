/*
 * Resumption frame for owner: invokeSuspend stores the result, sets the top bit of label, and then
 * calls owner.resume with this frame.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public int label;
    public final CoroutineOwner owner;
    public Object result;

    public ContinuationImpl2(final CoroutineOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
