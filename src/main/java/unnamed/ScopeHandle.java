// kotlinx.coroutines.CoroutineScope under the name the code gives a remembered coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ScopeHandle extends CoroutineScope {
}
