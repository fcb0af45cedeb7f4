package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a continuation runs in (kotlin.coroutines.CoroutineContext), under the
 * name the code's continuation types use for it.
 */
public interface Operator extends CoroutineContext {
}
