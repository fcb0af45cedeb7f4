// The history screen's bars (HistoryTabsContent): the list header above the sessions (BitmapSupport.listHeader: the
// count, and the select action, ViewModelAction kind 13) and the selection bar below the list (show: shown in selection
// mode, with the selected count, select all / none and the close, ViewModelAction kind 14). Both are composables the
// tree calls but doesn't hold, written small over the palette the screen hands on.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object HistoryFilterBar {
    /** The list header: "N sessions" (runs for automations) and the select action. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun header(sessionCount: Int, itemLimit: Int, mode: ConversationMode?, scheme: Any?, colors: Any?, onSelect: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag("history_list_header"),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
        ) {
            val noun = if (mode == ConversationMode.AUTOMATIONS) "runs" else "sessions"
            Text("$sessionCount $noun", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            TextButton({ onSelect.invoke() }, Modifier.testTag("history_select")) { Text("Select") }
        }
    }

    /** The selection bar at the foot of the screen, composed always and shown only in selection mode. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun show(
        visible: Boolean, selectable: Boolean, selectedCount: Int, hiddenShown: Boolean, scheme: Any?, colors: Any?,
        onToggleAll: Function0<*>, onClose: Function0<*>,
    ) {
        if (!visible) return
        Surface(
            Modifier.fillMaxSize().wrapContentSize(Alignment.BottomCenter).fillMaxWidth().testTag("history_selection_bar"),
            tonalElevation = 3.dp,
        ) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("$selectedCount selected", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                if (selectable) TextButton({ onToggleAll.invoke() }) { Text("All / none") }
                IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, "Close selection") }
            }
        }
    }
}
