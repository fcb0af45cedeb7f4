// The kanban board's merged lambda classes (KanbanBoardContent's callbacks and dialog slots), under their compiled short
// names, written with the kinds the board's sites show (other kinds throw): wl2 retry, a22 flag resets, m4 the header's
// add, bm2 the board tabs and the new task's create, x6 / cg / l4 a task's move through its confirm and summary dialogs,
// tl2 the filters' clear, fl2 / em / r3 the bulk and management dialogs' slots, l01 the manage-mode bar, of0 the new
// task's estimate, dm2 the board's lane list (one KanbanColumnContent per column). The store is the board's
// BoardViewModel, the state its State<KanbanUiState>.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanColumn
import com.m57.hermescontrol.data.model.KanbanTask
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.put(value: T) {
    (this as MutableState<T>).value = value
}

private fun boardState(state: Any?): KanbanUiState = (state as State<*>).value as KanbanUiState

@Suppress("UNCHECKED_CAST")
private fun selectedIds(state: Any?): Set<String> = ((state as State<*>).value as? Set<String>) ?: emptySet()

/** The board's retry after a failed load (kind 0): the store refreshes. */
class wl2(private val store: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        (store as BoardViewModel).refresh()
    }
}

/**
 * A dialog flag's reset (the board's dismiss callbacks): kind 26 flips the captured flag (the header's filter button),
 * 15, 16 and 29 clear a held task or pair (pendingAction, pendingMove, selectedTask), the others set the flag false.
 */
class a22(private val state: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val flag = state as MutableState<*>
        when (kind) {
            26 -> flag.put(!(flag.value as Boolean))
            15, 16, 29 -> flag.put(null)
            in 17..28 -> flag.put(false)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** The header's add (kind 9): the create dialog opens with no initial column (the board's first). */
class m4(private val initialColumn: Any?, private val showCreate: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind != 9) throw IllegalStateException("kind $kind is not written")
        (initialColumn as MutableState<*>).put(null)
        (showCreate as MutableState<*>).put(true)
    }
}

/**
 * Two lambdas of the board: bm2(state, store) is the board tab row's content (one tab per board, the current one
 * selected; a tab selects its board), bm2(store, showCreate) the create dialog's create(body, parent): the task is
 * made on the shown board from the form's body, linked under the parent task where one was picked, and the dialog closes.
 */
class bm2 private constructor(private val first: Any?, private val second: Any?, private val tabs: Boolean) :
    Function2<Any?, Any?, Unit> {
    constructor(state: State<*>, store: Any?) : this(state, store, true)
    constructor(store: Any?, showCreate: MutableState<*>) : this(store, showCreate, false)

    override fun invoke(p1: Any?, p2: Any?) {
        if (tabs) {
            val ui = boardState(first)
            val store = second as BoardViewModel
            drawIn(p1 as Composer) {
                ui.boards.forEach { board ->
                    Tab(board.id == ui.selectedBoard?.id, { store.selectBoard(board) }, text = { Text(board.displayName) })
                }
            }
        } else {
            (first as BoardViewModel).createTask(p1 as com.m57.hermescontrol.data.model.CreateTaskBody, p2 as String?)
            (second as MutableState<*>).put(false)
        }
    }
}

/** The detail sheet's move (kind 8): a move that asks first waits in pendingAction, done waits in pendingMove, others apply. */
class x6(
    private val task: Any?, private val store: Any?, private val selectedTask: Any?, private val pendingMove: Any?,
    private val pendingAction: Any?, private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind != 8) throw IllegalStateException("kind $kind is not written")
        val action = p1 as TaskAction
        val task = task as KanbanTask
        (selectedTask as MutableState<*>).put(null)
        when {
            action.needsConfirmation -> (pendingAction as MutableState<*>).put(unnamed.Pair(task, action))
            else -> (store as BoardViewModel).applyAction(task, action, null)
        }
    }
}

/** The move's confirmation (kind 7): done goes on to its summary dialog (pendingMove), the others apply. */
class cg(
    private val action: Any?, private val task: Any?, private val store: Any?, private val pendingAction: Any?,
    private val pendingMove: Any?, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 7) throw IllegalStateException("kind $kind is not written")
        val action = action as TaskAction
        (pendingAction as MutableState<*>).put(null)
        if (action.needsSummary) {
            (pendingMove as MutableState<*>).put(unnamed.Pair(task, action))
        } else {
            (store as BoardViewModel).applyAction(task as KanbanTask, action, null)
        }
    }
}

/**
 * Two submits of the board: l4(9, pendingMove, store, task, action) applies the held move with the dialog's text (done's
 * summary) and clears it; l4(store, selectedTaskIds, manageMode, showDelete, 11) deletes the selected tasks, clears the
 * selection and leaves manage mode.
 */
