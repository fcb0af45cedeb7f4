// The chat pager's pages (ComposeBody, ScreenComposable kind 0's page content), which the tree doesn't hold: the chat
// (the screen's body, ChatScreen2) and, written plain, the chat view model's sessions (session.list: a row each, its
// title, the newest first as the gateway lists them; a tap opens it). ChatPagerHost is what the chat screen hands the
// pager (PagerContentHost).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

/** The chat screen's pager host: the body it composes this pass and its view model. */
class ChatPagerHost(private val viewModel: ChatViewModel) : PagerContentHost {
    @JvmField var body: Any? = null

    override fun getChatBody(): Any? = body

    override fun getChatViewModel(): ChatViewModel = viewModel
}

object ChatPager {
    /** The first page: the chat's body. */
    @JvmStatic
    fun chatPage(body: Any?, composer: Composer) = drawIn(composer) {
        Box(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            (body as Function3<Any?, Any?, Any?, Any?>).invoke(null, currentComposer, 0)
        }
    }

    /** The second page: [viewModel]'s sessions, fetched each time the page shows; a tap hands the session's id to [onOpen]. */
    @JvmStatic
    fun sessionsPage(viewModel: ChatViewModel, onOpen: (String) -> Unit, composer: Composer) = drawIn(composer) {
        val sessions by viewModel.sessions.collectAsState()
        LaunchedEffect(viewModel) { viewModel.loadSessions(true) }
        val untitled = stringResource(R.string.history_untitled)
        if (sessions.isEmpty()) {
            Text(stringResource(R.string.history_empty_title), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(sessions) { session ->
                val id = session["id"] as? String ?: return@items
                val title = (session["title"] as? String)?.takeIf { it.isNotBlank() }
                    ?: (session["preview"] as? String)?.takeIf { it.isNotBlank() } ?: untitled
                ListItem(
                    headlineContent = { Text(TextSanitizer.clean(title)) },
                    modifier = Modifier.clickable { onOpen(id) },
                )
                HorizontalDivider()
            }
        }
    }
}
