// kotlinx.coroutines.CoroutineScope under its compiled name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface yk0 extends CoroutineScope {
}
