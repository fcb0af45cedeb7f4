// Written: the kanban task detail card's assignee menu items (ScreenComposable kind 4; a Function3 of the menu's column
// scope, the composer and the changed flags), kind 2: one item per assignee; picking one hands it to onAssign (a
// Function1) and closes the menu ([menuState]).
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class AssigneeMenuLambda(
    @JvmField val onAssign: Any?,
    @JvmField val assignees: List<*>,
    @JvmField val menuState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) {
            for (assignee in assignees) {
                DropdownMenuItem(
                    text = { Text(assignee.toString()) },
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (onAssign as? Function1<Any?, Any?>)?.invoke(assignee)
                        menuState.value = false
                    },
                )
            }
        }
    }
}
