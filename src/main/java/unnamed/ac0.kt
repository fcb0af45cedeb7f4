// Forwarder: p -> androidx.compose.ui.draw.clip(Modifier, Shape) ; x -> androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(CoroutineContext) (context[MonotonicFrameClock], as it reads it).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ac0 {
    @JvmStatic
    fun p(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** The frame clock of [context] (throws when it has none). */
    @JvmStatic
    fun x(context: CoroutineContext): MonotonicFrameClock = checkNotNull(context[MonotonicFrameClock]) {
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
    }
}
