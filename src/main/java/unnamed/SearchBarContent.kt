// A list's search field item: kind 14 is the MCP servers screen's (ScreenActionFunction kind 4, under the "search" key):
// a single-line outlined field with the search icon, bound to the query state the screen filters servers and catalog
// entries by. Content of a list item (item scope, composer, changed).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SearchBarContent(@JvmField val query: MutableState<Any?>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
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
}
