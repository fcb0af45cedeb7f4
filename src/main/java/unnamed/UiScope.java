// kotlinx.coroutines.CoroutineScope: the composition's remembered coroutine scope (rememberCoroutineScope), which
// a chat message's content uses to launch its copied-feedback reset.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface UiScope extends CoroutineScope {
}
