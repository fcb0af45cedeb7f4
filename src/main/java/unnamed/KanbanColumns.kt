// Written: the kanban task detail card's column picker (ScreenComposable kind 4, under the card's attributes): "Move to"
// and one chip per board column (its label from columnItems where given, else the column itself); a chip hands its
// column to onColumnAction (a Function1). The card passes the board it shows and no modifier; the flag is the chips'
// read-only mode (false: enabled). acceptsNewTasks(name) tells the board's columns that take new tasks.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object KanbanColumns {
    @JvmStatic
    @Composable
    fun renderColumn(board: Any?, onColumnAction: Any?, columns: List<*>, columnItems: List<*>, readOnly: Boolean, modifier: Modifier? = null) {
        @Suppress("UNCHECKED_CAST")
        val handler = onColumnAction as? Function1<Any?, Any?>
        Row(
            (modifier ?: Modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Move to")
            columns.forEachIndexed { index, column ->
                AssistChip(
                    onClick = { handler?.invoke(column) },
                    label = { Text((columnItems.getOrNull(index) ?: column).toString()) },
                    enabled = !readOnly,
                )
            }
        }
    }

    /**
     * Whether a board column shows its add-task button (KanbanColumnContent): the columns a new task starts in, "triage"
     * and "todo" (of the board's statuses triage, todo, ready, running, blocked, done; the later ones are reached by
     * work on a task, not by adding one).
     */
    @JvmStatic
    fun acceptsNewTasks(columnName: String?): Boolean = columnName == "triage" || columnName == "todo"
}
