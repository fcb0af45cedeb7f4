// labelChips: a row of single-choice chips, one per name, as a grouped list's category tabs draw them (ComposeLambda4
// kind 9, GroupedListContent's "tabs" item): the chip of the selected name is selected, each chip shows its name with
// the count the map gives for it (a number, or the size of a list or map), and a click hands the name on.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FormatterHelper {
    @JvmStatic
    @Composable
    fun labelChips(names: List<*>, counts: Map<*, *>, selected: String?, onSelect: (Any?) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (name in names) {
                val count = when (val value = counts[name]) {
                    is Number -> value.toInt()
                    is Collection<*> -> value.size
                    is Map<*, *> -> value.size
                    else -> null
                }
                val text = if (count == null) name.toString() else "$name ($count)"
                FilterChip(selected = name == selected, onClick = { onSelect(name) }, label = { Text(text) })
            }
        }
    }
}
