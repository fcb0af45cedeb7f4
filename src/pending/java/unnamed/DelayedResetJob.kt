/*
 * Runs a guarded, delayed reset that returns at once unless auto-refresh is on, the job is enabled
 * and no refresh is running.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedResetJob(
    private val enabled: Boolean,
    private val autoRefreshState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val primaryState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>,
    private val extraState: MutableState<Boolean>,
    private val controller: ChatViewModel,
) {
    suspend fun run() {
        if (!autoRefreshState.value || !enabled || refreshingState.value) return

        // Set before the 600 ms wait, so another run during the wait sees refreshing as true and
        // returns early.
        refreshingState.value = true
        delay(600L)

        ChatHandler.reset(enabled, scope, primaryState, secondaryState, extraState, controller)
    }
}
