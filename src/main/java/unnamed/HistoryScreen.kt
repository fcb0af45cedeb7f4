// The history screen (the drawer's history route, ScreenContents.history): its outer composable, which the tree doesn't
// hold. Its body, HistoryTabsContent, waits in pending for its row content only (SessionSkillScanLambda kind 0 under the
// name SessionRowContent, with SessionRowContent and ScreenActionRunner); until it joins, this file lays the body out
// in the body's order over the body's own pieces: the store owner's SessionListViewModel, its sessions loaded once, the
// tabs (TabButtons.tabButton, ViewModelAction 12 / 15), the search row (ChatScreen3.searchField with ViewModelTextAction 2,
// the filter menu SearchBarContent with its badge DragSelectableItem 21), then the search (RetrySearchAction,
// SearchResultItems), loading, error, empty or all-hidden state (written as texts for now: with the body's
// StateComposables views the route twice failed under the start with Compose's "LayoutNode not found in RectList", not
// pinned down; StaticAction 18, ViewModelAction 16 / 17) or the list: its header (HistoryFilterBar.header, ViewModelAction 13), the load-more effect (ScrolledCheck,
// ScrollResetEffect) and the rows (SessionListItems, SessionItemContent2), each row the history row (SessionRowContent
// in SessionRow.render: open / select, the checkbox in selection mode, the menu: pin, hide, rename, share, delete);
// and the selection bar
// (HistoryFilterBar.show, SelectAllAction 6, ViewModelAction 14). A delete waits in the view model's confirmation
// (sessionToDeleteConfirm) and is sent by its deleteSession.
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
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxSize()) {
                // The tabs (ViewModelAction kinds 12 and 15).
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    tabButton(state.mode == ConversationMode.CONVERSATIONS, remember(vm) { ViewModelAction(vm, 12) },
                        UiDefaults.conversationsLabel, Modifier.testTag("history_tab_conversations"))
                    tabButton(state.mode == ConversationMode.AUTOMATIONS, remember(vm) { ViewModelAction(vm, 15) },
                        UiDefaults.automationsLabel, Modifier.testTag("history_tab_automations"))
                }
                // The search row: the field (ViewModelTextAction kind 2), and in the conversations tab the filter menu with its badge.
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    ChatScreen3.searchField(state.query, remember(vm) { ViewModelTextAction(vm, 2) }, Modifier.weight(1f),
                        context.getString(R.string.sessions_search_placeholder))
                    Spacer(Modifier.size(6.dp))
                    if (state.mode == ConversationMode.CONVERSATIONS) {
                        BadgedBox(
                            badge = remember(holder) { DragSelectableItem(holder, 21) } as (@Composable BoxScope.() -> Unit),
                            content = remember(vm, holder) { SearchBarContent(vm, ColorSchemeHolder2.INSTANCE, holder) } as (@Composable BoxScope.() -> Unit),
                        )
                    }
                }
                state.toastMessage?.takeIf { it.isNotBlank() }?.let {
                    Text(it, Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall)
                }
                Box(Modifier.fillMaxWidth().weight(1f)) { historyContent(state, holder, vm) }
            }
            // The selection bar (SelectAllAction kind 6 over the listed ids, ViewModelAction kind 14 closes it).
            val ids = LinkedHashSet((state.visibleSessions() as List<SessionInfo>).map { it.id })
            HistoryFilterBar.show(
                state.selectionMode, true, state.selectedIds.size, state.hiddenShown, ColorSchemeHolder2.INSTANCE, null,
                SelectAllAction(true, vm, ids, 6), remember(vm) { ViewModelAction(vm, 14) },
            )
        }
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

