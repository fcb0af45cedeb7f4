// The bots screen (the drawer's bots route, ScreenContents.bots): its outer composable, which the tree doesn't hold,
// written as small as it can be after ChatScreen.kt: the store owner's bots view model (BotsViewModel, which loads the
// gateway's profiles when made), the bots matching its search listed with the rows the tree holds (GridContentBuilder
// kind 0, BotListRow), under a top bar with the screen's title and a back button. A tapped bot opens the tree's edit
// sheet (BotProfileComposables.BotProfileSection), whose save is the tree's ProfileCommandLauncher (profiles.configure,
// then the sheet closes), and whose delete is the tree's ActionTask2 kind 3 (BotsProfileCoroutine deletes the profile,
// then the sheet closes); once the sheet is closed the bots are loaded again, so the saved title or the deletion shows.
// Above the list: the view model's two tabs (BotTab: bots, groups) and the search (setSearchQuery). The groups tab lists
// the bots' groups (BotsUiState.searchGroups; a tap opens the group chat); the top bar's add opens the create-group dialog
// (BotsGroupParts.kt: the tree's labels, picker and KanbanActions.addBotsToGroup), after which the bots are loaded again.
// The bots' add sheet is not in the tree.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlin.reflect.KClass

/** The bots screen; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BotsScreen(modifier: Any?, onBack: Any?) {
    val vm = botsViewModel()
    val uiState = vm.uiState.collectAsState()
    val selection = remember { mutableStateOf<Any?>(null) }
    val creating = remember { mutableStateOf(false) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("bots_screen"),
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.screen_bots)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    val label = LocalContext.current.getString(R.string.bots_create_group_title)
                    IconButton({ creating.value = true }) { Icon(Icons.Filled.Add, label) }
                },
            )
        },
    ) { padding ->
        val state = uiState.value
        val bots = state.items()
        Column(Modifier.fillMaxSize().padding(padding)) {
            TabRow(state.roster.ordinal) {
                BotTab.entries.forEach { tab ->
                    Tab(state.roster == tab, { vm._uiState.update { it.copy(roster = tab) } },
                        text = { Text(tab.name.lowercase().replaceFirstChar { it.uppercase() }) })
                }
            }
            OutlinedTextField(state.searchQuery, vm::setSearchQuery, Modifier.fillMaxWidth().padding(8.dp, 4.dp), singleLine = true,
                label = WorkspaceComposables.searchLabel)
            LazyColumn(Modifier.fillMaxSize()) {
                state.error?.takeIf { it.isNotBlank() }?.let { error ->
                    item { Text(error, color = MaterialTheme.colorScheme.error) }
                }
                if (state.roster == BotTab.GROUPS) {
                    botGroupRows(state.searchGroups())
                } else {
                    val rows = GridContentBuilder(bots, null, null, uiState, selection, 0)
                    items(bots.size) { index -> rows.invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
    if (creating.value) {
        CreateGroupDialog(vm, uiState.value.bots, { creating.value = false }) {
            creating.value = false
            vm.refresh(true)
        }
    }
    val editing = selection.value as? ProfileInfo
    val edited = remember { mutableStateOf<ProfileInfo?>(null) }
    if (editing != null) {
        SideEffect { edited.value = editing }
        val repository = storeOwnerViewModel(SessionRepository::class) { SessionRepository() }
        @Suppress("UNCHECKED_CAST")
        val onSave = ProfileCommandLauncher(repository, editing, selection) as (String, String, String, String) -> Unit
        // The sheet's delete: ActionTask2 kind 3 runs the profile job (BotsProfileCoroutine), which closes the sheet.
        BotProfileComposables.BotProfileSection(editing, { selection.value = null }, onSave) {
            ActionTask2(vm, editing, selection, 3).invoke()
        }
    } else if (edited.value != null) {
        LaunchedEffect(edited.value) {
            vm.refresh(true)
            edited.value = null
        }
    }
}

/** The store owner's bots view model, made the first time. */
@Composable
private fun botsViewModel(): BotsViewModel = storeOwnerViewModel(BotsViewModel::class) { BotsViewModel() }
