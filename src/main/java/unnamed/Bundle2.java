// kotlinx.coroutines.CoroutineDispatcher (the coroutine-context element that runs continuations) under the name the
// tree's copy of it has; key = CoroutineDispatcher.Key, dispatchSafely(context, block) = the internal safeDispatch
// (dispatch that reports a dispatcher failure as such). The copy in src/pending stays out.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class Bundle2 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key key = CoroutineDispatcher.Key;

    public abstract void dispatchSafely(CoroutineContext context, Runnable block);

    public static void dispatchSafely(CoroutineDispatcher self, CoroutineContext context, Runnable block) {
        try {
            self.dispatch(context, block);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + self + " threw an exception, context = " + context, e);
        }
    }
}
