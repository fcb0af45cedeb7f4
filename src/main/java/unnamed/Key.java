// kotlin.coroutines.CoroutineContext.Key: the key of a coroutine-context element (get, minusKey,
// getKey of the app's context elements).
package unnamed;

import kotlin.coroutines.CoroutineContext;

@Alias("kotlin/coroutines/CoroutineContext$Key")
public interface Key extends CoroutineContext.Key {
}
