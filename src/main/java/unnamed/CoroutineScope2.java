// kotlinx.coroutines.CoroutineScope under the name the written-out suspend lambdas (ShowToastSuspend) cast their
// receiver to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScope2 extends CoroutineScope {
}
