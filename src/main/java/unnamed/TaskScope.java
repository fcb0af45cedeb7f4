// kotlinx.coroutines.CoroutineScope under the name the code casts its captured scopes to (rememberCoroutineScope's
// scope, a view model's scope) before launching in them.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface TaskScope extends CoroutineScope {
}
