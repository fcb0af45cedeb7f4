// kotlinx.coroutines CoroutineDispatcher (the context element that runs a coroutine's blocks).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class Dispatcher3 extends CoroutineDispatcher {
}
