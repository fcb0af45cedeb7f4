// Written: the MCP servers list's content (ScreenComposable kind 5: a Function1 of the LazyListScope, over the view
// model, the UI state, the screen's search text and selected server, its style holder, the context, the servers to list
// (those matching the search) and the catalog entries to offer). It hands on to the tree's list builder,
// ScreenActionFunction kind 4, whose constructor takes the same values in the same order: the header with Add server and
// Import, the search field, the empty state or no-match note, one entry per server (CatalogLambda) and the catalog section.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class McpListLambda(
    @JvmField val viewModel: McpServerViewModel,
    @JvmField val uiState: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @JvmField val fourth: MutableState<Any?>,
    @JvmField val actions: Any?,
    @JvmField val context: Context,
    @JvmField val serverEntries: List<*>,
    @JvmField val importEntries: List<*>,
) : Function1<Any?, Unit> {
    override fun invoke(scopeArg: Any?) {
        ScreenActionFunction(viewModel, uiState, third, fourth, actions as ColorSchemeHolder2, context, serverEntries, importEntries)
            .accept(scopeArg)
    }
}
