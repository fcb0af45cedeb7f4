// kotlinx.coroutines.CoroutineScope under the name the task form (TaskEditContent) holds the scope its estimate runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ActionScope extends CoroutineScope {
}
