/*
 * Continuation state for the suspending fetchSessionMessages. It keeps the label, a name and an
 * IOException across suspension, and on resumption records the result and calls back into the
 * fetch.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public String name;
    public IOException error;
    public int label;
    public int savedLabel;
    public Object result;
    public int resultBits;

    public ResumableCall(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed, following the usual Kotlin coroutine
        // pattern.
        this.resultBits |= Integer.MIN_VALUE;
        return SessionMessageCache.fetchSessionMessages(null, this);
    }
}
