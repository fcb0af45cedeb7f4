/*
 * Calls HermesActionSuspendLambda case 14 directly, with STOP_AND_RESET_REPLAY_CACHE and a
 * hand-built Continuation, on a replay-1 shared flow that holds "old". With FlowSymbols.NO_VALUE
 * as the initial value, the call completes with Unit instead of suspending, and it empties the
 * replay cache instead of emitting anything.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

// The sharing command handler (HermesActionSuspendLambda case 14), as kotlinx's launchSharing handles a command.
class SharingCommandTest {
    @Test
    fun stopAndResetWithoutInitialValueOnlyResetsTheCache() {
        val shared = MutableSharedFlow<Any?>(replay = 1)
        shared.tryEmit("old")
        val handler = HermesActionSuspendLambda(emptyFlow<Any?>(), shared, FlowSymbols.NO_VALUE, null, 14)
        val result = handler.invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(Unit, result)
        assertTrue(shared.replayCache.isEmpty())
    }
}
