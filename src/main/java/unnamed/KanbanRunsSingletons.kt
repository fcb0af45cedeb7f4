// The kanban runs panel's composable singletons: the prompt field's label and the Run and Reset buttons' labels.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object KanbanRunsSingletons {
    @JvmField val inputLabel: @Composable () -> Unit = { plainText("Prompt") }
    @JvmField val runButtonContent: @Composable RowScope.() -> Unit = { plainText("Run") }
    @JvmField val resetButtonContent: @Composable RowScope.() -> Unit = { plainText("Reset") }
}