class l4(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
) : Function1<Any?, Unit> {
    constructor(store: Any?, selectedTaskIds: Any?, manageMode: Any?, showDelete: Any?, kind: Int) :
        this(kind, store, selectedTaskIds, manageMode, showDelete)

    override fun invoke(p1: Any?) {
        when (kind) {
            9 -> {
                (a as MutableState<*>).put(null)
                (b as BoardViewModel).applyAction(c as KanbanTask, d as TaskAction, p1 as String?)
            }
            11 -> {
                (a as BoardViewModel).deleteTasks(selectedIds(b))
                (b as MutableState<*>).put(emptySet<String>())
                (c as MutableState<*>).put(false)
                (d as MutableState<*>).put(false)
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** The filter dialog's clear (kind 1): the store's workflow filters and the local search and status texts. */
class tl2(private val store: Any?, private val search: Any?, private val status: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        (store as BoardViewModel).setSearchQuery(null, null)
        (search as MutableState<*>).put("")
        (status as MutableState<*>).put("")
    }
}

/** The new task's estimate (kind 1): the store's estimateTask(title, description) as a suspend reference. */
class of0(private val store: Any?, private val kind: Int) : ChartListener, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = this

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        val viewModel = store as BoardViewModel
        val estimate: suspend (String?, String?) -> Any? = { title, description -> viewModel.estimateTask(title, description) }
        // A suspend lambda is, compiled, a Function3 taking the continuation last.
        @Suppress("UNCHECKED_CAST")
        return (estimate as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(p1, p2, p3 as Continuation<Any?>)
    }
}

/**
 * The bulk and management dialogs' small slots: 3, 5, 6, 8 and 10 a dialog's cancel (clears its flag), 4 and 7 the
 * count of selected tasks, 9 the member dialog's close, 11 the board management's text (the shown board).
 */
class fl2(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        drawIn(composer) {
            when (kind) {
                3, 5, 6, 8, 10 -> TextButton({ (state as MutableState<*>).put(false) }) { Text("Cancel") }
                9 -> TextButton({ (state as MutableState<*>).put(false) }) { Text("Close") }
                4, 7 -> Text("${selectedIds(state).size} selected")
                11 -> {
                    val board = boardState(state).selectedBoard
                    Text(listOfNotNull(board?.displayName, board?.description).joinToString("\n"))
                }
                else -> throw IllegalStateException("kind $kind is not written")
            }
        }
    }
}

/**
 * Slots of the bulk status and column manager dialogs. em(columns, store, showDelete, selectedTaskIds, manageMode,
 * showStatus, 4): the columns the selection can move to, and the bulk delete; em(store, name, description, icon,
 * selection, showManager, 5): the manager's create (the tree's ContentLambda2 tag 18: a new board from the name and
 * description); em(name, description,
 * icon, confirmed, state, selection, 6): the manager's fields.
 */
class em(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        drawIn(composer) {
            when (kind) {
                4 -> {
                    @Suppress("UNCHECKED_CAST")
                    val columns = a as List<KanbanColumn>
                    val store = b as BoardViewModel
                    Column {
                        columns.forEach { column ->
                            TextButton({
                                store.moveTaskIds(selectedIds(d), column.name)
                                (d as MutableState<*>).put(emptySet<String>())
                                (e as MutableState<*>).put(false)
                                (f as MutableState<*>).put(false)
                            }) { Text(column.name) }
                        }
                        TextButton({
                            (f as MutableState<*>).put(false)
                            (c as MutableState<*>).put(true)
                        }) { Text(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.kanban_bulk_delete)) }
                    }
                }
                5 -> ContentLambda2(a, f, b, c, 18).invoke(currentComposer, 0)
                6 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(((a as State<*>).value as String), { (a as MutableState<*>).put(it) }, label = { Text("Name") })
                    OutlinedTextField(((b as State<*>).value as String), { (b as MutableState<*>).put(it) }, label = { Text("Description") })
                    OutlinedTextField(((c as State<*>).value as String), { (c as MutableState<*>).put(it) }, label = { Text("Icon") })
                }
                else -> throw IllegalStateException("kind $kind is not written")
            }
        }
    }
}

/** The board management dialog's confirm (kind 22): a reload of the shown board, then the dialog closes. */
class r3(private val state: Any?, private val store: Any?, private val show: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 22) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) {
            TextButton({
                (store as BoardViewModel).refresh()
                (show as MutableState<*>).put(false)
            }) { Text("Reload") }
        }
    }
}

/**
 * The manage-mode bar (a card at the bottom of the board): the selection's count, then move (the bulk status dialog),
 * tenant and workflow (their dialogs) and done (leaves manage mode, clearing the selection).
 */
class l01(
    private val selectedTaskIds: Any?, private val orderedColumns: Any?, private val store: Any?, private val showStatus: Any?,
    private val showTenant: Any?, private val manageMode: Any?, private val showWorkflow: Any?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        drawIn(composer) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${selectedIds(selectedTaskIds).size} selected", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                TextButton({ (showStatus as MutableState<*>).put(true) }) { Text("Move") }
                TextButton({ (showTenant as MutableState<*>).put(true) }) { Text("Tenant") }
                TextButton({ (showWorkflow as MutableState<*>).put(true) }) { Text("Workflow") }
                TextButton({
                    (selectedTaskIds as MutableState<*>).put(emptySet<String>())
                    (manageMode as MutableState<*>).put(false)
                }) { Text("Done") }
            }
        }
    }
}

/**
 * The board's lane list (a LazyRow's content): one lane per column of the shown board, each drawn by the tree's
 * KanbanColumnContent with the captures in its order (card colour, status palette, store, state, the create dialog's
 * column and flag, manage mode, the selection, the selected task, the tasks by lower-cased column name, and whether
 * empty columns start collapsed).
 */
class dm2(
    private val cardColor: Long, private val palette: Any?, private val store: Any?, private val state: Any?,
    private val createColumn: Any?, private val showCreate: Any?, private val manageMode: Any?, private val selectedTaskIds: Any?,
    private val selectedTask: Any?, private val tasksByColumn: Any?, private val collapseEmpty: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as LazyListScope
        val columns = boardState(state).columns
        val lane = KanbanColumnContent(
            cardColor, palette as StatusPalette?, store as BoardViewModel, state as State<*>, createColumn as MutableState<*>,
            showCreate as MutableState<*>, manageMode as MutableState<*>, selectedTaskIds as MutableState<*>,
            selectedTask as MutableState<*>, tasksByColumn as Map<*, *>, collapseEmpty,
        )
        scope.items(columns.size, key = { "column_" + columns[it].name }) { index ->
            lane.invoke(this, index, currentComposer, 0)
        }
    }
}
