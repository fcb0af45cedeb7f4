// The chat overflow menu's fixed item slots (ScreenComposable kind 1, read as ComposeRuntime.TIMELINE_* and
// INTEGRATIONS_*): the timeline entry's text ("Timeline") and icon, the session integrations entry's text
// ("Session integrations") and icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ChatMenuSlots {
    @JvmField val timelineText: ComposableLambda = composableLambdaInstance(1911030001, false, @Composable { Text("Timeline") })
    @JvmField val timelineIcon: ComposableLambda = composableLambdaInstance(1911030002, false, @Composable { Icon(Icons.Filled.Timeline, null) })
    @JvmField val integrationsText: ComposableLambda = composableLambdaInstance(1911030003, false, @Composable { Text("Session integrations") })
    @JvmField val integrationsIcon: ComposableLambda = composableLambdaInstance(1911030004, false, @Composable { Icon(Icons.Filled.Extension, null) })
}
