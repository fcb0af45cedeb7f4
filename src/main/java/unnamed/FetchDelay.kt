// The kanban task card's progress mark (FetchDelay.progressIcon(): the icon beside "done/total" of a task's checklist):
// material icons' Filled.Checklist.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.ui.graphics.vector.ImageVector

object FetchDelay {
    @JvmStatic fun progressIcon(): ImageVector = Icons.Filled.Checklist
}
