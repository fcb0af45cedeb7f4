// Forwarder to kotlinx.coroutines.flow.FlowCollector.emit(value) under the call form collector.invoke(value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.emit(value), as the code calls it. */
suspend fun <T> FlowCollector<T>.invoke(value: T) = emit(value)
