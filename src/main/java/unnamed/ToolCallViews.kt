// The chat's tool-call row and the parts the first-commit tool-call item (ToolCallItem, the row card's content) calls
// by name: the header (the tool's icon, name and status), the risk banner of a flagged output, the raw content, the
// parsed content's card and its content menu, and the parsed view (ParsedToolContent) itself. These parts are not in
// the tree: written with the Material 3 look of the app's chat; ToolCallRow is the row the message list shows for a tool
// message (a card whose tap expands it, holding ToolCallItem).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.ui.chat.ChatMessage
import com.m57.hermescontrol.ui.chat.ToolStatus

object ToolCallViews {
    /** Modifier.offset(x.dp, y.dp), for the Java code (ig2.y). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** A tool's look: an icon by the kind of tool its name says (terminal, search, file read/write, web, memory). */
    @JvmStatic
    fun visualOf(toolName: String?): ToolVisual {
        val name = toolName ?: "tool"
        val n = name.lowercase()
        val icon = when {
            "terminal" in n || "shell" in n || "exec" in n -> Icons.Filled.Terminal
            "search" in n || "grep" in n -> Icons.Filled.Search
            "write" in n || "patch" in n || "edit" in n -> Icons.Filled.Edit
            "read" in n || "file" in n -> Icons.Filled.Description
            "web" in n || "browser" in n || "fetch" in n -> Icons.Filled.Language
            "memory" in n -> Icons.Filled.Psychology
            else -> Icons.Filled.Build
        }
        return ToolVisual.of(icon, ToolNames.displayName(name))
    }

    /**
     * The row of a tool message in the chat: a card (tap: expand or collapse) whose content is the first-commit
     * tool-call item, with its expanded, raw-view and content-menu states remembered here and the tool view parsed
     * from the message's content again only when the content, name or status change.
     */
    @JvmStatic
    @Composable
    fun ToolCallRow(message: ChatMessage) {
        val expanded = remember { mutableStateOf<Any?>(false) }
        val rawView = remember { mutableStateOf<Any?>(false) }
        val menu = remember { mutableStateOf<Any?>(false) }
        val toolView = remember(message.content, message.toolName, message.toolStatus) { ParsedToolContent.parse(message) }
        val visual = remember(message.toolName) { visualOf(message.toolName) }
        val color = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
        val colorSet = LocalColorSet.key.current
        Card(
            onClick = { expanded.value = !(expanded.value as Boolean) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 1.dp).testTag("chat_tool_call"),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
        ) {
            ToolCallItem.create(message, visual, color, colorSet, toolView, expanded, rawView, menu).invoke(this, currentComposer, 0)
        }
    }

