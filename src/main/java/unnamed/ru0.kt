// The gateway status screen's controls card (merged lambda class ru0, a composable ColumnScope.() -> Unit): kind 2
// shows the section title, the gateway's state in the status palette's colours and a Refresh button that loads the
// status again past the cache (GatewayState.load(true)); it shows progress while an action is in flight.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

class ru0(
    private val viewModel: Any?,
    private val running: Boolean,
    private val statusColors: Any?,
    private val uiState: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        val gateway = viewModel as GatewayState
        val colors = statusColors as ColorSet
        val state = (uiState as State<*>).value as GatewayStatusState
        drawIn(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    AuthUiHelpers.stringResource(R.string.gateway_sec_controls, androidx.compose.runtime.currentComposer),
                    style = MaterialTheme.typography.titleSmall,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        if (running) "Running" else "Stopped",
                        color = Color((if (running) colors.success else colors.danger).toULong()),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.weight(1f),
                    )
                    if (state.busy || state.isLoading) {
                        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    }
                    OutlinedButton(onClick = { gateway.load(true) }, enabled = !state.busy) { Text("Refresh") }
                }
            }
        }
    }
}
