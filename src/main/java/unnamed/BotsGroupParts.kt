// The bots screen's groups (BotsScreen.kt): the groups tab's rows (BotsUiState.searchGroups: each group with its bots,
// a tap opens its group chat) and the create-group dialog, put together from the tree's pieces (the title and name
// label ResourceTextContent 10 and 11, the bot picker ContentLambda2 tag 10, the buttons' labels ActionButtonContent 9
// and 8); its create is the tree's KanbanActions.addBotsToGroup (the bots' groups and the room on the default profile).
// ListItemsLambda kind 22's body (the picker's rows, a checkbox each) is here too.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.GroupChatKey
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlinx.coroutines.launch

object BotsGroupParts {
    /** ListItemsLambda kind 22: the picker's bots, each with a checkbox; a tap adds or drops its name in [selected]. */
    @JvmStatic
    fun pickerItems(scope: LazyListScope, bots: List<ProfileInfo>, selected: MutableState<Any?>) {
        scope.items(bots.size) { index ->
            val bot = bots[index]
            @Suppress("UNCHECKED_CAST")
            val names = selected.value as Set<String>
            val toggle = { selected.value = if (bot.name in names) names - bot.name else names + bot.name }
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(bot.name in names, { toggle() })
                Text(bot.name)
            }
        }
    }
}

/** The groups tab's rows: each group's name and its bots; a tap opens the group chat. */
fun LazyListScope.botGroupRows(groups: List<kotlin.Pair<String, List<ProfileInfo>>>) {
    items(groups.size) { index ->
        val (name, bots) = groups[index]
        Column(Modifier.fillMaxWidth().clickable { NavigationController.navigateTo(GroupChatKey(name)) }.padding(16.dp, 12.dp)) {
            Text(name, style = MaterialTheme.typography.titleMedium)
            Text(bots.joinToString(", ") { it.name }, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The create-group dialog: a name and the picked bots; create runs KanbanActions.addBotsToGroup, then [onDone]. */
@Composable
fun CreateGroupDialog(vm: BotsViewModel, bots: List<ProfileInfo>, onDismiss: () -> Unit, onDone: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val query = remember { mutableStateOf<Any?>("") }
    val selected = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val scope = rememberCoroutineScope()
    val q = (query.value as String).trim()
    val shown = remember(bots, q) { bots.filter { q.isEmpty() || it.name.contains(q, true) || it.effectiveTitle.contains(q, true) } }
    @Suppress("UNCHECKED_CAST")
    val picked = selected.value as Set<String>
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                vm.setBusy(true)
                scope.launch {
                    KanbanActions().addBotsToGroup(vm, bots.map { it.name }.filter { it in picked }, name.value.trim(), onDone)
                }
            }, enabled = name.value.isNotBlank() && picked.isNotEmpty()) { ActionButtonContent(9).invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onDismiss) { ActionButtonContent(8).invoke(this, currentComposer, 0) } },
        title = { ResourceTextContent(10).invoke(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { ResourceTextContent(11).invoke(currentComposer, 0) })
                ContentLambda2(shown, query, "", selected, 10).invoke(currentComposer, 0)
            }
        },
    )
}
