// The history list's items (HistoryTabsContent: the LazyColumn content over its LazyListScope). The screen hands on the
// sessions as lineage tree items: extras (the pinned ones, under a header that folds them, expandedState), then the
// groups (groups: their headings in order, groupMap: heading -> tree items; the automations' jobs) or, without groups,
// the entries; each row is the row content the screen made (a composable over the tree item), through the tree's
// lazy item content (SessionItemContent2). The foot is the
// load-more item: a spinner while the next page loads, else the load-more button while the server has more.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.SessionTreeItem

class SessionListItems(
    @JvmField val groups: List<*>?,
    @JvmField val groupMap: Map<*, *>?,
    @JvmField val scheme: Any?,
    @JvmField val rowContent: Any?,
    @JvmField val extras: List<*>?,
    @JvmField val entries: List<*>?,
    @JvmField val state: MutableState<*>,
    @JvmField val expandedState: MutableState<*>?,
    @JvmField val viewModel: SessionListViewModel,
) : ValueCallback {
    override fun accept(obj: Any?): Any? {
        val scope = obj as LazyListScope
        val pinned = extras.orEmpty().filterIsInstance<SessionTreeItem>()
        if (pinned.isNotEmpty()) {
            scope.item(key = "pinned_header") {
                val expanded = expandedState?.value != false
                TextButton({ (expandedState as MutableState<Any?>?)?.value = !expanded }, Modifier.testTag("history_pinned_header")) {
                    Text((if (expanded) "▾ " else "▸ ") + "Pinned (${pinned.size})", style = MaterialTheme.typography.labelMedium)
                }
            }
            if (expandedState?.value != false) rows(scope, pinned, "pinned_", 1)
        }
        val headings = groups.orEmpty()
        if (headings.isNotEmpty()) {
            for (heading in headings) {
                scope.item(key = "group_$heading") {
                    Text(heading.toString(), Modifier.padding(horizontal = 4.dp, vertical = 6.dp), style = MaterialTheme.typography.titleSmall)
                }
                rows(scope, (groupMap?.get(heading) as? List<*>).orEmpty().filterIsInstance<SessionTreeItem>(), "g_${heading}_", 0)
            }
        } else {
            rows(scope, entries.orEmpty().filterIsInstance<SessionTreeItem>(), "", 0)
        }
        scope.item(key = "load_more") {
            val current = state.value as SessionListState
            when {
                current.isLoadingMore -> CircularProgressIndicator(Modifier.padding(12.dp))
                current.hasMore -> TextButton({ viewModel.loadMore() }, Modifier.fillMaxWidth().testTag("history_load_more")) {
                    Text(stringResource(R.string.history_load_more))
                }
            }
        }
        return Unit
    }

    /**
     * The rows of [items]: the tree's lazy item content (SessionItemContent2; kind 0 the list's rows, 1 the pinned ones,
     * two group keys) draws each with the screen's row content (tree item, composer, changed).
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(scope: LazyListScope, items: List<SessionTreeItem>, keyPrefix: String, kind: Int) {
        val content = SessionItemContent2(items, rowContent as ActionCallback, kind) as (@Composable LazyItemScope.(Int) -> Unit)
        scope.items(items.size, { keyPrefix + items[it].session.id }, { null }, content)
    }
}
