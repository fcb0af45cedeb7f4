// The kanban board's composables that KanbanBoardContent calls under merged names the tree doesn't hold, written small
// from its sites: KanbanBoardDialogs (the board header, a task's move sheet, the move's confirm and summary dialogs, the
// bulk delete's confirmation, the new task dialog around the tree's task form TaskEditContent), SkeletonListKt (first load and load error), ProgressIndicator,
// TextBlockKt (material3 Text), InputFields (the search field, the board tabs), CompositeKeyHelper (a node's key hash),
// Dialogs (material3 AlertDialog with the slots the board hands it), FilterDialogs (the filter dialog), BoardSheets (the
// board's edit sheet), SettingsSheets (the orchestration settings), ColumnNames (the statuses a bulk move offers) and
// FeedbackKey (the status palette's composition local).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.text.input.rememberTextFieldState
import com.m57.hermescontrol.data.model.CreateTaskBody
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanColumn
import com.m57.hermescontrol.data.model.KanbanTask
import com.m57.hermescontrol.data.model.OrchestrationSettings
import com.m57.hermescontrol.data.model.OrchestrationSettingsUpdate

/** A slot the board hands on (a ComposableLambda or a composable () -> Unit): drawn with the current composer. */
@Composable
internal fun drawSlot(slot: Any?) {
    @Suppress("UNCHECKED_CAST")
    (slot as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Any?.call0() = (this as Function0<Any?>).invoke()

@Suppress("UNCHECKED_CAST")
private fun Any?.call1(value: Any?) = (this as Function1<Any?, Any?>).invoke(value)

@Suppress("UNCHECKED_CAST")
private fun Any?.call2(first: Any?, second: Any?) = (this as Function2<Any?, Any?, Any?>).invoke(first, second)

object KanbanBoardDialogs {
    /** The header's title: the shown board's name. */
    @JvmStatic
    fun boardHeader(boardName: String?, composer: Composer) = drawIn(composer) {
        Text(boardName ?: "", style = MaterialTheme.typography.titleMedium)
    }

    /** A task's move sheet: its title and status, then a button per allowed move ([onMove] gets the TaskAction). */
    @JvmStatic
    fun taskDetailSheet(task: KanbanTask, transitions: List<*>, onMove: Any?, onClose: Any?, composer: Composer) = drawIn(composer) {
        AlertDialog(
            onDismissRequest = { onClose.call0() },
            confirmButton = {},
            dismissButton = { TextButton({ onClose.call0() }) { Text("Close") } },
            title = { Text(task.title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Status: ${task.status}", style = MaterialTheme.typography.bodySmall)
                    transitions.forEach { action ->
                        action as TaskAction
                        TextButton({ onMove.call1(action) }) { Text(stringResource(action.label) + " → " + action.column) }
                    }
                }
            },
        )
    }

    /** A yes/no confirmation of a move. */
    @JvmStatic
    fun confirmDialog(message: String, onConfirm: Any?, onDismiss: Any?, composer: Composer) = drawIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.call0() },
            confirmButton = { TextButton({ onConfirm.call0() }) { Text("Confirm") } },
            dismissButton = { TextButton({ onDismiss.call0() }) { Text("Cancel") } },
            text = { Text(message) },
        )
    }

    /** The text a move asks for (done's completion summary). */
    @JvmStatic
    fun actionDialog(onDismiss: Any?, onSubmit: Any?, composer: Composer) = drawIn(composer) {
        val text = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss.call0() },
            confirmButton = { TextButton({ onSubmit.call1(text.value) }, enabled = text.value.isNotBlank()) { Text("Submit") } },
            dismissButton = { TextButton({ onDismiss.call0() }) { Text("Cancel") } },
            title = { Text("Completion summary") },
            text = { OutlinedTextField(text.value, { text.value = it }, label = { Text("Summary") }) },
        )
    }

    /** The bulk delete's confirmation of [count] selected tasks; confirm hands true on. */
    @JvmStatic
    fun bulkDeleteDialog(count: Int, onConfirm: Any?, onDismiss: Any?, composer: Composer) = drawIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.call0() },
            confirmButton = { TextButton({ onConfirm.call1(true) }) { Text(stringResource(R.string.kanban_bulk_delete)) } },
            dismissButton = { TextButton({ onDismiss.call0() }) { Text("Cancel") } },
            text = { Text("Delete $count tasks?") },
        )
    }

    /**
     * The new task dialog around the tree's task form (TaskEditContent): the title, the description, the assignee among
     * [assignees] (initially [defaultAssignee]), the column among the board's (initially [initialColumn]; none: the
     * gateway's default), the priority, goal mode, and in the advanced options the parent among the board's [tasks] and
     * the workspace and workdir among [workspaceOptions] and [workdirOptions] (initially the board's defaults); its
     * Estimate asks [estimator] (the board's estimateTask) with the title and description. Create hands the task's body
     * and its parent to [onCreate], which makes the task and closes the dialog; goal mode files it in triage.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun createTaskDialog(
        columns: List<*>, initialColumn: String?, assignees: List<*>, tasks: List<*>, submitting: Boolean, onDismiss: Any?,
        onCreate: Any?, defaultAssignee: String?, workspaceKind: String?, workdir: String?, workspaceOptions: List<*>,
        workdirOptions: List<*>, estimator: Any?, composer: Composer,
    ) = drawIn(composer) {
        val title = remember { mutableStateOf("") }
        val description = rememberTextFieldState()
        val scope = rememberCoroutineScope()
        val assignee = remember { mutableStateOf<Any?>(defaultAssignee) }
        val column = remember { mutableStateOf<Any?>(initialColumn) }
        val parent = remember { mutableStateOf<Any?>(null) }
        val workspace = remember { mutableStateOf<Any?>(workspaceKind) }
        val dir = remember { mutableStateOf<Any?>(workdir) }
        val open = List(5) { remember { mutableStateOf(false) } }
        val priority = remember { mutableIntStateOf(0) }
        val goalMode = remember { mutableStateOf(false) }
        val advanced = remember { mutableStateOf(false) }
        val estimate = remember { mutableStateOf<Any?>(null) }
        val estimating = remember { mutableStateOf<Any?>(false) }
        val descriptionHolder = remember { mutableStateOf<Any?>(description) }
        val form = TaskEditContent(
            submitting, description as EditorTextState, assignees, estimator as Function3<*, *, *, *>, scope as ActionScope, title,
            open[0], assignee, open[1], "Column", column, columns.map { (it as KanbanColumn).name }, priority as IntValueState,
            goalMode, advanced, tasks.map { (it as KanbanTask).id }, workspaceOptions, workdirOptions, parent, open[2], workspace,
            open[3], dir, "Parent task", open[4], estimate, estimating, descriptionHolder,
        )
        AlertDialog(
            onDismissRequest = { onDismiss.call0() },
            confirmButton = {
                TextButton({
                    val body = CreateTaskBody(
                        title = title.value.trim(), body = description.text.toString().trim().ifEmpty { null },
                        status = if (goalMode.value) "triage" else column.value as String?, assignee = assignee.value as String?,
                        priority = priority.intValue, workspaceKind = workspace.value as String?, workspacePath = dir.value as String?,
                    )
                    onCreate.call2(body, parent.value)
                }, enabled = !submitting && title.value.isNotBlank()) { Text("Create") }
            },
            dismissButton = { TextButton({ onDismiss.call0() }) { Text("Cancel") } },
            title = { Text("New task") },
            text = { (form as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The bulk dialogs' bodies that merged classes of other screens carry as further kinds: up kind 10 (the tenant choice of
 * the selected tasks), i kind 18 (the workflow dialog's confirm: the board's workflow filter cleared), c22 kind 2 (the
 * members: the board's assignees), p32 kind 4 (the edit sheet's save: a message, the gateway API has no board update).
 */