    /** The item's first line: the tool's icon and name, and its status (a spinner while running, a check, an error mark). */
    @JvmStatic
    @Composable
    fun ToolCallHeader(message: ChatMessage, visual: ToolVisual, color: Long, colorSet: Any?) {
        val content = Color(color.toULong())
        val palette = colorSet as? ColorSet
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Icon(visual.icon as androidx.compose.ui.graphics.vector.ImageVector, null, Modifier.size(16.dp), tint = content)
            Text(visual.label, Modifier.weight(1f).testTag("chat_tool_name"), style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.SemiBold, color = content)
            when (message.toolStatus) {
                ToolStatus.RUNNING -> CircularProgressIndicator(Modifier.size(12.dp).testTag("chat_tool_running"), strokeWidth = 1.5.dp, color = content)
                ToolStatus.FAILED -> Icon(Icons.Filled.Error, "failed", Modifier.size(14.dp).testTag("chat_tool_failed"),
                    tint = palette?.let { Color(it.danger.toULong()) } ?: MaterialTheme.colorScheme.error)
                ToolStatus.COMPLETED -> Icon(Icons.Filled.CheckCircle, "done", Modifier.size(14.dp).testTag("chat_tool_done"),
                    tint = palette?.let { Color(it.success.toULong()) } ?: content)
                null -> {}
            }
        }
    }

    /** A warning over a tool output the gateway rated medium or high risk, or flagged. */
    @JvmStatic
    @Composable
    fun RiskBanner(risk: ToolOutputRisk, color: Long, modifier: Modifier?) {
        val palette = LocalColorSet.key.current
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(top = 4.dp).background(Color(palette.warningContainer.toULong()), RoundedCornerShape(6.dp))
                .padding(6.dp).testTag("chat_tool_risk"),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Icon(Icons.Filled.Warning, null, Modifier.size(14.dp), tint = Color(palette.warning.toULong()))
            Text("Output risk: ${risk.level ?: "flagged"}", style = MaterialTheme.typography.labelSmall, color = Color(color.toULong()))
        }
    }

    /** The tool message's content as it came, monospaced. */
    @JvmStatic
    @Composable
    fun RawContent(content: String, modifier: Modifier?) {
        Text(content.ifBlank { "-" }, (modifier ?: Modifier).fillMaxWidth().testTag("chat_tool_raw"), fontFamily = FontFamily.Monospace,
            fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The card the parsed view is drawn in (the content is ParsedToolContent, a composable lambda of the composer). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ContentCard(modifier: Modifier?, content: Any?) {
        Box((modifier ?: Modifier).fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(6.dp)).padding(8.dp)) {
            (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 1)
        }
    }

    /** The parsed content's menu at its top end: one action, copy the tool's content; [shown] is whether it is open. */
    @JvmStatic
    @Composable
    fun ContentMenu(shown: Boolean, content: String, onToggle: Function0<*>, modifier: Modifier) {
        val clipboard = LocalClipboardManager.current
        Box(modifier) {
            IconButton({ onToggle.invoke() }, Modifier.size(28.dp).testTag("chat_tool_menu")) {
                Icon(Icons.Filled.MoreVert, "menu", Modifier.size(16.dp))
            }
            DropdownMenu(shown, { onToggle.invoke() }) {
                DropdownMenuItem({ Text("Copy") }, {
                    runCatching { clipboard.setText(AnnotatedString(content)) }
                    onToggle.invoke()
                })
            }
        }
    }

    /** The parsed tool view: its detail line, command, output and error streams, exit code, diff, file and error. */
    @JvmStatic
    @Composable
    fun ParsedContent(view: ToolView, color: Long, colorSet: Any?) {
        val content = Color(color.toULong())
        val palette = colorSet as? ColorSet
        val mono = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace, fontSize = 11.sp)
        Column(Modifier.fillMaxWidth().padding(end = 28.dp).testTag("chat_tool_parsed"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            view.terminalCommand?.takeIf { it.isNotBlank() }?.let { Text("$ $it", style = mono, color = content) }
            view.detail.takeIf { it.isNotBlank() && it != view.terminalCommand }?.let { Text(it, style = mono, color = content) }
            view.stdout?.takeIf { it.isNotBlank() }?.let { Text(ToolUtils.clean(it), style = mono, color = content) }
            view.stderr?.takeIf { it.isNotBlank() }?.let {
                Text(ToolUtils.clean(it), style = mono, color = palette?.let { p -> Color(p.danger.toULong()) } ?: content)
            }
            view.exitCode?.let { Text(stringResource(R.string.chat_tool_exit_code, it.toString()), style = MaterialTheme.typography.labelSmall, color = content) }
            view.inlineDiff?.takeIf { it.isNotBlank() }?.let { Text(it, style = mono, color = content) }
            view.fileContent?.takeIf { it.isNotBlank() }?.let { Text(it, style = mono, color = content, maxLines = 20) }
            view.error?.takeIf { it.isNotBlank() }?.let {
                Text(stringResource(R.string.chat_tool_execution_error, it), style = MaterialTheme.typography.labelSmall,
                    color = palette?.let { p -> Color(p.danger.toULong()) } ?: MaterialTheme.colorScheme.error)
            }
            view.durationLabel?.takeIf { it.isNotBlank() }?.let { Text(stringResource(R.string.tool_duration, it), style = MaterialTheme.typography.labelSmall, color = content) }
        }
    }
}
