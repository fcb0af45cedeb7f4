// The history rows' clock (HistoryTabsContent, kind 2; produceState's producer seeded with the current time): the
// value moves on to the current time every thirty seconds, so the rows' relative times ("5m ago") keep up.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ClockTicker(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend ProduceStateScope<Long>.() -> Unit = {
        while (true) {
            delay(30_000L)
            value = System.currentTimeMillis()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
