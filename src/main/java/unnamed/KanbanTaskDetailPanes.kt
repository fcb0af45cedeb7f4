// The kanban task detail's panes and callbacks, which the tree doesn't hold: the detail body (KanbanTaskDetailContent
// kind 1) draws its selected tab through CoroutineUtils.renderTaskDetail / renderComments / renderRuns / renderEvents /
// renderAttachments (forwarders to the panes below, written small: the overview's status, facts, run settings,
// description, links and estimate with a move to each other status, pulled down to refresh; the comments with a field that adds one; the runs, events and
// attachments as rows) and hands them the merged callbacks it builds over (view model, board, task):
// DetailCallback (Function0: 0 retry, 1 all chains, 2 refresh, 3 task settings) and DetailValueCallback (Function1:
// 0 add comment, 1 comment action (the comment with a re-queue: the task back to ready), 2 select run, 3 add dependency
// (a link whose parent is the entered task), 4 chain's task, 5 linked task, 6 update (a status move)); IdCallback kind
// 16 is the overview's preview fetch of a board's task (the dependency field's typed id).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.KanbanTaskDetailKey
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.KanbanAttachment
import com.m57.hermescontrol.data.model.KanbanComment
import com.m57.hermescontrol.data.model.KanbanRun
import com.m57.hermescontrol.data.model.KanbanTaskFull
import com.m57.hermescontrol.data.model.TaskEstimate
import com.m57.hermescontrol.data.model.TaskLinks
import com.m57.hermescontrol.data.model.WorkerLog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The statuses a task moves between (the board's columns, in the board's order). */
internal val kanbanTaskStatuses = listOf("triage", "todo", "ready", "running", "blocked", "done")

/** The detail's tabs, in the order of KanbanTaskDetailContent's panes (0 overview ... 4 attachments). */
internal val kanbanTaskDetailTabs = listOf("Overview", "Comments", "Runs", "Events", "Attachments")

/** Moves the task to [status] (its PATCH) and reloads the detail; a refusal is the detail's toast. */
internal fun moveKanbanTask(vm: RunPollState, boardSlug: String, taskId: String, status: String) {
    vm.viewModelScope.launch {
        val result = vm.scope.updateTaskStatus(boardSlug, taskId, status, null)
        if (result is ApiResult.Failure) vm.stateFlow.update { it.copy(toastMessage = "Move failed: ${result.error.message}") }
        vm.loadTaskDetail(taskId, boardSlug)
    }
}

/** Runs [call] on the detail's task, then reloads the detail; a refusal is the detail's toast, prefixed with [what]. */
internal fun kanbanTaskChange(vm: RunPollState, boardSlug: String, taskId: String, what: String, call: suspend ApiClientHolder.() -> ApiResult<*>) {
    vm.viewModelScope.launch {
        val result = vm.scope.call()
        if (result is ApiResult.Failure) vm.stateFlow.update { it.copy(toastMessage = "$what failed: ${result.error.message}") }
        vm.loadTaskDetail(taskId, boardSlug)
    }
}

/**
 * All chains of the task (the overview's show all chains): its dependencies (the parents, their parents ...) and its
 * dependents (the children, theirs ...), nearest first, each task read once, into the state's two link lists.
 */
internal fun loadKanbanChains(vm: RunPollState, boardSlug: String, taskId: String) {
    vm.viewModelScope.launch {
        suspend fun walk(next: (TaskLinks) -> List<String>): List<Any?> {
            val seen = LinkedHashSet<String>()
            var level = listOf(taskId)
            while (level.isNotEmpty()) {
                level = level.flatMap { id ->
                    when (val result = vm.scope.fetchTask(id, boardSlug, null, null)) {
                        is ApiResult.Success -> next(result.data.links ?: TaskLinks())
                        is ApiResult.Failure -> emptyList()
                    }
                }.filter { it != taskId && seen.add(it) }
            }
            return seen.toList()
        }
        val dependencies = walk { it.parents }
        val dependents = walk { it.children }
        vm.stateFlow.update { it.copy(dependencies = dependencies, dependents = dependents) }
    }
}

