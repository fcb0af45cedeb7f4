// The media viewer's bottom controls (MediaViewerContent's bottom AnimatedVisibility content, new
// BottomControlsContent(isSeeking, seekPosition, position, player, duration, hasFailed, overlay)): the seek bar over
// the media's duration with the elapsed and total times. Dragging shows the seek position; letting go makes it the
// position.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The constructor takes every state as Any? and Controls casts each one when it is used, so each
 * must be the state type Controls expects by the time it is composed.
 */
class BottomControlsContent(
    private val isSeeking: Any?,
    private val seekPosition: Any?,
    private val position: Any?,
    @Suppress("unused") private val player: Any?,
    private val duration: Any?,
    private val hasFailed: Any?,
    private val overlay: Any?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * The lambda is built on first use and kept for the instance, so every invoke runs the same
     * tracked composable lambda under this fixed key.
     */
    private val body: ComposableLambda by lazy {
        composableLambdaInstance(-1854499821, true, @Composable { Controls() })
    }

    /**
     * The scope argument is ignored; only the composer and the change flags reach the body.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun Controls() {
        val seekState = seekPosition as MutableLongState
        val positionState = position as MutableLongState
        // A negative duration is clamped to 0, which Controls treats as unknown: the slider sits
        // at 0 and is disabled.
        val total = (duration as MutableLongState).longValue.coerceAtLeast(0L)
        @Suppress("UNCHECKED_CAST")
        val seeking = isSeeking as? MutableState<Any?>
        val dragging = seeking?.value == true
        // While dragging, the bar and the elapsed time follow the seek position, so the position
        // itself does not change until release.
        val shown = if (dragging) seekState.longValue else positionState.longValue
        val failed = (hasFailed as? State<*>)?.value == true
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // With a known duration, the value is clamped into 0..total and the range is 0..total;
            // with none, the range falls back to 0..1 with value 0 so it stays non-empty. On
            // release, the seek position is copied to the position before seeking is cleared, so
            // the first frame without the drag already shows the new time.
            Slider(
                value = if (total > 0L) shown.coerceIn(0L, total).toFloat() else 0f,
                onValueChange = {
                    seeking?.value = true
                    seekState.longValue = it.toLong()
                    @Suppress("UNCHECKED_CAST")
                    (overlay as? MutableState<Any?>)?.value = true
                },
                onValueChangeFinished = {
                    positionState.longValue = seekState.longValue
                    seeking?.value = false
                },
                valueRange = 0f..(if (total > 0L) total.toFloat() else 1f),
                enabled = total > 0L && !failed,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(Modifier.fillMaxWidth()) {
                Text(time(shown), color = Color.White, style = MaterialTheme.typography.labelMedium)
                // An empty text with weight 1 takes the free width, which pushes the total time to
                // the row's end.
                Text("", modifier = Modifier.weight(1f))
                Text(time(total), color = Color.White, style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /** m:ss, or h:mm:ss from an hour up. */
    private fun time(ms: Long): String {
        // Negative times show as 0:00, and any part of a second is dropped: 3725000 ms gives h 1,
        // m 2, s 5 and "1:02:05", while 65000 ms gives "1:05".
        val seconds = (ms.coerceAtLeast(0L) / 1000L)
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
