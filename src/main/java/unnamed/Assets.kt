// The media viewer's icons (MediaViewerContent), under the name it reads them by: mediaIcon, the card shown for media
// without a picture (guess: Icons.Filled.AudioFile, as the viewer's strings name audio), and refreshIcon, the retry
// button's content (an Icon of Icons.Filled.Refresh described by the retry string).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AudioFile
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R

object Assets {
    @JvmField
    val mediaIcon: VectorIcon = Icons.Filled.AudioFile as VectorIcon

    @JvmField
    val refreshIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.media_player_retry))
    }
}
