// The history row's composables (SessionRow.b, render, header, statusRow; Clipboard.actionMenu): the row card around
// SessionItemContent (the row body), the fork indent around a row, the row's header line (fork mark, title badge,
// pinned / hidden marks, time), its status line (source, model, live state) and the row's overflow menu.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionLiveStatus
import com.m57.hermescontrol.data.model.SessionTreeItem

/** The row body's layout spec (the body reads nothing from it yet: its padding is fixed). */
class SessionRowSpec

/** The row's colours: title, preview and meta text. */
class SessionRowColors(
    @JvmField val titleColor: Long,
    @JvmField val previewColor: Long,
    @JvmField val metaColor: Long,
)

/** The row's whitespace collapse (runs of whitespace in a preview become one space). */
class CollapsePattern(@JvmField val pattern: java.util.regex.Pattern)

object SessionRowViews {
    @JvmField val COLLAPSE_PATTERN = CollapsePattern(java.util.regex.Pattern.compile("\\s+"))

    /** A packed colour (Color.value) as a Color. */
    private fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * The history row (SessionRow.b): a card (tinted while selected), its tap [onClick] (open, or toggle in selection
     * mode), its long press [onLongClick] (select), around the row body SessionItemContent: the checkbox in selection
     * mode, the title with [query] highlighted, the preview and status lines, and the menu (pin [onPin], hide
     * [onHide], rename [onRename], share [onShare], delete [onDelete]).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun row(
        session: SessionInfo, displayTitle: String, isFork: Boolean, forkDepth: Int, query: String?, selectionMode: Boolean,
        isSelected: Boolean, isMarked: Boolean, isPinned: Boolean, isHidden: Boolean, liveStatus: SessionLiveStatus?,
        badge: ChatState2?, now: Long, primary: Long, secondary: Long, onClick: Function0<*>, onLongClick: Function0<*>,
        onPin: Function0<*>, onRename: Function0<*>, onHide: Function0<*>, onShare: Function0<*>, onDelete: Function0<*>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = drawIn(composer) {
        val menu = remember(session.id) { mutableStateOf<Any?>(false) }
        val scheme = MaterialTheme.colorScheme
        val colors = SessionRowColors(scheme.onSurface.value.toLong(), secondary, secondary)
        val body = SessionItemContent(
            SessionRowSpec(), isPinned, isHidden, onPin, isMarked, onHide, onRename, onShare, onDelete,
            selectionMode, isSelected, onClick, session, badge, !isFork || forkDepth == 0, forkDepth, now, colors,
            query ?: "", displayTitle, primary and 0x00FFFFFFFFFFFFFFL or 0x3300000000000000L, primary, liveStatus, menu as MutableState<*>,
        )
        Card(
            Modifier.fillMaxWidth().testTag("session_row_" + session.id)
                .combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() }),
            colors = CardDefaults.cardColors(
                containerColor = if (isSelected) scheme.primary.copy(alpha = 0.12f) else scheme.surfaceVariant.copy(alpha = 0.5f),
            ),
        ) {
            @Suppress("UNCHECKED_CAST")
            (body as (ColumnScope, Composer, Int) -> Any?).invoke(this, currentComposerOf(), 0)
            // The menu's button (the body's menu opens on it, and on nothing else in selection mode).
            if (!selectionMode) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    IconButton({ menu.value = true }, Modifier.testTag("session_menu")) { Icon(Icons.Filled.MoreVert, "Session actions") }
                }
            }
        }
    }

    /** The row of [item] indented by its fork depth (SessionRow.render); [content] draws the row (a composable lambda of the item). */
    @JvmStatic
    fun render(item: SessionTreeItem, modifier: Modifier?, content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = drawIn(composer) {
        Box((modifier ?: Modifier).padding(start = (16 * item.forkDepth).dp)) {
            // A ComposableLambda is called through its own invoke (a Kotlin function-type cast reads its arity as 2).
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content.invoke(item, currentComposerOf(), 0)
            else (content as (Any?, Composer, Int) -> Any?).invoke(item, currentComposerOf(), 0)
        }
    }

    /**
     * The header line (SessionRow.header): a fork mark at [depth] > 0, the project [badge] (its label, in its colour),
     * pinned / hidden marks when [showActions], and the time since the session was last active ([now] in ms).
     */
    @JvmStatic
    fun header(
        session: SessionInfo, badge: ChatState2?, showActions: Boolean, depth: Int, hidden: Boolean, now: Long,
        colors: SessionRowColors, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = drawIn(composer) {
        val meta = color(colors.metaColor)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (depth > 0) Text("↳ fork", style = MaterialTheme.typography.labelSmall, color = meta)
            if (badge != null) {
                val badgeColor = badge.color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
                    ?: MaterialTheme.colorScheme.secondaryContainer
                Text(
                    badge.label,
                    Modifier.background(badgeColor.copy(alpha = 0.25f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 1.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            if (showActions && session.pinned == true) Text("Pinned", style = MaterialTheme.typography.labelSmall, color = meta)
            if (showActions && hidden) Text("Hidden", style = MaterialTheme.typography.labelSmall, color = meta)
            Box(Modifier.weight(1f))
            ago(session, now)?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = meta) }
        }
    }

    /** The status line (SessionRow.statusRow): source and model, and the live state while the session works or waits. */
    @JvmStatic
    fun statusRow(
        session: SessionInfo, show: Boolean, liveStatus: SessionLiveStatus?, colors: SessionRowColors, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = drawIn(composer) {
        val parts = listOfNotNull(session.source?.takeIf { it.isNotBlank() }, session.model?.takeIf { it.isNotBlank() })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (show && parts.isNotEmpty()) {
                Text(parts.joinToString(" · "), style = MaterialTheme.typography.labelSmall, color = color(colors.metaColor))
            }
            when (liveStatus) {
                SessionLiveStatus.WORKING -> Text("Working…", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                SessionLiveStatus.WAITING -> Text("Waiting for input", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.tertiary)
                null -> Unit
            }
        }
    }

    /**
     * The row's overflow menu (Clipboard.actionMenu), open while [expanded] (the row's menu button opens it; [onToggle]
 * dismisses it: StateAction kind 14); its items (shown in the row) pin / unpin ([pinned]),
     * hide / unhide ([hidden]), rename, share and delete, each closing the menu first (ActionRunner2 kinds 9-13).
     * [busy] (an action of the row still running) disables the items.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun actionMenu(
        expanded: Boolean, onToggle: Function0<*>, pinned: Boolean, hidden: Boolean, onPin: Function0<*>, busy: Boolean,
        onHide: Function0<*>, onRename: Function0<*>, onShare: Function0<*>, onDelete: Function0<*>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) = drawIn(composer) {
        // The items open in the row itself, not in a popup window; Close dismisses them.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            if (expanded) {
                // Drawn over the row (the body's box), on the menu's own surface.
                FlowRow(
                    Modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(8.dp)).padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    TextButton({ onToggle.invoke() }) { Text("Close") }
                    TextButton({ onPin.invoke() }, enabled = !busy) { Text(if (pinned) "Unpin" else "Pin") }
                    TextButton({ onHide.invoke() }, enabled = !busy) { Text(if (hidden) "Unhide" else "Hide") }
                    TextButton({ onRename.invoke() }, enabled = !busy) { Text("Rename") }
                    TextButton({ onShare.invoke() }, enabled = !busy) { Text("Share") }
                    TextButton({ onDelete.invoke() }, enabled = !busy) { Text("Delete", color = MaterialTheme.colorScheme.error) }
                }
            }
        }
    }

    /** A material3 checkbox handing the new value to [onChange] (Lazy2.checkbox). */
    @JvmStatic
    fun checkbox(checked: Boolean, onChange: ValueCallback, modifier: Modifier, enabled: Boolean, composer: Composer) = drawIn(composer) {
        Checkbox(checked, { onChange.invoke(it) }, modifier, enabled)
    }

    /** "just now", minutes, hours or days since the session was last active (else started), at [now] ms. */
    private fun ago(session: SessionInfo, now: Long): String? {
        val at = session.last_active ?: session.started_at ?: return null
        if (at <= 0.0) return null
        val age = Math.abs(now / 1000 - at.toLong())
        return when {
            age < 60 -> "just now"
            age < 3600 -> "${age / 60}m ago"
            age < 86400 -> "${age / 3600}h ago"
            else -> "${age / 86400}d ago"
        }
    }
}

/** The composer the current composable runs with (for handing it to a compiled lambda). */
@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
