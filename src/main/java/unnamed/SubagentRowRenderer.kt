// The subagent rows of the chat's work panel (ToolsetContentLambda kind 0 lists the subagents with items(subagents)):
// a row's content (item scope, index, composer, changed): the subagent at the index (a SubagentIndicator, as the chat's
// tasks sheet lists them: its goal or text, status and summary); a tap opens
// its transcript ([inspect] with the id) or closes it ([close], when it is the open one, [activeId]); the open one shows
// its transcript ([transcript]: loading, its error, or its text, with a note when it was cut). While it runs (or was
// steered) the row has the tree's subagent card's steer and stop (SubagentCard): a steer text sent with [steer]
// (the subagent, the text) and [stop] (the subagent).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

class SubagentRowRenderer(@JvmField val subagents: List<*>, @JvmField val activeId: String?,
        @JvmField val transcript: SubagentTranscriptUiState?, @JvmField val inspect: Any?, @JvmField val close: Any?,
        @JvmField val steer: Any?, @JvmField val stop: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val subagent = subagents[(index as Number).toInt()] as SubagentIndicator
        val open = subagent.id != null && subagent.id == activeId
        drawIn(composer as Composer) {
            Column(Modifier.fillMaxWidth().clickable {
                if (open) (close as? Function0<Any?>)?.invoke() else (inspect as? Function1<Any?, Any?>)?.invoke(subagent.id)
            }.padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(listOfNotNull(subagent.goal ?: subagent.text ?: subagent.id, subagent.status).joinToString(" · "),
                    style = MaterialTheme.typography.bodyMedium)
                subagent.summary?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                val shown = transcript?.takeIf { open && it.subagentId == subagent.id }
                if (shown != null) {
                    when {
                        shown.isLoading -> Text("…", style = MaterialTheme.typography.bodySmall)
                        shown.error != null -> Text(shown.error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                        else -> Text(shown.text, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
                    }
                    if (shown.isTruncated) Text("(cut)", style = MaterialTheme.typography.labelSmall)
                }
                if (subagent.isRunning() || subagent.status == "steered") {
                    var text by remember(subagent.id) { mutableStateOf("") }
                    OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), singleLine = true,
                        placeholder = { Text(stringResource(R.string.subagent_steer_placeholder)) })
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton({ (steer as? Function2<Any?, Any?, Any?>)?.invoke(subagent, text); text = "" }) {
                            Text(stringResource(R.string.subagent_action_steer))
                        }
                        TextButton({ (stop as? Function1<Any?, Any?>)?.invoke(subagent) }) { Text("Stop") }
                    }
                }
            }
        }
        return Unit
    }
}