/**
 * The content box, in the body's order: the search first (loading with no hits, an error, no hits, else the hits), then
 * loading with nothing shown, an error, no sessions, all hidden, and only then the list (header, rows, load-more effect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun historyContent(state: SessionListState, holder: MutableState<Any?>, vm: SessionListViewModel) {
    val context = LocalContext.current
    val composer = currentComposer
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    val muted = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val visible = state.visibleSessions() as List<SessionInfo>
    val untitled = context.getString(R.string.history_untitled)
    val entries = visible.filter { it.pinned != true }.map { treeItem(it, untitled) }
    val pinned = visible.filter { it.pinned == true }.map { treeItem(it, untitled) }
    when {
        state.isSearching() -> Column(Modifier.fillMaxSize()) {
            when {
                state.searchLoading && state.searchResults.isEmpty() -> CircularProgressIndicator(Modifier.padding(24.dp))
                state.searchError != null -> stateText(state.searchError, null, "Retry", remember(vm, holder) { RetrySearchAction(vm, holder, 0) }, true)
                state.searchResults.isEmpty() -> stateText(
                    context.getString(R.string.sessions_search_empty_title), context.getString(R.string.sessions_search_empty_desc, state.query), null, null, false,
                )
                else -> {
                    Text(context.getString(R.string.sessions_search_results_header), Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                        style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    val items = SearchResultItems(entries + pinned, accent, muted, holder, vm, 1)
                    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items.accept(this)
                    }
                }
            }
        }
        state.loading && state.sessions.isEmpty() -> CircularProgressIndicator(Modifier.padding(24.dp))
        state.error != null -> stateText(state.error, null, "Retry", remember(vm) { ViewModelAction(vm, 16) }, true)
        state.sessions.isEmpty() -> {
            val automations = state.mode == ConversationMode.AUTOMATIONS
            stateText(
                context.getString(if (automations) R.string.sessions_automations_empty_title else R.string.history_empty_title),
                context.getString(if (automations) R.string.sessions_automations_empty_desc else R.string.history_empty_desc),
                if (automations) null else context.getString(R.string.empty_action_start_chat), remember { StaticAction(18) }, false,
            )
        }
        visible.isEmpty() -> stateText(
            context.getString(R.string.history_empty_title), context.getString(R.string.sessions_all_hidden_desc),
            context.getString(R.string.sessions_show_hidden), remember(vm) { ViewModelAction(vm, 17) }, false,
        )
        else -> Column(Modifier.fillMaxSize()) {
            HistoryFilterBar.header(state.sessionCount, 0, state.mode, ColorSchemeHolder2.INSTANCE, null, remember(vm) { ViewModelAction(vm, 13) })
            val listState = rememberLazyListState()
            val nearEnd = remember(listState) { DerivedStates.derived(ScrolledCheck(listState, 3)) }
            // The load-more effect (ScrollResetEffect kind 17), keyed as the body keys it.
            val effect = remember(vm, holder, nearEnd) { ScrollResetEffect(vm, holder, nearEnd, null, 17) }
            ComposeEffects.launchedEffect(arrayOf<Any?>(nearEnd.value, state.filterKey, state.sortKey, state.isSearching()), effect, composer)
            // The rows: the tree's lazy item content over the history list's row lambda (SessionSkillScanLambda kind 0:
            // the project badge, then SessionRowContent in SessionRow.render), with the time the rows measure their
            // age against (taken when the list is first shown).
            val clock = remember { mutableStateOf(System.currentTimeMillis()) }
            val rowContent = ComposableLambdaFactory.create(1398653775, SessionSkillScanLambda(holder, accent, muted, vm, clock, 0), composer)
            val expanded = remember { mutableStateOf<Any?>(true) }
            val items = SessionListItems(emptyList<Any?>(), emptyMap<Any?, Any?>(), ColorSchemeHolder2.INSTANCE, rowContent, pinned, entries, holder, expanded, vm)
            LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items.accept(this)
            }
        }
    }
}

/**
 * A state's text (the body's StateComposables views: an error with its retry, an empty state with its action), written
 * as plain texts and a text button: title (in the error colour for an error), description, then the action when given.
 */
@Composable
private fun stateText(title: String, description: String?, actionLabel: String?, onAction: Function0<*>?, error: Boolean) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = if (error) MaterialTheme.colorScheme.error else Color.Unspecified)
        description?.let { Text(it) }
        if (actionLabel != null && onAction != null) TextButton({ onAction.invoke() }) { Text(actionLabel) }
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
