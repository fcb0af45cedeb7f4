// The media viewer's centre controls (MediaViewerContent's centre AnimatedVisibility content, new
// CenterControlsContent(17, overlay, player, isPlaying)): one large play / pause button; a press turns the player's
// playWhenReady to the other way and shows the controls overlay.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The overlay, player and isPlaying values stay untyped and are cast with as? where they are used.
 * A value of another type makes that step do nothing rather than throw.
 */
class CenterControlsContent(
    @Suppress("unused") private val kind: Int,
    private val overlay: Any?,
    private val player: Any?,
    private val isPlaying: Any?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Built on first use and then reused, so every invoke hands the composer the same lambda under
     * one fixed key.
     */
    private val body: ComposableLambda by lazy {
        composableLambdaInstance(-1020883273, true, @Composable { Controls() })
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun Controls() {
        // Read during composition. A null or non-State isPlaying counts as not playing, so the
        // button shows Play.
        val playing = (isPlaying as? State<*>)?.value == true
        // The click uses the playing value from this composition. For example, while playing, a
        // press sets playWhenReady to false. The overlay flag is set to true in both cases, so the
        // controls show.
        IconButton(
            onClick = {
                (player as? ExoPlayerImpl)?.let { it.playWhenReady = !playing }
                @Suppress("UNCHECKED_CAST")
                (overlay as? MutableState<Any?>)?.value = true
            },
            modifier = Modifier.size(72.dp).background(Color.Black.copy(alpha = 0.4f), CircleShape),
        ) {
            // The icon and its content description follow the same playing value, so they always
            // match.
            Icon(
                if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = if (playing) "Pause" else "Play",
                tint = Color.White,
                modifier = Modifier.size(48.dp),
            )
        }
    }
}
