// The group chat screen (the GroupChatKey route: ScreenLambdaBody case 19 calls Lazy2.groupChatScreen with the key's
// group name): its outer composable, which the tree doesn't hold (its scaffold body, ScreenComposable kind 3, waits in
// pending with its merged class), written as small as it can be after BotsScreen.kt: the store owner's group chat view
// model (GroupChatViewModel) opened on the group (load(name), also the retry), its title, members (the profiles the
// stored room lists) and transcript, with the tree's empty-state strings, under a top bar with a back button. The
// composer, the turn loop's controls and the settings sheet are not in the tree's written part.
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

/** The group chat of [groupName]; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupChatScreen(groupName: String, onBack: Any?, modifier: Any?, viewModel: Any?) {
    val context = LocalContext.current
    val vm = viewModel as? GroupChatViewModel
        ?: storeOwnerViewModel(GroupChatViewModel::class) { GroupChatViewModel(context.applicationContext as Application) }
    LaunchedEffect(vm, groupName) { vm.load(groupName) }
    val state = vm.uiState.collectAsState().value
    Scaffold(
        modifier as? Modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(state.title.ifBlank { groupName }) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            if (state.members.isNotEmpty()) {
                item {
                    Text(state.members.joinToString(", ") { it.name }, style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            when {
                state.isLoading -> item { Text("…") }
                state.errorMessage != null -> item {
                    Text(state.errorMessage, color = MaterialTheme.colorScheme.error)
                    TextButton({ vm.load(groupName) }) { Text(context.getString(R.string.action_retry)) }
                }
                state.messages.isEmpty() -> item {
                    Text(context.getString(R.string.group_chat_empty_title), style = MaterialTheme.typography.titleMedium)
                    Text(context.getString(R.string.group_chat_empty_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                else -> items(state.messages.filter { !it.isHidden }.size) { index ->
                    val message = state.messages.filter { !it.isHidden }[index]
                    Text("${message.senderName}: ${message.text}", Modifier.padding(vertical = 4.dp))
                }
            }
        }
    }
}