/** Function0 callbacks of the detail over (view model, board, task); see the file comment for the kinds. */
class DetailCallback(private val vm: RunPollState, private val boardId: String, private val taskId: String, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 2 -> vm.selectTask(taskId, boardId)
            1 -> loadKanbanChains(vm, boardId, taskId)
            3 -> vm.stateFlow.update { it.copy(settingsOpen = !it.settingsOpen) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Function1 callbacks of the detail over (view model, board, task); see the file comment for the kinds. */
class DetailValueCallback(val vm: RunPollState, val boardId: String, val taskId: String, private val kind: Int) :
    ValueCallback {
    override fun accept(obj: Any?): Any? {
        when (kind) {
            0 -> (obj as String).trim().takeIf { it.isNotEmpty() }?.let { vm.sendMessage(boardId, it) }
            1 -> (obj as String).trim().takeIf { it.isNotEmpty() }?.let { text ->
                kanbanTaskChange(vm, boardId, taskId, "Requeue") { updateTaskStatus(boardId, taskId, "ready", text) }
            }
            3 -> obj.toString().trim().takeIf { it.isNotEmpty() && it != taskId }?.let { parent ->
                kanbanTaskChange(vm, boardId, taskId, "Add dependency") { linkTasks(boardId, parent, taskId) }
            }
            2 -> vm.stateFlow.update { it.copy(selectedRunId = obj?.toString()) }
            4, 5 -> NavigationController.navigate(KanbanTaskDetailKey(boardId, obj.toString()))
            6 -> moveKanbanTask(vm, boardId, taskId, obj.toString())
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return Unit
    }
}

/**
 * Function1 callbacks over one id; kind 16 (over the board): the overview's preview fetch of the board's task [obj],
 * answered as a Deferred of the task (null when the board has none such).
 */
class IdCallback(private val id: String, private val kind: Int) : ValueCallback {
    override fun accept(obj: Any?): Any? {
        if (kind != 16) throw IllegalStateException("kind $kind is not written")
        return CoroutineScope(Dispatchers.IO).async {
            (ApiClientHolder().fetchTask(obj.toString(), id, null, null) as? ApiResult.Success)?.data?.task
        }
    }
}

@Composable
private fun stringOf(id: Int): String = LocalContext.current.getString(id)

/** The overview pane: status, facts, description, summary, result, links and estimate, then the moves to the other statuses ([onUpdate] gets the status). */
@Composable
fun kanbanTaskOverview(
    task: KanbanTaskFull, links: TaskLinks?, estimate: TaskEstimate?, onNavTask: ValueCallback, onUpdate: ValueCallback, modifier: Modifier?,
    dependencies: List<*> = emptyList<Any?>(), dependents: List<*> = emptyList<Any?>(), onAddDep: ValueCallback? = null,
    onChainNav: ValueCallback? = null, onShowAllChains: Function0<*>? = null, onFetchPreview: ValueCallback? = null,
    settingsOpen: Boolean = false, onSettingsAction: Function0<*>? = null,
) {
    LazyColumn((modifier ?: Modifier).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Text("Status: ${task.status}", Modifier.testTag("kanban_task_status"), style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary)
        }
        item {
            val facts = listOfNotNull(task.assignee?.let { "@$it" }, task.priority?.takeIf { it > 0 }?.let { "P$it" }, "id ${task.id}")
            Text(facts.joinToString("  "), style = MaterialTheme.typography.labelSmall)
        }
        if (onSettingsAction != null) item { runSettings(task, settingsOpen, onSettingsAction) }
        task.body?.takeIf { it.isNotBlank() }?.let { body ->
            item { Text(stringOf(R.string.kanban_description), style = MaterialTheme.typography.labelMedium) }
            item { Text(body, style = MaterialTheme.typography.bodyMedium) }
        }
        task.latestSummary?.takeIf { it.isNotBlank() }?.let { item { Text(it, style = MaterialTheme.typography.bodySmall) } }
        task.result?.takeIf { it.isNotBlank() }?.let { item { Text(it, style = MaterialTheme.typography.bodySmall) } }
        links?.let { l ->
            if (l.parents.isNotEmpty()) item { linkRow(stringOf(R.string.kanban_blocked_by), l.parents, onNavTask) }
            if (l.children.isNotEmpty()) item { linkRow(stringOf(R.string.kanban_blocks), l.children, onNavTask) }
        }
        if (onAddDep != null) item { dependencyEditor(onAddDep, onFetchPreview) }
        if (onShowAllChains != null) item {
            TextButton({ onShowAllChains.invoke() }) { Text("All chains") }
            if (dependencies.isNotEmpty()) linkRow("Upstream", dependencies.map { it.toString() }, onChainNav ?: onNavTask)
            if (dependents.isNotEmpty()) linkRow("Downstream", dependents.map { it.toString() }, onChainNav ?: onNavTask)
        }
        estimate?.let { e ->
            item { Text(listOfNotNull(e.complexity, e.tokens?.let { "$it tokens" }, e.rationale).joinToString(" · "), style = MaterialTheme.typography.bodySmall) }
        }
        item {
            Text(stringOf(R.string.kanban_move), style = MaterialTheme.typography.labelMedium)
            @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                kanbanTaskStatuses.forEach { status ->
                    FilterChip(task.status == status, { if (task.status != status) onUpdate.accept(status) }, { Text(status) })
                }
            }
        }
    }
}

/**
 * The task's run settings: its toggle (the settings action) and, open, what its runs take: the assignee's profile, the
 * workspace and its workdir, the tenant, the workflow step and the worker's process.
 */
@Composable
private fun runSettings(task: KanbanTaskFull, open: Boolean, onSettingsAction: Function0<*>) {
    Column {
        TextButton({ onSettingsAction.invoke() }) { Text(if (open) "Hide run settings" else "Run settings") }
        if (open) {
            listOf(
                stringOf(R.string.kanban_assignee) to task.assignee, "Workspace" to task.workspaceKind, "Workdir" to task.workspacePath,
                stringOf(R.string.kanban_tenant) to task.tenant, "Workflow step" to task.currentStepKey, "Worker" to task.workerPid?.toString(),
            ).forEach { (label, value) -> Text("$label: ${value ?: "none"}", style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The dependency field: a task id, the task it names (its preview, through [onFetchPreview]) and Add. */
@Composable
private fun dependencyEditor(onAddDep: ValueCallback, onFetchPreview: ValueCallback?) {
    val id = remember { mutableStateOf("") }
    val preview = remember { mutableStateOf<KanbanTaskFull?>(null) }
    LaunchedEffect(id.value) {
        @Suppress("UNCHECKED_CAST")
        preview.value = id.value.trim().takeIf { it.isNotEmpty() }?.let { (onFetchPreview?.accept(it) as? Deferred<KanbanTaskFull?>)?.await() }
    }
    Column {
        Text(stringOf(R.string.kanban_dependencies), style = MaterialTheme.typography.labelMedium)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(id.value, { id.value = it }, Modifier.weight(1f), label = { Text("Task id") }, singleLine = true)
            TextButton({
                onAddDep.accept(id.value.trim())
                id.value = ""
            }, enabled = id.value.isNotBlank()) { Text("Add") }
        }
        preview.value?.let { Text("${it.id}: ${it.title} (${it.status})", style = MaterialTheme.typography.bodySmall) }
    }
}

/** A link list (blocked by / blocks): each linked task opens through [onNavTask]. */
@Composable
private fun linkRow(label: String, ids: List<String>, onNavTask: ValueCallback) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            ids.forEach { id -> TextButton({ onNavTask.accept(id) }) { Text(id) } }
        }
    }
}

/** The comments pane: the comments, oldest first, then a field whose text goes to [onAddComment]. */
@Composable
fun kanbanTaskComments(comments: List<KanbanComment>, onAddComment: ValueCallback, modifier: Modifier?, onCommentAction: ValueCallback? = null) {
    val text = remember { mutableStateOf("") }
    LazyColumn((modifier ?: Modifier).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (comments.isEmpty()) item { Text("No comments") }
        items(comments, key = { "comment_" + it.id }) { comment ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(comment.author ?: "", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                    Text(comment.body, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f), label = { Text("Comment") })
                TextButton({
                    val body = text.value.trim()
                    if (body.isNotEmpty()) {
                        text.value = ""
                        onAddComment.accept(body)
                    }
                }, Modifier.testTag("kanban_add_comment")) { Text(stringOf(R.string.kanban_comment)) }
            }
        }
        // A task that isn't running can take the note with a re-queue (the comment action).
        if (onCommentAction != null) item {
            TextButton({
                val body = text.value.trim()
                if (body.isNotEmpty()) {
                    text.value = ""
                    onCommentAction.accept(body)
                }
            }) { Text(stringOf(R.string.kanban_note_requeue)) }
        }
    }
}

/** The runs pane: each run (id, status, outcome, summary); pressed, it is selected and its worker log asked for. */
@Composable
fun kanbanTaskRuns(
    runs: List<KanbanRun>, worker: WorkerLog?, selectedRunId: String?, onViewWorker: PairCallback, onSelectRun: ValueCallback, modifier: Modifier?,
    onFilter: Function2<Any?, Any?, Any?>? = null, filter: kotlin.Pair<String?, String?> = kotlin.Pair(null, null),
) {
    LazyColumn((modifier ?: Modifier).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The runs filter's chips (ComposeLambda3 kind 24: the field and its value, the detail loaded again with them).
        if (onFilter != null) item {
            @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                kanbanRunFilters.forEach { (field, value) ->
                    FilterChip(filter == kotlin.Pair(field, value), { onFilter.invoke(field, value) },
                        { Text(if (field == null) stringOf(R.string.kanban_all_runs) else "$field: $value") })
                }
            }
        }
        if (runs.isEmpty()) item { Text("No runs") }
        items(runs, key = { "run_" + it.id }) { run ->
            val selected = run.id.toString() == selectedRunId
            TextButton({
                onSelectRun.accept(run.id.toString())
                onViewWorker.invoke(run.id.toString(), null)
            }) {
                Text(listOfNotNull("#${run.id}", run.status, run.outcome, run.summary).joinToString(" · "),
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            }
        }
        worker?.content?.takeIf { selectedRunId != null }?.let { log -> item { Text(log, style = MaterialTheme.typography.bodySmall) } }
    }
}

/** The runs filter's choices: all runs, by status, by outcome (the statuses a run ends in). */
internal val kanbanRunFilters: List<kotlin.Pair<String?, String?>> = listOf(kotlin.Pair(null, null), kotlin.Pair("status", "running"), kotlin.Pair("status", "ended")) +
    listOf("done", "blocked", "ready").map { kotlin.Pair("outcome", it) }

/** One text per row, or [empty] when there are none. */
@Composable
fun kanbanTaskLines(lines: List<String>, empty: String, modifier: Modifier?) {
    LazyColumn((modifier ?: Modifier).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (lines.isEmpty()) item { Text(empty) }
        items(lines) { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * The attachments pane: each attachment's name, type and size; pressed, [onClick] saves it; its Remove is [onRemove]
 * (both over the view model, the board, the task and the attachment).
 */
@Composable
fun kanbanTaskAttachments(
    attachments: List<KanbanAttachment>, onClick: AttachmentAction?, onRemove: AttachmentAction?, boardId: String, taskId: String,
    vm: RunPollState, modifier: Modifier?,
) {
    val context = LocalContext.current
    // The upload: the picked file goes to the tree's picker result (ModelAttachmentLambda kind 3: KanbanActions kind 5, the
    // upload of the file under its name, then the detail reloads); its label is ActionButtonLambda kind 11.
    val picked = androidx.compose.runtime.rememberUpdatedState(
        ModelAttachmentLambda(vm.viewModelScope, vm, taskId, "attachment", context.resources, context, 3))
    val picker = remember(context) { SaveRequest(context, MenuSettings(0) as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>) { picked.value.invoke(it) } }
    androidx.compose.runtime.DisposableEffect(picker) { onDispose { picker.unregister() } }
    LazyColumn((modifier ?: Modifier).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        item {
            TextButton({ picker.launch("*/*") }) {
                ActionButtonLambda(false, 11).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        if (attachments.isEmpty()) item { Text(stringOf(R.string.kanban_no_attachments)) }
        items(attachments, key = { "attachment_" + it.id }) { a ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onClick?.invoke(vm, boardId, taskId, a, context) }, Modifier.weight(1f)) {
                    Text(listOfNotNull(a.name.ifEmpty { a.id }, a.mimeType, a.size?.let { "$it bytes" }).joinToString(" · "))
                }
                if (onRemove != null) TextButton({ onRemove.invoke(vm, boardId, taskId, a, context) }) { Text("Remove") }
            }
        }
    }
}

/** An attachments pane action (RunUiState.onAttachmentClick / onAttachmentRemove): (view model, board, task, attachment, context). */
typealias AttachmentAction = (RunPollState, String, String, KanbanAttachment, android.content.Context) -> Unit

/**
 * An attachment pressed: its file saved under its name into the app's files, kanban/ (KanbanActions.downloadAttachment:
 * the saved toast, or the error's).
 */
val saveKanbanAttachment: AttachmentAction = { vm, _, taskId, attachment, context ->
    val file = java.io.File(java.io.File(context.filesDir, "kanban").apply { mkdirs() }, java.io.File(attachment.name.ifEmpty { attachment.id }).name)
    vm.viewModelScope.launch {
        KanbanActions().downloadAttachment(vm, taskId, attachment, context.resources, context, android.net.Uri.fromFile(file))
    }
}

/** An attachment's Remove: deleted on the board, then the detail reloads (a refusal is the detail's toast). */
val removeKanbanAttachment: AttachmentAction = { vm, boardId, taskId, attachment, _ ->
    kanbanTaskChange(vm, boardId, taskId, "Remove attachment") { deleteAttachment(attachment.id, boardId) }
}

/** The detail body's pane calls (CoroutineUtils.renderX forward here; drawIn (ComposeBridge.kt) draws each in the caller's composer). */
object KanbanTaskDetailPanes {
    @JvmStatic
    fun renderTaskDetail(
        task: KanbanTaskFull, links: TaskLinks?, dependencies: List<*>?, dependents: List<*>?, currentTags: List<*>?,
        estimate: TaskEstimate?, estimateEditing: Boolean, onAddDep: ValueCallback, onChainNav: ValueCallback,
        onShowAllChains: Function0<*>, onFetchPreview: ValueCallback, onNavTask: ValueCallback, onRefresh: Function0<*>,
        settingsOpen: Boolean, showBlockedBanner: Boolean, onSettingsAction: Function0<*>, onUpdate: ValueCallback,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = drawIn(composer) {
        // The refresh is the overview's pull (the detail loads again); the settings action opens or closes its run
        // settings (the state's settingsOpen).
        PullToRefreshBox(false, { onRefresh.invoke() }, (modifier ?: Modifier).fillMaxSize()) {
            kanbanTaskOverview(task, links, estimate, onNavTask, onUpdate, null, dependencies.orEmpty(), dependents.orEmpty(),
                onAddDep, onChainNav, onShowAllChains, onFetchPreview, settingsOpen, onSettingsAction)
        }
    }

    @JvmStatic
    fun renderComments(
        comments: List<KanbanComment>, isRunning: Boolean, running: Boolean, onAddComment: ValueCallback,
        onCommentAction: ValueCallback, modifier: Modifier?, composer: Composer, changed: Int,
    ) = drawIn(composer) { kanbanTaskComments(comments, onAddComment, modifier, onCommentAction.takeIf { !isRunning && !running }) }

    @JvmStatic
    fun renderRuns(
        runs: List<KanbanRun>, worker: WorkerLog?, selectedRunId: String?, runFilter: String?, onViewWorker: PairCallback,
        onSelectRun: ValueCallback, modifier: Modifier?, composer: Composer, changed: Int,
    ) = drawIn(composer) {
        // The runs shown are those the filter's text (runFilter) names, if any; the chips filter on the gateway.
        val text = runFilter?.trim().orEmpty()
        val shown = runs.filter { run ->
            text.isEmpty() || listOfNotNull(run.status, run.outcome, run.summary, run.profile).any { it.contains(text, ignoreCase = true) }
        }
        val select = onSelectRun as? DetailValueCallback
        val ui = select?.vm?.stateFlow?.value
        @Suppress("UNCHECKED_CAST")
        kanbanTaskRuns(shown, worker, selectedRunId, onViewWorker, onSelectRun, modifier,
            select?.let { ComposeLambda3(it.vm, it.taskId, it.boardId, 24) as Function2<Any?, Any?, Any?> },
            kotlin.Pair(ui?.runFilterField, ui?.runFilterValue))
    }

    @JvmStatic
    fun renderEvents(events: List<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        drawIn(composer) { kanbanTaskLines(events.map { it.toString() }, stringOf(R.string.kanban_no_activity), modifier) }

    @JvmStatic
    fun renderAttachments(
        attachments: List<KanbanAttachment>, onClick: Any?, onRemove: Any?, boardId: String, taskId: String, vm: RunPollState,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = drawIn(composer) {
        @Suppress("UNCHECKED_CAST")
        kanbanTaskAttachments(attachments, onClick as AttachmentAction?, onRemove as AttachmentAction?, boardId, taskId, vm, modifier)
    }

    /** Material 3 ScrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor, contentColor, edgePadding, indicator, divider, minTabWidth, tabs) as TabRows calls it: the defaults where [defaults] marks them. */
    @JvmStatic
    fun scrollableTabRow(selected: Int, modifier: Modifier?, edgePadding: Float, tabs: Function2<Composer, Int, Unit>, composer: Composer) =
        drawIn(composer) {
            androidx.compose.material3.ScrollableTabRow(selected, modifier ?: Modifier, edgePadding = edgePadding.dp) {
                tabs.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** The worker log of [runId] of the task (the runs pane's "view worker"): dropped, then loaded into the state. */
fun loadKanbanWorkerLog(vm: RunPollState, taskId: String, runId: String) {
    vm.stateFlow.update { RunUiState.copyLogRequested(it) }
    vm.viewModelScope.launch { vm.loadWorkerLog(taskId, runId) }
}
