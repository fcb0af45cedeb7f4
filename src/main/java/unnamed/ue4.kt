// Forwards to kotlinx.coroutines.flow.asSharedFlow (the read-only view, ReadonlySharedFlow, of a MutableSharedFlow).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The read-only view of flow, as the code builds it under the compiled name ue4(flow). */
fun <T> ue4(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
