// R8-merged suspend lambda class, as `new SuspendLambdaBlock(first, second, completion, kind)`:
// kind 0 is the body of a database transaction run in its transaction context (first the database, second the
// caller's suspend block, run as it is);
// kind 11 is a streaming chat message's cursor blink (first the streaming state, second the cursor's shown flag,
// a MutableState behind its read-only name): while the message streams, the cursor is switched on and off every
// half second.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SuspendLambdaBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (second as suspend () -> Any?).invoke()
        11 -> {
            val streaming = first as ReadableState
            val cursorVisible = second as MutableState<Any?>
            while (streaming.value == true) {
                delay(500)
                cursorVisible.value = cursorVisible.value != true
            }
            cursorVisible.value = true
            Unit
        }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
