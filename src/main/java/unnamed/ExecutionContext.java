// kotlin.coroutines.CoroutineContext under the name the text classifier's factory casts its context argument to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

@Alias("kotlin/coroutines/CoroutineContext")
public interface ExecutionContext extends CoroutineContext {
}
