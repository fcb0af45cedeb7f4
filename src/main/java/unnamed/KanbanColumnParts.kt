// The kanban column's pieces (KanbanColumnContent's callbacks, slots and task list), written from its sites:
// ToggleColumnAction (a column's collapse toggle, kinds 0 the collapsed strip and 1 the header's button),
// CollapsedColumnContent (the collapsed strip), AddTaskClick (the header's add, kind 0), ColumnIconContent (the header's
// icons: 3 add, 4 collapse), KeyComparator (kind 13: the running column's assignee groups by name), AssigneeGroup (one
// group), TaskListContent (a column's task cards: kind 0 grouped by assignee, 1 flat). A card is the tree's
// KanbanTaskCardContent in a Card: pressed it opens the task's detail (KanbanTaskDetailKey, through ConfigUpdateFunction
// kind 16 as the board's card press), or in manage mode selects it; its action icon opens the task's move sheet.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.UnfoldLess
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.KanbanTask

/** A column's collapse toggle (kinds 0 and 1): the view model flips the column's collapse choice. */
class ToggleColumnAction(
    private val viewModel: BoardViewModel, private val name: String, private val collapseEmpty: Boolean,
    private val tasks: List<*>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0 && kind != 1) throw IllegalStateException("kind $kind is not written")
        viewModel.toggleColumn(name, tasks.size, collapseEmpty)
    }
}

/** The header's add (kind 0): the create dialog opens on this column. */
class AddTaskClick(private val name: String, private val column: Any?, private val show: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        (column as MutableState<Any?>).value = name
        @Suppress("UNCHECKED_CAST")
        (show as MutableState<Any?>).value = true
    }
}

/** The header's icons: 3 add a task to the column, 4 collapse it. */
class ColumnIconContent(private val name: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        drawIn(composer) {
            when (kind) {
                3 -> Icon(Icons.Filled.Add, "Add task to $name")
                4 -> Icon(Icons.Filled.UnfoldLess, "Collapse $name")
                else -> throw IllegalStateException("kind $kind is not written")
            }
        }
    }
}

/** A collapsed column's strip: its initial in its status colour and its task count, one under the other. */
class CollapsedColumnContent(
    private val color: Long, private val tasks: List<*>, private val name: String, private val viewModel: Any?,
    private val collapseEmpty: Boolean, private val column: Any?, private val show: Any?,
) : Function3<Any?, Composer, Int, Unit> {
    /** The strip is a card's content (ComposeScaffold.surface = Card): [scope] is its ColumnScope. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        drawIn(composer) {
            Column(
                Modifier.fillMaxSize().padding(vertical = 12.dp).testTag("kanban_column_" + name),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(name.take(1).uppercase(), color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
                Text(tasks.size.toString(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The running column's assignee groups in name order (kind 13: entries of assignee name to tasks). */
class KeyComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind != 13) throw IllegalStateException("kind $kind is not written")
        val first = (a as Map.Entry<*, *>).key as String?
        val second = (b as Map.Entry<*, *>).key as String?
        return compareValues(first?.lowercase(), second?.lowercase())
    }
}

/** One assignee's tasks in the running column (a null assignee: the unassigned ones). */
class AssigneeGroup(@JvmField val assignee: String?, @JvmField val tasks: List<*>)

/**
 * A column's task list (a LazyColumn's content): kind 1 its tasks, kind 0 its assignee groups, each under its
 * assignee's name. The captures: the tasks or groups, the board state, the card colour, manage mode, the selection and
 * the task whose move sheet is open.
 */
class TaskListContent(
    private val items: List<*>, private val state: Any?, private val cardColor: Long, private val manageMode: Any?,
    private val selection: Any?, private val selectedTask: Any?, private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as LazyListScope
        when (kind) {
            1 -> cards(scope, items)
            0 -> items.forEach { group ->
                group as AssigneeGroup
                scope.item(key = "group_" + group.assignee) {
                    Text(
                        group.assignee ?: androidx.compose.ui.res.stringResource(R.string.kanban_unassigned_group),
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                cards(scope, group.tasks)
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun cards(scope: LazyListScope, tasks: List<*>) {
        scope.items(tasks.size, key = { "task_" + (tasks[it] as KanbanTask).id }) { index ->
            val task = tasks[index] as KanbanTask
            val ui = (state as State<*>).value as KanbanUiState
            val palette = LocalColorSet.key.current
            val manage = (manageMode as State<*>).value == true
            val selected = ((selection as State<*>).value as? Set<String>).orEmpty()
            val body = KanbanTaskCardContent(
                task, statusColor(task.status, palette), RunState.of(task), null, palette, false,
                { picked: Any? -> (selectedTask as MutableState<Any?>).value = picked },
                ui.orchestration?.resolvedDefaultAssignee,
            )
            Card(
                Modifier.fillMaxWidth().testTag("kanban_task_" + task.id).clickable {
                    if (manage) {
                        val ids = (selection as MutableState<Any?>)
                        ids.value = if (task.id in selected) selected - task.id else selected + task.id
                    } else {
                        ConfigUpdateFunction(ui.selectedBoard?.id ?: "default", 16).invoke(task.id)
                    }
                },
                colors = CardDefaults.cardColors(containerColor = Color(cardColor.toULong())),
                border = if (manage && task.id in selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            ) {
                body.invoke(this, currentComposer, 0)
            }
        }
    }

    /** A card's status colour: running and done the palette's success, blocked its danger, ready and review its warning. */
    private fun statusColor(status: String?, palette: ColorSet): Long = when (status?.lowercase()) {
        "running", "done" -> palette.success
        "blocked" -> palette.danger
        "ready", "review" -> palette.warning
        else -> palette.neutral
    }
}
