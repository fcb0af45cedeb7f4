// Forwards to kotlinx.coroutines.CoroutineScope.coroutineContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope's context, called as scope.context(): CoroutineScope.coroutineContext. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
