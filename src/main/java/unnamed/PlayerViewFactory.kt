// The media viewer's player view factory (MediaViewerContent: new PlayerViewFactory(player, 16), handed to
// AndroidView): on a device it makes media3's PlayerView for the player. There is no AndroidView on desktop, so the
// factory makes a plain TextView with the media's name, and standIn (ComposerCompose.androidView's desktop body) shows
// that name in place of the view.
package unnamed

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.exoplayer.ExoPlayer

class PlayerViewFactory(private val player: ExoPlayer?, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {

    /** The media's name: the last path segment of the player's first playlist entry, or "" without one. */
    fun label(): String {
        val impl = player as? ExoPlayer.Impl ?: return ""
        val uri = impl.holderSnapshots.firstOrNull()?.mediaSource?.mediaItem?.localConfiguration?.uri
            ?: impl.internalPlayer.playlist.firstOrNull()?.mediaSource?.mediaItem?.localConfiguration?.uri
            ?: return ""
        return uri.lastPathSegment ?: uri.toString()
    }

    override fun invoke(context: Any?): Any? = TextView(context as Context).apply { text = label() }

    companion object {
        /** What AndroidView shows on desktop: the factory's media name (a player view factory's) on the viewer's background. */
        @JvmStatic
        @Composable
        fun standIn(factory: Any?, modifier: Modifier) {
            Box(modifier, contentAlignment = Alignment.Center) {
                Text((factory as? PlayerViewFactory)?.label() ?: "", color = Color.White, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
