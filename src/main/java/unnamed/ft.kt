// A lazy list's content over a state and a selection (merged lambda class ft, a LazyListScope.() -> Unit): kind 14 is
// the processes screen's list, one card per background process (its title, pid, uptime and whether it runs or how it
// exited); a running process has a stop button that puts it in the selection, which opens the kill confirmation.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.ProcessInfo

class ft(private val first: Any?, private val second: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (kind) {
            14 -> processList(scope as LazyListScope)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun processList(scope: LazyListScope) {
        val state = (first as State<*>).value as ProcessesUiState
        val selection = second as MutableState<Any?>
        scope.items(state.processes, key = { it.sessionId }) { process -> processCard(process, state.killingId == process.sessionId, selection) }
    }
}

@androidx.compose.runtime.Composable
private fun processCard(process: ProcessInfo, killing: Boolean, selection: MutableState<Any?>) {
    Card(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, bottom = 8.dp, end = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(process.title ?: process.sessionId, style = MaterialTheme.typography.titleSmall)
                val details = buildList {
                    process.pid?.let { add("pid $it") }
                    process.uptimeSeconds?.let { add(formatUptime(it)) }
                    add(if (process.isRunning) "running" else "exited" + (process.exitCode?.let { " ($it)" } ?: ""))
                }
                Text(details.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                process.cwd?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            if (process.isRunning) {
                IconButton(onClick = { selection.value = process }, enabled = !killing) {
                    Icon(Icons.Filled.Stop, contentDescription = "Stop process")
                }
            }
        }
    }
}

private fun formatUptime(seconds: Double): String {
    val total = seconds.toLong()
    return when {
        total >= 3600 -> "${total / 3600}h ${(total % 3600) / 60}m"
        total >= 60 -> "${total / 60}m ${total % 60}s"
        else -> "${total}s"
    }
}
