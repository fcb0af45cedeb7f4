// The chat's connection banner (lambda class zb0, a composable () -> Unit; ScreenContentLambda3 kind 6 puts it in the
// status palette's danger-coloured surface): the websocket's state and the banner's two buttons. The labels are the
// first-commit chat label lambdas of ComposeLambda2: kind 9 (chat_action_relogin) on the action button when the
// gateway refused the token (AUTH_EXPIRED), kind 10 (chat_action_reconnect) otherwise, kind 14 (chat_dismiss) on the
// dismiss button. The state's text is the app's string where the first-commit code names one: chat_status_connecting
// (ComposeLambda2 kind 18, the connecting card) while connecting; the other states have no text of their own in the
// tree, so the banner shows their buttons only. No action button while connecting.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.ws.ConnectionState

class zb0(private val connectionState: Any?, private val onRetry: Any?, private val onDismiss: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state = connectionState as ConnectionState?
        val connecting = state == ConnectionState.CONNECTING || state == ConnectionState.RECONNECTING
        @Suppress("UNCHECKED_CAST")
        val retry = onRetry as () -> Any?
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Any?
        drawIn(composer) {
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp).testTag("chat_connection_banner"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (connecting) {
                    Text(stringResource(R.string.chat_status_connecting), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                } else {
                    Spacer(Modifier.weight(1f))
                    // The first-commit labels: relogin when the token was refused, reconnect otherwise.
                    val label = ComposeLambda2(if (state == ConnectionState.AUTH_EXPIRED) 9 else 10)
                    TextButton(onClick = { retry() }) { label.invoke(this, currentComposer, 0) }
                }
                TextButton(onClick = { dismiss() }) { ComposeLambda2(14).invoke(this, currentComposer, 0) }
            }
        }
    }
}
