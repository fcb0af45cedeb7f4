// A list's search field item: kind 14 is the MCP servers screen's (ScreenActionFunction kind 4, under the "search" key):
// a single-line outlined field with the search icon, bound to the query state the screen filters servers and catalog
// entries by. Content of a list item (item scope, composer, changed).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SearchBarContent(@JvmField val query: MutableState<Any?>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** The history search row's filter menu's view model (set by the three-argument constructor). */
    @JvmField var viewModel: SessionListViewModel? = null

    /**
     * The history search row's filter menu (HistoryTabsContent: view model, palette, the list state; the content of the
     * BadgedBox whose badge is DragSelectableItem kind 21): the filter button, its menu selecting sessions or showing /
     * hiding the hidden ones. The site passes no kind; HISTORY_MENU stands for it.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(viewModel: SessionListViewModel, scheme: Any?, state: MutableState<*>) : this(state as MutableState<Any?>, HISTORY_MENU) {
        this.viewModel = viewModel
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == HISTORY_MENU) {
            drawIn(composer as Composer) { historyMenu(viewModel!!, query.value as SessionListState) }
            return Unit
        }
        if (kind != 14) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            OutlinedTextField(
                value = query.value?.toString().orEmpty(),
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
        }
        return Unit
    }

    companion object {
        const val HISTORY_MENU = -1
    }
}

/** The history filter button and its menu: select sessions, show or hide the hidden ones. */
@Composable
private fun historyMenu(viewModel: SessionListViewModel, state: SessionListState) {
    val open = remember { mutableStateOf(false) }
    IconButton({ open.value = true }, Modifier.testTag("history_filter_menu")) { Icon(Icons.Filled.FilterList, contentDescription = "Filter") }
    DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
        DropdownMenuItem(text = { Text("Select") }, onClick = { open.value = false; viewModel.toggleSelectionMode() })
        DropdownMenuItem(
            text = { Text(if (state.hiddenShown) "Hide hidden" else "Show hidden") },
            onClick = { open.value = false; viewModel.toggleShowHidden() },
        )
    }
}
