// The media viewer's composable singletons (its top bar's icon button contents): the close, save and share icons.
package unnamed

import androidx.compose.runtime.Composable

object MediaViewerSingletons {
    @JvmField val closeIcon: @Composable () -> Unit = { vectorIcon(IconVectors.close, "Close") }
    @JvmField val saveIcon: @Composable () -> Unit = { vectorIcon(IconVectors.save, "Save") }
    @JvmField val shareIcon: @Composable () -> Unit = { vectorIcon(IconVectors.share, "Share") }
}
