// kotlinx.coroutines.CoroutineDispatcher under the name the preference-store factory holds Dispatchers.Default by
// (DispatcherDefaults.DEFAULT).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class DispatcherRef extends CoroutineDispatcher {
}
