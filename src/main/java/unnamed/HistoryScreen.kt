// The history screen (the drawer's history route, ScreenContents.history): its outer composable, which the tree doesn't
// hold (only its body, HistoryTabsContent, waits in pending with a dozen unwritten lambdas), written as small as it can be
// after ProfilesScreen.kt, in the order of that body: the store owner's SessionListViewModel, its sessions loaded once,
// the conversations / automations tabs (history_tab_*), the search field, then the loading, error, empty or list state,
// the list's cards being the session card body the tree holds (sessionCardContent: open, rename, delete). A delete waits
// in the view model's confirmation (sessionToDeleteConfirm) and is sent by its deleteSession.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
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
import androidx.compose.ui.Modifier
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
import com.m57.hermescontrol.data.model.SessionSearchResponse
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/** The history screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(modifier: Any?, onBack: Any?) {
    val vm = historyViewModel()
    val state = vm.uiState.collectAsState().value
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
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The tabs (HistoryTabsContent: ViewModelAction kinds 12 and 15).
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                FilterChip(
                    state.mode == ConversationMode.CONVERSATIONS, { vm.selectMode(ConversationMode.CONVERSATIONS) },
                    { Text("Conversations") }, Modifier.testTag("history_tab_conversations"),
                )
                FilterChip(
                    state.mode == ConversationMode.AUTOMATIONS, { vm.selectMode(ConversationMode.AUTOMATIONS) },
                    { Text("Automations") }, Modifier.testTag("history_tab_automations"),
                )
            }
            OutlinedTextField(
                state.query ?: "", { vm.search(it) },
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                placeholder = { Text(context.getString(R.string.sessions_search_placeholder)) }, singleLine = true,
            )
            state.toastMessage?.takeIf { it.isNotBlank() }?.let {
                Text(it, Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall)
            }
            // The search first, then loading with nothing shown, an error, empty, and only then the list (as the body orders them).
            when {
                state.isSearching() -> searchResults(state, context, vm)
                state.loading && state.sessions.isEmpty() -> CircularProgressIndicator(Modifier.padding(24.dp))
                state.error != null -> Column(Modifier.padding(16.dp)) {
                    Text(state.error ?: context.getString(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
                    TextButton({ vm.loadSessions(true) }) { Text("Retry") }
                }
                state.sessions.isEmpty() -> Column(Modifier.padding(16.dp)) {
                    val automations = state.mode == ConversationMode.AUTOMATIONS
                    Text(context.getString(if (automations) R.string.sessions_automations_empty_title else R.string.history_empty_title),
                        style = MaterialTheme.typography.titleMedium)
                    Text(context.getString(if (automations) R.string.sessions_automations_empty_desc else R.string.history_empty_desc))
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val sessions = state.visibleSessions() as List<SessionInfo>
                    LazyColumn(
                        Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        item { Text("${state.sessionCount} sessions", style = MaterialTheme.typography.labelMedium) }
                        items(sessions, key = { it.id }) { session -> sessionCard(session, state, vm) }
                    }
                }
            }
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

/** One session: the tree's card body (open = the chat of that session, rename, delete). */
@Composable
private fun sessionCard(session: SessionInfo, state: SessionListState, vm: SessionListViewModel) {
    val menu = remember(session.id) { mutableStateOf<Any?>(false) }
    val untitled = LocalContext.current.getString(R.string.history_untitled)
    val title = TextSanitizer.clean(session.title?.takeIf { it.isNotBlank() } ?: session.preview?.takeIf { it.isNotBlank() } ?: untitled)
    @Suppress("UNCHECKED_CAST")
    val live = (state.liveStatuses as Map<String, SessionLiveStatus>?)?.get(session.id)
    Card(Modifier.fillMaxWidth()) {
        sessionCardContent(
            null, true,
            { ApiCoroutineSessionManager.setActiveSessionId(session.id); NavigationController.navigateTo(ChatScreenKey.INSTANCE) },
            { vm.startRename(session.id, session.title ?: "") },
            { vm.setPendingId(session.id) },
            state.selectionMode, state.selectedIds.contains(session.id), { vm.toggleSelection(session.id) },
            session, title, session.preview?.takeIf { it != title }, 0L, 0L, live, relativeTime(session), menu,
        )
    }
}

/** The search's hits: session id and snippet, tapping one opens its chat. */
@Composable
private fun searchResults(state: SessionListState, context: android.content.Context, vm: SessionListViewModel) {
    val hits = state.searchResults.filterIsInstance<SessionSearchResponse.Hit>()
    when {
        state.searchLoading && hits.isEmpty() -> CircularProgressIndicator(Modifier.padding(24.dp))
        state.searchError != null -> Column(Modifier.padding(16.dp)) {
            Text(state.searchError, color = MaterialTheme.colorScheme.error)
            TextButton({ vm.refreshSearch() }) { Text("Retry") }
        }
        hits.isEmpty() -> Column(Modifier.padding(16.dp)) {
            Text(context.getString(R.string.sessions_search_empty_title), style = MaterialTheme.typography.titleMedium)
            Text(context.getString(R.string.sessions_search_empty_desc, state.query))
        }
        else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Text(context.getString(R.string.sessions_search_results_header), style = MaterialTheme.typography.labelMedium) }
            items(hits) { hit ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(hit.session_id, style = MaterialTheme.typography.titleSmall)
                        hit.snippet?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}

/** The card's time as SessionCard words it: last active (else started), "just now", minutes, hours, days, else the date. */
private fun relativeTime(session: SessionInfo): String? {
    val at = session.last_active ?: session.started_at ?: return null
    if (at <= 0.0) return null
    val age = Math.abs(Instant.now().epochSecond - at.toLong())
    return when {
        age < 60 -> "just now"
        age < 3600 -> "${age / 60}m ago"
        age < 86400 -> "${age / 3600}h ago"
        age < 604800 -> "${age / 86400}d ago"
        else -> Instant.ofEpochSecond(at.toLong()).toString()
    }
}

/** The store owner's session list view model, made the first time. */
@Composable
private fun historyViewModel(): SessionListViewModel = storeOwnerViewModel(SessionListViewModel::class) { SessionListViewModel() }
