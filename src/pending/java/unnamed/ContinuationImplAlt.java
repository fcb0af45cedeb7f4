/*
 * Continuation for ComposeUtils.execute: invokeSuspend stores the result, sets the top bit of
 * label, and calls execute again with null arguments and this continuation.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImplAlt extends ContinuationImpl {
    public fe5 fieldOwner;
    public CoroutineScope sourceNode;
    public ServerEntry frame;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.execute(null, null, null, this);
    }

    public ContinuationImplAlt(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }
}
