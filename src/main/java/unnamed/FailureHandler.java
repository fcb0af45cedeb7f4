// kotlinx.coroutines.CoroutineExceptionHandler under the name the coroutine failure path (ModifierCompose's
// handleCoroutineException) casts a context's handler element to. The copy in src/pending (an app-side "failure
// handler" interface that nothing implements) stays out.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

@Alias("kotlinx/coroutines/CoroutineExceptionHandler")
public interface FailureHandler extends CoroutineExceptionHandler {
}
