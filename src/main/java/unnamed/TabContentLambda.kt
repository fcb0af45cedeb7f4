// Merged composable lambda class (composer, changed) -> Unit: kind 3 is the kanban task detail's tabs (KanbanTaskDetailContent
// kind 1's tab row content, new TabContentLambda(3, tabs, selectedTab)): one Tab per label, the selected tab state's
// index selected, a press selecting its index.
package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

class TabContentLambda(private val kind: Int, private val tabs: List<*>, private val selected: MutableIntState) : (Composer, Int) -> Unit {
    init {
        if (kind != 3) throw IllegalStateException("kind $kind is not written")
    }

    private val body: @Composable () -> Unit = {
        tabs.forEachIndexed { index, label ->
            Tab(selected.intValue == index, { selected.intValue = index }, text = { Text(label.toString()) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
