// kotlinx.coroutines.CoroutineScope under the name ServiceFactory kind 11 holds the scope it makes (and cancels) by.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScope4 extends CoroutineScope {
}
