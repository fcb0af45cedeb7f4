// The group chat screen (the GroupChatKey route: ScreenLambdaBody case 19 calls Lazy2.groupChatScreen with the key's
// group name): its outer composable, which the tree doesn't hold (its scaffold body is the tree's, ScreenComposable
// kind 3), written as small as it can be after BotsScreen.kt: the store owner's group chat view
// model (GroupChatViewModel) opened on the group (load(name), also the retry), its title, members (the profiles the
// stored room lists) and transcript, with the tree's empty-state strings, under a top bar with its title. The
// composer, the turn loop's controls and the settings sheet are not in the tree's written part.
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The group chat of [groupName]; [onBack] (a Function0) leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupChatScreen(groupName: String, onBack: Any?, modifier: Any?, viewModel: Any?) {
    val context = LocalContext.current
    val vm = viewModel as? GroupChatViewModel
        ?: storeOwnerViewModel(GroupChatViewModel::class) { GroupChatViewModel(context.applicationContext as Application) }
    LaunchedEffect(vm, groupName) { vm.load(groupName) }
    val chatState = vm.uiState.collectAsState()
    val state = chatState.value
    Scaffold(
        modifier as? Modifier ?: Modifier,
        topBar = {
            // The back button is the members panel's (the tree hands onBack to it).
            TopAppBar(title = { Text(state.title.ifBlank { groupName }) })
        },
    ) { padding ->
        // The body is the tree's (ScreenComposable kind 3): loading, error with retry, the empty state or the messages (with
        // the jump-to-latest button), then the members panel; the members show at first.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val selection = remember(listState, scope) { ItemSelection(listState, scope) }
        val addressed = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
        val membersVisible = remember { mutableStateOf<Any?>(true) }
        val back = remember(onBack) { object : Action { override fun invoke(): Any? = (onBack as? Function0<*>)?.invoke() } }
        Box(Modifier.fillMaxSize().padding(padding)) {
            ScreenComposable(
                vm, groupName, addressed, back, chatState as MutableState<*>, selection, listState as Any as MessageListState,
                membersVisible,
            ).invoke(PaddingValues(), currentComposer, 0)
        }
    }
}
