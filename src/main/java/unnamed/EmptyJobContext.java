// kotlin.coroutines.EmptyCoroutineContext: the empty coroutine context (INSTANCE) a lifecycle-aware
// collection runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@Alias("kotlin/coroutines/EmptyCoroutineContext")
public abstract class EmptyJobContext implements CoroutineContext {
    public static final EmptyJobContext INSTANCE = (EmptyJobContext) (Object) EmptyCoroutineContext.INSTANCE;
}
