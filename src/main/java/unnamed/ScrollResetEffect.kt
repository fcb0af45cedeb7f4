// The history list's load-more effect (HistoryTabsContent, kind 17; a LaunchedEffect keyed by the near-the-end check,
// the list's section, its loading flag and the search): once the list is scrolled near its end, with no search and no
// load running, the view model loads the next page (loadMore checks hasMore and the running loads itself).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollResetEffect(
    @JvmField val viewModel: SessionListViewModel,
    @JvmField val state: MutableState<*>,
    @JvmField val nearEnd: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val current = state.value as SessionListState
        if (nearEnd.value == true && !current.isSearching() && !current.loading) viewModel.loadMore()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 17) throw IllegalStateException("kind $kind is not written")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
