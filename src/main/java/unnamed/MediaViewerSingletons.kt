// The media viewer's composable singletons (its top bar's icon button contents): the close, save and share icons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable

object MediaViewerSingletons {
    @JvmField val closeIcon: @Composable () -> Unit = { vectorIcon(IconVectors.close, "Close") }
    @JvmField val saveIcon: @Composable () -> Unit = { vectorIcon(IconVectors.save, "Save") }
    @JvmField val shareIcon: @Composable () -> Unit = { vectorIcon(IconVectors.share, "Share") }
    /** The image viewer's previous and next buttons' icons (ImageViewerContent kind 1, as ComposeRuntime.previousIcon/nextIcon). */
    @JvmField val previousIcon: @Composable () -> Unit = {
        vectorIcon(Icons.AutoMirrored.Filled.ArrowBack, "Previous")
    }
    @JvmField val nextIcon: @Composable () -> Unit = {
        vectorIcon(Icons.AutoMirrored.Filled.ArrowForward, "Next")
    }
}