object KanbanBulkSlots {
    @JvmStatic
    fun tenantBody(state: Any?, store: Any?, selection: Any?, manageMode: Any?, show: Any?, composer: Composer) = drawIn(composer) {
        val ui = (state as androidx.compose.runtime.State<*>).value as KanbanUiState
        @Suppress("UNCHECKED_CAST")
        val ids = ((selection as androidx.compose.runtime.State<*>).value as? Set<String>).orEmpty()
        val tenants = ui.tasks.mapNotNull { it.tenant }.distinct()
        Column {
            (tenants + listOf<String?>(null)).forEach { tenant ->
                TextButton({
                    (store as BoardViewModel).setTenant(ids, tenant)
                    @Suppress("UNCHECKED_CAST")
                    (selection as androidx.compose.runtime.MutableState<Any?>).value = emptySet<String>()
                    @Suppress("UNCHECKED_CAST")
                    (manageMode as androidx.compose.runtime.MutableState<Any?>).value = false
                    @Suppress("UNCHECKED_CAST")
                    (show as androidx.compose.runtime.MutableState<Any?>).value = false
                }) { Text(tenant ?: stringResource(R.string.kanban_all_tenants)) }
            }
        }
    }

    @JvmStatic
    fun workflowConfirm(store: Any?, selection: Any?, manageMode: Any?, show: Any?, composer: Composer) = drawIn(composer) {
        TextButton({
            (store as BoardViewModel).setSearchQuery(null, null)
            // As the other bulk dialogs do, the picked tasks are let go and manage mode ends.
            @Suppress("UNCHECKED_CAST")
            (selection as androidx.compose.runtime.MutableState<Any?>).value = emptySet<String>()
            @Suppress("UNCHECKED_CAST")
            (manageMode as androidx.compose.runtime.MutableState<Any?>).value = false
            @Suppress("UNCHECKED_CAST")
            (show as androidx.compose.runtime.MutableState<Any?>).value = false
        }) { Text("Clear workflow filter") }
    }

