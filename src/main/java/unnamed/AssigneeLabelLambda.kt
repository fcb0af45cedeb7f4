// Written: the kanban task detail card's assignee button content (ScreenComposable kind 4; a Function3 of the row scope,
// the composer and the changed flags), kind 21: the task's assignee, or "Unassigned".
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.m57.hermescontrol.data.model.KanbanTaskFull

class AssigneeLabelLambda(@JvmField val task: KanbanTaskFull, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 21) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) { Text(task.assignee?.takeIf { it.isNotBlank() } ?: "Unassigned") }
    }
}
