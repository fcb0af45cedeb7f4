// The kanban task detail screen (KanbanTaskDetailKey's navigation entry, TaskScreens.kanbanTaskDetailScreen): its outer
// composable, which the tree doesn't hold, written small after KanbanScreen.kt: the store owner's task detail view model
// (RunPollState) selects the key's task on the key's board, a top bar with the task's title, back and refresh, the last
// action's toast, then the tree's own detail body (KanbanTaskDetailContent kind 1: the first load's skeleton, the error
// with its retry, or the tab row and the selected tab's pane, KanbanTaskDetailPanes.kt) over the view model's state,
// the board, the task, the selected tab and the tab labels.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The task detail of [taskId] on the board [boardSlug]; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KanbanTaskDetailScreen(boardSlug: String, taskId: String, onBack: Any?, modifier: Any?) {
    val vm = storeOwnerViewModel(RunPollState::class) { RunPollState() }
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.state.collectAsState() as MutableState<RunUiState>
    val ui = uiState.value
    val selectedTab = remember { mutableIntStateOf(0) }
    LaunchedEffect(boardSlug, taskId) { vm.selectTask(taskId, boardSlug) }
    val detail = ui.detail?.takeIf { it.task.id == taskId }
    val body = remember(vm, boardSlug, taskId, uiState, selectedTab) {
        KanbanTaskDetailContent(vm, boardSlug, taskId, uiState, selectedTab as MutableIntHolder, kanbanTaskDetailTabs)
    }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("kanban_task_detail_screen"),
        topBar = {
            TopAppBar(
                title = { Text(detail?.task?.title ?: taskId) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = { IconButton({ vm.selectTask(taskId, boardSlug) }) { Icon(Icons.Filled.Refresh, "Refresh") } },
            )
        },
    ) { padding ->
        // The body lays its tab row and pane out at full size without the padding (only its skeleton and error take
        // it), so it is drawn below the top bar here and handed no padding of its own.
        Column(Modifier.fillMaxSize().padding(padding)) {
            ui.toastMessage?.takeIf { it.isNotBlank() }?.let {
                Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            @Suppress("UNCHECKED_CAST")
            (body as (PaddingValues, Composer, Int) -> Unit).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
