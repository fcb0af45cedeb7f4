// The group chat screen (the GroupChatKey route: ScreenLambdaBody case 19 calls Lazy2.groupChatScreen with the key's
// group name): its outer composable, which the tree doesn't hold (its scaffold body is the tree's, ScreenComposable
// kind 3), written as small as it can be after BotsScreen.kt: the store owner's group chat view
// model (GroupChatViewModel) opened on the group (load(name), also the retry), its title, members (the profiles the
// stored room lists) and transcript, with the tree's empty-state strings, under a top bar with its title and the tree's
// actions (ComposeLambda3 kind 20: Stop while a turn runs, Settings), over the composer row (GroupChatComposer: the
// input with its hint; Send, ActionTask2 kind 19; Stop). Settings opens the
// tree's limits dialog (StatCard): its max messages and max handoffs become the turn loop's maxTurns and
// maxFollowUpRounds for the next exchange.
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import com.m57.hermescontrol.R
import kotlinx.coroutines.flow.update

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
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val settingsVisible = remember { mutableStateOf<Any?>(false) }
    val input = remember { mutableStateOf<Any?>(TextFieldValue("")) }
    Scaffold(
        modifier as? Modifier ?: Modifier,
        topBar = {
            // The back button is the members panel's (the tree hands onBack to it).
            TopAppBar(
                title = { Text(state.title.ifBlank { groupName }) },
                actions = { ComposeLambda3(vm, chatState, settingsVisible, 20).invoke(currentComposer, 0) },
            )
        },
        bottomBar = { GroupChatComposer(vm, state, groupName, input, remember(listState, scope) { RefreshController(listState, scope) }) },
    ) { padding ->
        // The body is the tree's (ScreenComposable kind 3): loading, error with retry, the empty state or the messages (with
        // the jump-to-latest button), then the members panel; the members show at first.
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
    if (settingsVisible.value == true) {
        val close = { settingsVisible.value = false }
        StatCard(state.maxTurns, state.maxFollowUpRounds, state.topic, close, { turns, rounds ->
            vm.uiState.update { it.copy(maxTurns = turns, maxFollowUpRounds = rounds) }
            close()
        }, currentComposer, 0)
    }
}

/**
 * The composer row, drawn after the tree's (pending ChatComposableLambda selector 0, which doesn't compile yet): the
 * input on [input] decorated by the tree's hint (ChatSettingsLambda kind 2: group_chat_composer_hint with the group's
 * name while the input is empty, then the field), then Send (ActionTask2 kind 19: blank input sends nothing, a stop word stops, else
 * the members' turns run; enabled while the input isn't blank) or, while a turn runs, Stop (the view model's stop), each
 * with the tree's icon (ScreenActionHandler 26 and 27).
 */
@Composable
private fun GroupChatComposer(vm: GroupChatViewModel, state: GroupChatState, groupName: String, input: MutableState<Any?>, refresh: RefreshController) {
    val title = state.title.ifBlank { groupName }
    val hint = LocalContext.current.getString(R.string.group_chat_composer_hint, title)
    val value = input.value as TextFieldValue
    val onSend = remember(vm, refresh, input) { ActionTask2(refresh, vm, input, 19) }
    val onStop = remember(vm) { ComposeLambda9(vm, 1) }
    Row(Modifier.fillMaxWidth().padding(14.dp, 6.dp, 4.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            BasicTextField(value, { input.value = it }, Modifier.fillMaxWidth().semantics { contentDescription = hint },
                textStyle = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.onSurface),
                decorationBox = { field -> ChatSettingsLambda(false, value, title, field, 2).invoke(currentComposer, 0) })
        }
        if (state.pendingRequest != null) {
            IconButton({ onStop() }, Modifier.size(36.dp).testTag("group_chat_composer_stop_button")) {
                ScreenActionHandler(27).invoke(currentComposer, 0)
            }
        } else {
            IconButton({ onSend.invoke() }, Modifier.size(36.dp).testTag("group_chat_send_button"), value.text.isNotBlank()) {
                ScreenActionHandler(26).invoke(currentComposer, 0)
            }
        }
    }
}
