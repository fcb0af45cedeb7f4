// ContinuationCallback is kotlin.coroutines.Continuation<Any?> (the compiled continuation parameter), for the Kotlin files that name it.
package unnamed

import kotlin.coroutines.Continuation

typealias ContinuationCallback = Continuation<Any?>
