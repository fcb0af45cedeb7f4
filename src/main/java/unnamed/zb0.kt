// The chat's connection banner (lambda class zb0, a composable () -> Unit): the websocket's state in words, a Retry
// button (not while connecting) and a dismiss button, in the status palette's danger colours the banner's surface sets.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.ws.ConnectionState

class zb0(private val connectionState: Any?, private val onRetry: Any?, private val onDismiss: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state = connectionState as ConnectionState?
        val message = when (state) {
            ConnectionState.CONNECTING -> "Connecting to the gateway..."
            ConnectionState.RECONNECTING -> "Connection lost. Reconnecting..."
            ConnectionState.NO_NETWORK -> "No network connection"
            ConnectionState.AUTH_EXPIRED -> "Session expired. Sign in again."
            ConnectionState.CONNECTED -> "Connected"
            else -> "Disconnected from the gateway"
        }
        @Suppress("UNCHECKED_CAST")
        val retry = onRetry as () -> Any?
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Any?
        drawIn(composer) {
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(message, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                if (state != ConnectionState.CONNECTING && state != ConnectionState.RECONNECTING) {
                    TextButton(onClick = { retry() }) { Text("Retry") }
                }
                IconButton(onClick = { dismiss() }) { Icon(Icons.Filled.Close, contentDescription = "Dismiss") }
            }
        }
    }
}
