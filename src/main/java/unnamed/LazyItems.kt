// A screen body's list of items for Java callers (the providers screen's body, vp2): foundation LazyColumn inside the
// scaffold's padding, each item drawn by a compiled item lambda (a Function4 of the item scope, the index, the
// composer and the changed flags, as the app's merged item contents are).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyItems {
    /** [count] items in a column inside [padding], 16 dp from the edges and 12 dp apart. */
    @JvmStatic
    @Composable
    fun column(padding: PaddingValues, count: Int, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val item = composableOf<Function4<LazyItemScope, Int, Composer, Int, Unit>>(itemContent)!!
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(count) { index -> item(this, index, currentComposer, 0) }
        }
    }

    /** A message in place of an empty list: [text] inside [padding], 24 dp from the edges. */
    @JvmStatic
    @Composable
    fun message(padding: PaddingValues, text: String) {
        androidx.compose.material3.Text(text, modifier = Modifier.padding(padding).padding(24.dp))
    }
}
