// Written: the group chat body's pieces that ScreenComposable kind 3 calls by the names ModifierCompose.pullRefresh and
// ComposableLambdaFactory.renderContent. jumpButton: while [show], a small button at the bottom end of the message area
// with the count of messages below the visible ones; it scrolls to the latest (onClick). membersPanel: the members
// toggle ("Members (n)", handing !showMembers to onToggleMembers) and, while shown, one chip per member, selected when
// in [items] (the members the next message addresses); a chip hands the new selection to onItems. Its row holds the
// back button (onBack) and the load-more button (loadMore: the older messages). The title and query are the screen's top
// bar's. messageItems: the
// message list's items (ToggleHandler kind 26, the LazyColumn content over the chat state): each shown message as its
// sender and text.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.ProfileInfo

object GroupChatParts {
    @JvmStatic
    fun messageItems(scope: LazyListScope, chatState: Any?) {
        val messages = ((chatState as State<*>).value as GroupChatState).messages.filter { !it.isHidden }
        scope.items(messages.size) { index ->
            val message = messages[index]
            Text("${message.senderName}: ${message.text}")
        }
    }

    @JvmStatic
    @Composable
    fun jumpButton(show: Boolean, count: Int, onClick: Any?) {
        if (!show) return
        Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.BottomEnd) {
            SmallFloatingActionButton({ (onClick as? Function0<*>)?.invoke() }, Modifier.testTag("group_chat_jump_latest")) {
                Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.KeyboardArrowDown, "Latest")
                    if (count > 0) Text(count.toString())
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun membersPanel(items: List<*>?, onItems: Any?, members: List<*>, query: String?, title: String?, showMembers: Boolean,
        onToggleMembers: Any?, onBack: Any?, loadMore: Any?, modifier: Modifier?) {
        @Suppress("UNCHECKED_CAST")
        val setItems = onItems as? Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val toggle = onToggleMembers as? Function1<Any?, Any?>
        val selected = items.orEmpty()
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ (onBack as? Action)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                TextButton({ toggle?.invoke(!showMembers) }, Modifier.testTag("group_chat_members_toggle")) {
                    Text("Members (${members.size})")
                }
                TextButton({ (loadMore as? Action)?.invoke() }) { Text("Load older messages") }
            }
            if (showMembers) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (member in members) {
                        val name = (member as? ProfileInfo)?.name ?: member.toString()
                        val isSelected = member in selected
                        FilterChip(
                            isSelected,
                            { setItems?.invoke(if (isSelected) selected - member else selected + member) },
                            { Text(name) },
                        )
                    }
                }
            }
        }
    }
}
