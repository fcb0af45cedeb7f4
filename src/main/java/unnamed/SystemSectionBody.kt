// Written: the bodies of the system screen's action-log and hooks sections (SystemSectionLambda kinds 0 and 1, each in
// the card ChatScreen3.section draws), which the tree doesn't hold. Kind 0: the followed action (the view model's
// activeAction / actionLog): its state (starting, running, done or its exit code), its output lines and a close button
// (closeActionLog). Kind 1: the head of the gateway's hooks (api/hooks, HookResponse): a warning that hooks run commands on
// the host; the hooks are the system list's rows under it (ToolsetContentLambda kind 1: HookRow per hook, its event,
// command, matcher, approval and whether the command is executable).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.HookEntry

/** A section body: [kind] 0 the action log, otherwise the hooks; [colors] is the screen's color holder (unused here). */
class SystemSectionBody(
    private val viewModel: UpdateViewModel,
    @Suppress("unused") private val colors: ColorSchemeHolder2,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        drawIn(composer) { if (kind == 0) ActionLogBody(viewModel) else HooksBody(viewModel) }
    }
}

/** The section card ChatScreen3.section draws: [title] over [content] (a composable Function3 of the column scope). */
@Composable
fun SystemSectionCard(title: String, modifier: Modifier, content: Any?) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // Not `as? Function3`: Kotlin's function-type check reads a ComposableLambda as arity 2 (it is a Function2 first).
            when (content) {
                is ComposableLambda -> content.invoke(this, currentComposer, 0)
                is SystemSectionBody -> content.invoke(this, currentComposer, 0)
            }
        }
    }
}

@Composable
private fun ActionLogBody(viewModel: UpdateViewModel) {
    val state = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    val log = state.actionLog
    val status = when {
        log == null -> context.getString(R.string.system_action_log_starting)
        log.running == true -> context.getString(R.string.system_action_log_running)
        log.exit_code != null && log.exit_code != 0 -> context.getString(R.string.system_action_log_exit, log.exit_code.toString())
        else -> context.getString(R.string.system_action_log_done)
    }
    Text(listOfNotNull(log?.name ?: state.activeAction, status).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
    val lines = log?.lines.orEmpty()
    if (lines.isNotEmpty()) {
        Text(lines.joinToString("\n"), style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
    }
    TextButton({ viewModel.closeActionLog() }) { Text(context.getString(R.string.action_close)) }
}

@Composable
private fun HooksBody(viewModel: UpdateViewModel) {
    // The hooks themselves are the list's rows under this section (TripleCaptureLambda kind 9 → ComposableItemContent kind 9).
    val context = LocalContext.current
    Text(context.getString(R.string.system_hooks_warning), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
}

/** One hook of the gateway, the body of the tree's hook row (ComposableItemContent kind 9, ServiceLocator.render); [onDelete] deletes it. */
@Composable
fun HookRow(hook: HookEntry, onDelete: Function0<*>?) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(hook.event, style = MaterialTheme.typography.titleSmall)
        Text(hook.command, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
        hook.matcher?.takeIf { it.isNotBlank() }?.let {
            Text(context.getString(R.string.system_hooks_matcher, it), style = MaterialTheme.typography.bodySmall)
        }
        Text(
            context.getString(if (hook.allowed == true) R.string.system_hooks_allowed else R.string.system_hooks_not_approved),
            style = MaterialTheme.typography.labelSmall,
            color = if (hook.allowed == true) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        )
        if (hook.executable == false) {
            Text(context.getString(R.string.system_hooks_not_executable), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error)
        }
        if (onDelete != null) TextButton({ onDelete.invoke() }) { Text("Delete hook") }
    }
}