    @JvmStatic
    fun members(state: Any?, show: Any?, composer: Composer) = drawIn(composer) {
        val ui = (state as androidx.compose.runtime.State<*>).value as KanbanUiState
        val names = (ui.profiles + ui.tasks.mapNotNull { it.assignee }).map { it.toString() }.distinct()
        Column { names.forEach { Text("@$it") } }
    }

    @JvmStatic
    fun saveBoard(state: Any?, store: Any?, board: Any?) {
        (store as BoardViewModel).renameBoard(board as KanbanBoard)
    }
}

/** The first load's placeholder and a load error with its retry. */
object SkeletonListKt {
    @JvmStatic
    fun SkeletonList(count: Int, height: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = drawIn(composer) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun ErrorState(message: String, onRetry: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = drawIn(composer) {
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, color = MaterialTheme.colorScheme.error)
            Button({ onRetry.call0() }) { Text("Retry") }
        }
    }
}

/** material3 CircularProgressIndicator (the board's refresh). */
object ProgressIndicator {
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer,
        changed: Int, defaults: Int,
    ) = drawIn(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}

/** material3 Text with the board's argument list (TextBlock.Text's). */
object TextBlockKt {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )
}

/** The board's search field and its board tabs. */
object InputFields {
    @JvmStatic
    fun searchField(value: String, onChange: Any?, modifier: Modifier?, placeholder: String, composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer) {
            OutlinedTextField(
                value, { onChange.call1(it) }, (modifier ?: Modifier).fillMaxWidth(),
                placeholder = { Text(placeholder) }, label = { Text(placeholder) }, singleLine = true,
            )
        }

    @JvmStatic
    fun tabRow(
        selectedIndex: Int, modifier: Modifier?, containerColor: Any?, color: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, minTabWidth: Float, tabs: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = drawIn(composer) {
        // Made anew for each selection: a board added and selected at once would otherwise reach the indicator
        // before its tab is measured (the row's tab positions lag the new index by a frame).
        androidx.compose.runtime.key(selectedIndex) { ScrollableTabRow(selectedIndex, modifier ?: Modifier) { drawSlot(tabs) } }
    }
}

/** A layout node's compound key hash (KeyHashUpdater.apply). */
object CompositeKeyHelper {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Any?, sameComposer: Composer) = KeyHashUpdater.apply(hash, composer, setter, sameComposer)
}

/** material3 AlertDialog with the slots the board hands it (ComposableLambdas or composable () -> Unit fields). */
object Dialogs {
    @JvmStatic
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float,
        properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = drawIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.call0() },
            confirmButton = { drawSlot(confirmButton) },
            modifier = (modifier as? Modifier) ?: Modifier,
            dismissButton = dismissButton?.let { { drawSlot(it) } },
            icon = icon?.let { { drawSlot(it) } },
            title = title?.let { { drawSlot(it) } },
            text = text?.let { { drawSlot(it) } },
        )
    }
}

/**
 * The filter dialog around the tree's filter sheet (KanbanFilterPanel): the workflow template and step choices (the
 * store's filters), the assignee (the board's search value) and tenant (its status value) choices, the archived and
 * running-group switches; its header button and the dialog's clear reset them, close closes.
 */
