// Written: the session search's load-more page as a launch block, what StateActionTask mode 22 builds as
// `new ChatMessagePager(pageIndex, queryVersion, null, connection, state, viewModel)` (that name's other meaning there,
// see ChatMessagePager's @Alias): fetches the page from offset pageIndex of the search state shows, for the search
// generation queryVersion, on connection; the view model drops it if a newer search started meanwhile.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchPageTask(
    private val pageIndex: Int,
    private val queryVersion: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val connection: Connection?,
    private val state: SessionListState,
    private val viewModel: SessionListViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val page: suspend () -> Unit = {
        viewModel.fetchSearchPage(state.query, state.filter, queryVersion, connection, pageIndex)
    }

    /** Runs the page fetch as the launched coroutine's body (returns COROUTINE_SUSPENDED while it waits). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (page as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
