// The history screen's search hits (HistoryTabsContent, kind 1: the LazyColumn content over its LazyListScope): one
// card per hit, the session's title where the listed sessions (entries, lineage tree items) know it, else its id, in the
// accent colour, then the matched snippet in the muted one; a tap opens that session's chat. While the next page of hits
// loads a spinner closes the list.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.ChatScreen as ChatScreenKey
import com.m57.hermescontrol.data.model.SessionSearchResponse
import com.m57.hermescontrol.data.model.SessionTreeItem

class SearchResultItems(
    @JvmField val entries: List<*>?,
    @JvmField val accentColor: Long,
    @JvmField val mutedColor: Long,
    @JvmField val state: MutableState<*>,
    @JvmField val viewModel: SessionListViewModel,
    @JvmField val kind: Int,
) : ValueCallback {
    override fun accept(obj: Any?): Any? {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        val scope = obj as LazyListScope
        val current = state.value as SessionListState
        val hits = current.searchResults.filterIsInstance<SessionSearchResponse.Hit>()
        val titles = entries.orEmpty().filterIsInstance<SessionTreeItem>().associate { it.session.id to it.displayTitle }
        for ((index, hit) in hits.withIndex()) {
            scope.item(key = "hit_${index}_${hit.session_id}") {
                Card(Modifier.fillMaxWidth().testTag("history_search_hit").clickable { open(hit.session_id) }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(titles[hit.session_id] ?: hit.session_id, style = MaterialTheme.typography.titleSmall, color = color(accentColor))
                        hit.snippet?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = color(mutedColor), maxLines = 3) }
                    }
                }
            }
        }
        if (current.isLoadingMoreSearch) scope.item(key = "hits_loading") { CircularProgressIndicator(Modifier.padding(12.dp)) }
        return Unit
    }

    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /** The hit's chat: the session made active, then the chat route (as the history cards open theirs). */
    private fun open(sessionId: String) {
        if (sessionId.isBlank()) return
        ApiCoroutineSessionManager.setActiveSessionId(sessionId)
        NavigationController.navigateTo(ChatScreenKey.INSTANCE)
    }
}
