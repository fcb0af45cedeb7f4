// The kanban screen (the drawer's kanban route, ScreenContents.kanban): its outer composable, which the tree doesn't hold
// (its body KanbanBoardContent, its column KanbanColumnContent and its card KanbanTaskCardContent wait in pending on some
// thirty unwritten lambdas), written as small as it can be after ProfilesScreen.kt: the store owner's BoardViewModel
// refreshed once (its boards, the first or remembered one selected, its columns and tasks), the boards as chips, a field
// that creates a task on the selected board, then each column (kanban_column_<name>) with its tasks' cards: status,
// title, summary and assignee, "move" (kanban_move) to the next column through the view model's updateTask, and delete
// (kanban_delete_task, confirmed by kanban_delete_task_confirm); a card pressed opens the task's detail
// (KanbanTaskDetailKey through the tree's ConfigUpdateFunction kind 16, the board's card press).
package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.KanbanTask
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The kanban screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KanbanScreen(modifier: Any?, onBack: Any?) {
    val vm = kanbanViewModel()
    val ui = vm.uiState.collectAsState().value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val newTitle = remember { mutableStateOf("") }
    val pendingDelete = remember { mutableStateOf<KanbanTask?>(null) }
    LaunchedEffect(vm) { vm.refresh() }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("kanban_screen"),
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.screen_kanban)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = { IconButton({ vm.refresh() }) { Icon(Icons.Filled.Refresh, "Refresh") } },
            )
        },
    ) { padding ->
        val board = ui.selectedBoard
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (ui.boards.size > 1) {
                item {
                    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        ui.boards.forEach { b -> FilterChip(b.id == board?.id, { vm.selectBoard(b) }, { Text(b.displayName) }) }
                    }
                }
            } else if (board != null) {
                item { Text(board.displayName, style = MaterialTheme.typography.titleMedium) }
            }
            (ui.errorMessage ?: ui.toastMessage)?.takeIf { it.isNotBlank() }?.let { message ->
                item { Text(message, color = MaterialTheme.colorScheme.error) }
            }
            if (ui.isLoading && ui.columns.isEmpty()) {
                item { CircularProgressIndicator(Modifier.padding(24.dp)) }
            }
            if (board != null) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(
                            newTitle.value, { newTitle.value = it }, Modifier.weight(1f),
                            label = { Text("New task") }, singleLine = true,
                        )
                        Button({
                            val title = newTitle.value.trim()
                            if (title.isNotEmpty()) {
                                newTitle.value = ""
                                scope.launch {
                                    val result = vm.boardRepository.createTask(board.id, title)
                                    if (result is ApiResult.Failure) vm.showMessage("Create failed: ${result.error.message}")
                                    vm.refresh()
                                }
                            }
                        }, Modifier.testTag("kanban_create_task")) { Text("Add") }
                    }
                }
            }
            val columns = ui.columns
            columns.forEachIndexed { index, column ->
                item(key = "column_" + column.name) {
                    Text(
                        "${column.name} (${column.tasks.size})", Modifier.testTag("kanban_column_" + column.name),
                        style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
                    )
                }
                val next = columns.getOrNull(index + 1)
                items(column.tasks, key = { "task_" + it.id }) { task ->
                    taskCard(
                        task, ui.operatingTaskIds.contains(task.id), next?.name,
                        { next?.let { vm.updateTask(task, KanbanCard(it.name), null) } },
                        { pendingDelete.value = task },
                        { ConfigUpdateFunction(board?.id ?: "default", 16).invoke(task.id) },
                    )
                }
            }
            if (board == null && !ui.isLoading) {
                item { Text("No kanban board") }
            }
        }
    }

    pendingDelete.value?.let { task ->
        val board = ui.selectedBoard
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton({
                    pendingDelete.value = null
                    if (board != null) scope.launch {
                        vm.state.update { it.copy(operatingTaskIds = it.operatingTaskIds + task.id) }
                        val result = vm.boardRepository.deleteTask(board.id, task.id)
                        vm.state.update { it.copy(operatingTaskIds = it.operatingTaskIds - task.id) }
                        if (result is ApiResult.Failure) vm.showMessage("Delete failed: ${result.error.message}")
                        vm.refresh()
                    }
                }) { Text(context.getString(R.string.kanban_delete_task), color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton({ pendingDelete.value = null }) { Text("Cancel") } },
            title = { Text(context.getString(R.string.kanban_delete_task_confirm)) },
            text = { Text(task.title) },
        )
    }
}

/** One task's card: status and short id, title, summary, assignee and priority, then its move and delete; pressed, [onOpen]. */
@Composable
private fun taskCard(task: KanbanTask, busy: Boolean, nextColumn: String?, onMove: () -> Unit, onDelete: () -> Unit, onOpen: () -> Unit) {
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth().testTag("kanban_task_" + task.id)) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The card's texts open the task; its move and delete are buttons of their own below them.
            Column(Modifier.fillMaxWidth().clickable(onClick = onOpen), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("${task.status} · ${task.id.takeLast(6)}", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                Text(task.title, style = MaterialTheme.typography.titleSmall)
                task.latestSummary?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                val footer = listOfNotNull(task.assignee?.let { "@$it" }, task.priority?.takeIf { it > 0 }?.let { "P$it" },
                    task.commentCount.takeIf { it > 0 }?.let { "$it comments" })
                if (footer.isNotEmpty()) Text(footer.joinToString("  "), style = MaterialTheme.typography.labelSmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (nextColumn != null) {
                    TextButton(onMove, enabled = !busy) { Text(context.getString(R.string.kanban_move) + " → " + nextColumn) }
                }
                TextButton(onDelete, enabled = !busy) {
                    Text(context.getString(R.string.kanban_delete_task), color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}

/** The store owner's board view model, made the first time. */
@Composable
private fun kanbanViewModel(): BoardViewModel = storeOwnerViewModel(BoardViewModel::class) { BoardViewModel() }
