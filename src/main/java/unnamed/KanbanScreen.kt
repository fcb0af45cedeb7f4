// The kanban screen (the drawer's kanban route, ScreenContents.kanban): its outer composable, which the tree doesn't hold,
// written over the store owner's BoardViewModel after ProfilesScreen.kt: refreshed once, a top bar (back, refresh), and
// as its body the tree's own board, KanbanBoardContent, with the screen's remembered states in its order (the board
// state, the tasks by lower-cased column name after the search field's text and the filter dialog's assignee and tenant,
// the lanes' card colour, and the board's dialog flags); the board's lanes are KanbanColumnContent and its cards
// KanbanTaskCardContent. A card pressed opens the task's detail (KanbanTaskDetailKey, through the tree's
// ConfigUpdateFunction kind 16), its action icon the task's move sheet; a column's add (or the header's) the new task
// dialog.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.KanbanTask

/** The kanban screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KanbanScreen(modifier: Any?, onBack: Any?) {
    val vm = kanbanViewModel()
    val context = LocalContext.current
    // The board reads its state through a MutableState (KanbanBoardContent's state, its lanes' State): the view
    // model's flow copied in.
    val state = remember { mutableStateOf(vm.uiState.value) }
    LaunchedEffect(vm) {
        vm.refresh()
        vm.uiState.collect { state.value = it }
    }
    val flags = remember { List(20) { index -> mutableStateOf<Any?>(initialFlag(index)) } }
    val ui = state.value
    // The search field's text (flag 0), the filter dialog's assignee (9) and tenant (10).
    val text = (flags[0].value as String).trim()
    val assignee = (flags[9].value as String?).orEmpty()
    val tenant = (flags[10].value as String?).orEmpty()
    val tasksByColumn = ui.columns.associate { column ->
        column.name.lowercase() to column.tasks.filter { task ->
            (text.isEmpty() || task.title.contains(text, ignoreCase = true)) &&
                (assignee.isEmpty() || task.assignee == assignee) && (tenant.isEmpty() || task.tenant == tenant)
        }
    }
    val cardColor = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
    // The board menu's states: open, the export's JSON, archived tasks shown (the board follows), and its files' launchers
    // (the export's saver, the import's picker: DispatchLambda kind 22 over the screen's scope).
    val scope = rememberCoroutineScope()
    val menu = remember { mutableStateOf<Any?>(false) }
    val exported = remember { mutableStateOf<Any?>(null) }
    val showArchived = remember { mutableStateOf<Any?>(vm.uiState.value.includeArchived) }
    val menuOther = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(showArchived.value) { if (showArchived.value != vm.uiState.value.includeArchived) vm.setIncludeArchived(showArchived.value == true) }
    val exportLauncher = rememberBoardLauncher(KanbanCreateDocument()) { uri -> writeKanbanExport(context, uri, exported.value as String?) }
    val importLauncher = rememberBoardLauncher(MenuSettings(0)) { uri -> DispatchLambda(scope, context, vm, 22).invoke(uri) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("kanban_screen"),
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.screen_kanban)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    // The tree's top-bar actions, ContentScreen: New board (flag 15, the board creation dialog) and the
                    // board menu (KanbanBoardContent2): edit (16), orchestration (17), members (18), board management (19),
                    // export, import, manage mode (4) and archived tasks shown.
                    ContentScreen(
                        flags[15], menu, vm, state, scope, context, exported, KanbanFileLauncher(exportLauncher),
                        KanbanFileLauncher(importLauncher), flags[16], flags[17], flags[18], flags[19], flags[4], showArchived, menuOther,
                    ).invoke(currentComposer, 0)
                    IconButton({ vm.refresh() }) { Icon(Icons.Filled.Refresh, "Refresh") }
                },
            )
        },
    ) { padding ->
        // The board fills the scaffold's body: it is laid out below the top bar, with no inner padding of its own.
        Box(Modifier.fillMaxSize().padding(padding)) {
            KanbanBoardContent(
                vm as Any as BoardStore, state, tasksByColumn, cardColor,
                flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7], flags[8], flags[9], flags[10],
                ui.columns, flags[11], flags[12], flags[13], flags[14], flags[15], flags[16], flags[17], flags[18], flags[19],
            ).invoke(PaddingValues(), currentComposer, 0)
            // A failed action's message (the state's toastMessage) as the app's toast; its clear is the tree's
            // ViewModelFunctionReference kind 26.
            Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) {
                ErrorPanel.showToast(ui.toastMessage, remember(vm) {
                    ViewModelFunctionReference(0, vm, BoardViewModel::class.java, "clearToast", "clearToast()V", 0, 0, 26)
                }, currentComposer, 0)
            }
        }
    }
}

/**
 * The board's states in KanbanBoardContent's order: 0 the search text, 1 the filter dialog's flag, 2 the new task's
 * column, 3 the new task dialog's flag, 4 manage mode, 5 the selection, 6 the task whose move sheet is open, 7 a move
 * waiting for its summary, 8 a move waiting for its confirmation, 9 the assignee and 10 the tenant filters, then the
 * bulk status, tenant and workflow dialogs, the bulk delete, the board creation, edit, settings, members and management
 * dialogs' flags (11 to 19).
 */
private fun initialFlag(index: Int): Any? = when (index) {
    0, 9, 10 -> ""
    2, 6, 7, 8 -> null
    5 -> emptySet<String>()
    else -> false
}

/** A result launcher (SaveRequest: the activity's answer comes back through its onActivityResult) handing [onResult] the result. */
@Composable
private fun rememberBoardLauncher(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: (Any?) -> Any?): SaveRequest {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(context) {
        SaveRequest(context, contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>) { current.value(it) }
    }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

/** The store owner's board view model, made the first time. */
@Composable
private fun kanbanViewModel(): BoardViewModel = storeOwnerViewModel(BoardViewModel::class) { BoardViewModel() }