object FilterDialogs {
    @JvmStatic
    fun filterDialog(
        assignees: List<*>, tenants: List<*>, search: String?, status: String?, templates: List<*>, steps: List<*>,
        workflowFilter: String?, stepFilter: String?, viewDirectToDb: Boolean, useServerSideFts: Boolean,
        onSearch: Any?, onStatus: Any?, onWorkflow: Any?, onDirect: Any?, onFts: Any?, onClear: Any?, onDismiss: Any?,
        composer: Composer, changed: Int,
    ) = drawIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.call0() },
            confirmButton = { TextButton({ onDismiss.call0() }) { Text("Close") } },
            dismissButton = { TextButton({ onClear.call0() }) { Text("Clear") } },
            title = { Text(stringResource(R.string.kanban_filter)) },
            text = {
                // The tree's filter sheet body (KanbanFilterPanel): "All" is a null choice there, the board's empty text.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    KanbanFilterPanel(
                        workflowFilter, onWorkflow as Function2<*, *, *>, stepFilter, templates, steps, onSearch as Function1<*, *>,
                        assignees, tenants, onStatus as Function1<*, *>, onClear as Function0<*>, viewDirectToDb,
                        onDirect as Function1<*, *>, useServerSideFts, onFts as Function1<*, *>,
                        search?.takeIf { it.isNotEmpty() }, status?.takeIf { it.isNotEmpty() },
                    ).invoke(this, currentComposer, 0)
                }
            },
        )
    }
}

/** The shown board's edit sheet: its name and description; save hands the edited board on. */
object BoardSheets {
    @JvmStatic
    fun editBoard(board: KanbanBoard, columns: List<*>, onSave: Any?, onDismiss: Any?, modifier: Any?, composer: Composer, changed: Int) =
        drawIn(composer) {
            val name = remember { mutableStateOf(board.name) }
            val description = remember { mutableStateOf(board.description ?: "") }
            AlertDialog(
                onDismissRequest = { onDismiss.call0() },
                confirmButton = {
                    TextButton({
                        onSave.call1(board.copy(name = name.value, description = description.value.ifBlank { null }))
                        onDismiss.call0()
                    }) { Text("Save") }
                },
                dismissButton = { TextButton({ onDismiss.call0() }) { Text("Cancel") } },
                title = { Text(board.displayName) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") })
                        OutlinedTextField(description.value, { description.value = it }, label = { Text(stringResource(R.string.kanban_description)) })
                        Text(columns.joinToString(" · ") { (it as KanbanColumn).name }, style = MaterialTheme.typography.labelSmall)
                    }
                },
            )
        }
}

/** The orchestration settings: the default assignee among the assignees, auto-decompose; save hands the update on. */
object SettingsSheets {
    @JvmStatic
    fun orchestrationSettings(
        settings: OrchestrationSettings?, assignees: List<*>, onSave: Any?, onAdd: Any?, onRemove: Any?, onDismiss: Any?,
        modifier: Any?, composer: Composer, changed: Int,
    ) = drawIn(composer) {
        val assignee = remember { mutableStateOf(settings?.defaultAssignee) }
        val decompose = remember { mutableStateOf(settings?.autoDecompose ?: false) }
        AlertDialog(
            onDismissRequest = { onDismiss.call0() },
            confirmButton = {
                TextButton({
                    onSave.call1(OrchestrationSettingsUpdate(settings?.orchestratorProfile, assignee.value, decompose.value))
                    onDismiss.call0()
                }) { Text("Save") }
            },
            dismissButton = { TextButton({ onDismiss.call0() }) { Text("Cancel") } },
            title = { Text(stringResource(R.string.kanban_goal_mode)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each assignee with its Remove (onRemove), then a new one's name and Add (onAdd), both with the
                    // orchestrator's profile.
                    val profile = settings?.orchestratorProfile
                    assignees.forEach { name ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            FilterChip(assignee.value == name, { assignee.value = name?.toString() }, { Text(name.toString()) }, Modifier.weight(1f))
                            TextButton({ onRemove.call2(name.toString(), profile) }) { Text("Remove") }
                        }
                    }
                    val added = remember { mutableStateOf("") }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(added.value, { added.value = it }, Modifier.weight(1f), label = { Text("Assignee") })
                        TextButton({ if (added.value.isNotBlank()) onAdd.call2(added.value.trim(), profile); added.value = "" }) { Text("Add") }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.kanban_goal_mode_desc), Modifier.weight(1f))
                        Switch(decompose.value, { decompose.value = it })
                    }
                }
            },
        )
    }
}

/** The statuses a bulk move offers (the board's known columns). */
object ColumnNames {
    @JvmField val KNOWN: Set<String> = setOf("triage", "todo", "ready", "running", "review", "blocked", "done")

    @JvmStatic fun isKnown(name: String?): Boolean = name != null && name.lowercase() in KNOWN
}

/** The status palette's composition local under the name the board consumes it by (LocalColorSet.key). */
object FeedbackKey {
    @JvmField val KEY: ProvidableCompositionLocal<*> = LocalColorSet.key
}
