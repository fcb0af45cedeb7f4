// The history screen (the drawer's history route, ScreenContents.history): its outer composable, which the tree doesn't
// hold: the store owner's SessionListViewModel, its sessions loaded once, the top bar, the list's notice, and the body
// HistoryTabsContent (tabs, search row, the content box: search, loading, error, empty, all hidden or the list, whose
// rows are SessionSkillScanLambda kind 0: the project badge, then SessionRowContent in SessionRow.render; and the
// selection bar). A row's delete (its menu: Session actions, then Delete) waits in the view model's confirmation
// (sessionToDeleteConfirm), which this screen asks, and is sent by its deleteSession. The top bar holds the selection's
// bulk delete and the empty sessions' cleanup, each asked first.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import com.m57.hermescontrol.data.model.SessionTreeItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.ChatScreen as ChatScreenKey
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionLiveStatus
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The history screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryScreen(modifier: Any?, onBack: Any?) {
    val vm = historyViewModel()
    val flowState = vm.uiState.collectAsState()
    // The body's pieces read the list state through a MutableState (as HistoryTabsContent hands it on).
    val holder = remember { mutableStateOf<Any?>(flowState.value) }
    holder.value = flowState.value
    val state = flowState.value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) { vm.loadSessions(false) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("history_screen"),
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.screen_history)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    // In selection mode the selected sessions' delete, else the empty sessions' cleanup while there are
                    // some (emptyCount): each asks first (showBulkDeleteConfirm, showEmptyCleanupDialog).
                    if (state.isSelecting && state.selectedIds.isNotEmpty()) {
                        TextButton({ vm._uiState.update { it.copy(summaryVisible = true) } }) { Text("Delete selected") }
                    } else if (state.emptyCount > 0) {
                        TextButton({ vm._uiState.update { it.copy(batchFinished = true) } }) { Text("Clean up empty") }
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            state.toastMessage?.takeIf { it.isNotBlank() }?.let {
                Text(it, Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall)
            }
            // The body (HistoryTabsContent): tabs, search row, the content box (search, loading, error, empty, all
            // hidden or the list of rows: SessionSkillScanLambda kind 0) and the selection bar; pinned sessions are
            // its extra items, the others its entries.
            val accent = MaterialTheme.colorScheme.primary.value.toLong()
            val muted = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
            val untitled = context.getString(R.string.history_untitled)
            val visible = state.visibleSessions() as List<SessionInfo>
            val entries = visible.filter { it.pinned != true }.map { treeItem(it, untitled) }
            val pinned = visible.filter { it.pinned == true }.map { treeItem(it, untitled) }
            val ids = LinkedHashSet(visible.map { it.id })
            val expanded = remember { mutableStateOf<Any?>(true) }
            val colors = LocalColorSet.key.current
            val insets = PaddingValues(12.dp) as ContentInsets
            val body = HistoryTabsContent(
                true, true, ColorSchemeHolder2.INSTANCE, colors, vm, ids, holder, insets, entries, accent, muted, 0,
                emptyList<Any?>(), emptyMap<Any?, Any?>(), pinned, expanded,
            )
            Box(Modifier.fillMaxWidth().weight(1f)) {
                body.invoke(com.m57.hermescontrol.HistoryScreen.INSTANCE, currentComposer, 0)
            }
        }
    }

    // The bulk delete's and the cleanup's confirmations, their texts the tree's (ProfilesScreenContent 18 and 16); the
    // confirm runs the view model's job (deleteSessionsWithRetry, deleteEmptySessions).
    if (state.showBulkDeleteConfirm) {
        AlertDialog(
            onDismissRequest = { vm.hideSummary() },
            confirmButton = {
                TextButton({
                    val ids = state.selectedIds.map { it.toString() }
                    vm.hideSummary()
                    scope.launch { vm.deleteSessionsWithRetry(ids) }
                }) { Text("Delete", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton({ vm.hideSummary() }) { Text("Cancel") } },
            title = { Text("Delete selected sessions?") },
            text = { ProfilesScreenContent(holder, 18).invoke(currentComposer, 0) },
        )
    }
    if (state.showEmptyCleanupDialog) {
        AlertDialog(
            onDismissRequest = { vm.clearBatchFinished() },
            confirmButton = {
                TextButton({ vm.clearBatchFinished(); scope.launch { vm.deleteEmptySessions() } }) {
                    Text("Delete", color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton({ vm.clearBatchFinished() }) { Text("Cancel") } },
            title = { Text("Delete empty sessions?") },
            text = { ProfilesScreenContent(holder, 16).invoke(currentComposer, 0) },
        )
    }

    // The delete confirmation (the row's delete puts the id in sessionToDeleteConfirm).
    state.sessionToDeleteConfirm?.let { id ->
        AlertDialog(
            onDismissRequest = { vm.clearPendingId() },
            confirmButton = {
                TextButton({ vm.clearPendingId(); scope.launch { vm.deleteSession(id) } }) {
                    Text("Delete", color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton({ vm.clearPendingId() }) { Text("Cancel") } },
            title = { Text("Delete session?") },
            text = { Text(id) },
        )
    }
}

/** A listed session as the lineage tree holds it: a fork (it names a parent) sits one step in. */
private fun treeItem(session: SessionInfo, untitled: String): SessionTreeItem {
    val title = TextSanitizer.clean(session.title?.takeIf { it.isNotBlank() } ?: session.preview?.takeIf { it.isNotBlank() } ?: untitled)
    val fork = session.parent_session_id != null
    return SessionTreeItem(session, title, fork, if (fork) 1 else 0)
}

/** The store owner's session list view model, made the first time. */
@Composable
private fun historyViewModel(): SessionListViewModel = storeOwnerViewModel(SessionListViewModel::class) { SessionListViewModel() }
