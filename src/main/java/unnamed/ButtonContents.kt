// The button contents the app's ComposableSingletons held (the icon of an IconButton, the label of a text button), under
// the field names the screens read them by: ComposeScaffold.ICON (close), Objects2.ICON (copy), ComposeRuntime.INSTALL_ICON
// / SETTINGS_ICON, Launcher.RETRY_ICON / RETRY_CONTENT / WAITING_CODE_CONTENT, Effects.OPEN_BUTTON_CONTENT.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import com.m57.hermescontrol.R

object ButtonContents {
    private fun icon(key: Int, description: String? = null, vector: () -> ImageVector): ComposableLambda =
        composableLambdaInstance(key, false, @Composable { Icon(vector(), contentDescription = description) })

    private fun label(key: Int, text: @Composable () -> String): ComposableLambda =
        composableLambdaInstance(key, false, @Composable fun RowScope.() { Text(text()) })

    @JvmField val close: ComposableLambda = icon(-1101350001) { Icons.Filled.Close }
    @JvmField val copy: ComposableLambda = icon(-1101350002) { Icons.Filled.ContentCopy }
    @JvmField val install: ComposableLambda = icon(-1101350003) { Icons.Filled.Download }
    @JvmField val settings: ComposableLambda = icon(-1101350004, "Settings") { Icons.Filled.Settings }
    @JvmField val retryIcon: ComposableLambda = icon(-1101350005) { Icons.Filled.Refresh }
    @JvmField val retry: ComposableLambda =
        label(-1101350006) { ThemeForwarding.stringResource(R.string.subagent_transcript_retry, currentComposer) }
    @JvmField val submitCode: ComposableLambda =
        label(-1101350007) { ThemeForwarding.stringResource(R.string.providers_action_submit_code, currentComposer) }
    /** The retry button's label, under the name the chat's error card reads it by (ChatErrorContent kind 1). */
    @JvmField val retryContent: ComposableLambda = retry
    @JvmField val open: ComposableLambda = label(-1101350008) { "Open" }
}
