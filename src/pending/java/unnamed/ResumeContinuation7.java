/*
 * Saved state for a suspended SessionMessageCache.fetchCachedEntry call. On resume, invokeSuspend
 * stores the result, sets the sign bit of resumeState to mark the re-entry, and calls
 * fetchCachedEntry again with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public String sessionId;
    public String cacheKey;
    public CacheEntry owner;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return SessionMessageCache.fetchCachedEntry(null, null, null, null, this);
    }

    public ResumeContinuation7(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }
}
