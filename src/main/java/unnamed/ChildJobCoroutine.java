// kotlinx.coroutines.internal.ScopeCoroutine (the coroutine of coroutineScope/withContext, whose completion resumes the
// caller's continuation) under the name the tree's copy of it has. makeCompletingOnce(state) is JobSupport's internal
// makeCompletingOnce, completeWith(state) the same (used where a dispatch failure completes the coroutine),
// afterUndispatchedCompletion() = afterCompletionUndispatched(). The copy in src/pending stays out.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

@Alias("kotlinx/coroutines/internal/ScopeCoroutine")
public class ChildJobCoroutine extends ScopeCoroutine<Object> {
    public ChildJobCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public final Object completeWith(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public final void afterUndispatchedCompletion() {
        afterCompletionUndispatched();
    }

    public static Object makeCompletingOnce(ScopeCoroutine<?> self, Object state) {
        return self.makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public static Object completeWith(ScopeCoroutine<?> self, Object state) {
        return self.makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public static void afterUndispatchedCompletion(ScopeCoroutine<?> self) {
        self.afterCompletionUndispatched();
    }
}
