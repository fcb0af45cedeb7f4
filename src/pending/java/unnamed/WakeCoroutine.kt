/*
 * Handles a press gesture: on press it launches SuspendTask on the held scope, suspends until the
 * press ends, then launches ConnectionRespondCoroutine with the outcome.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class WakeCoroutine(
    val scope: CoroutineScope,
    val client: MutableState<Any?>,
    val notifier: GatewayConnector
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(source: PressGestureScope, offset: Offset) {
        // Launching here rather than awaiting lets the release wait start at once.
        scope.launch(block = SuspendTask(client, offset, notifier, 6))
        // False means the press was cancelled rather than released.
        val released = source.tryAwaitRelease()
        finish(released)
    }

    private fun finish(booleanValue: Boolean) {
        scope.launch(block = ConnectionRespondCoroutine(client, booleanValue, notifier))
    }
}
