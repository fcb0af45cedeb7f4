/*
 * Continuation for a suspend call inside CoroutineOwner.resume. invokeSuspend stores the result,
 * sets label0's sign bit, and calls resume again with this continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public int label0;
    public float result;
    public Object value;
    public final CoroutineOwner owner;

    public ResumableContinuation(CoroutineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label0 |= Integer.MIN_VALUE;
        return owner.resume(0.0F, this);
    }
}
