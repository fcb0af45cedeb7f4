// kotlinx.coroutines.CoroutineScope under the name the clarify cancel (ClarifyRespondCoroutine) casts its scope to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScopeHandle extends CoroutineScope {
}
