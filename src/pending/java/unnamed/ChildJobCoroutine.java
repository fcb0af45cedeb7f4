/*
 * Coroutine scoped under a parent continuation (ResultCallback2). Each outcome is turned into a
 * result by ResultUtils.toResult and passed back to that parent.
 */
package unnamed;

public class ChildJobCoroutine extends CoroutineBase implements Copyable {
    public final ResultCallback2 parent;

    public ChildJobCoroutine(ResultCallback2 parent, Operator context) {
        super(context, true);
        this.parent = parent;
    }

    public void onCancellationInternal() {
    }

    @Override
    public void resumeWith(Object result) {
        // A normal result reaches the parent through its intercepted form with a cancellable
        // resume.
        AlignmentGroup.resumeCancellable(ComposeSlot.intercepted(this.parent), ResultUtils.toResult(result));
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    /**
     * A caller frame is exposed only when the parent itself is Copyable.
     */
    @Override
    public final Copyable getCallerFrame() {
        ResultCallback2 resultCallback2 = this.parent;
        if (resultCallback2 instanceof Copyable) {
            return (Copyable) resultCallback2;
        }
        return null;
    }

    @Override
    public void resumeWithException(Object exception) {
        ResultCallback2 resultCallback2 = this.parent;
        // Unlike resumeWith, this hands the result to the parent directly, without interception.
        resultCallback2.accept(ResultUtils.toResult(exception));
    }
}
