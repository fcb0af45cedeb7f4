// Written: a dropdown menu's items (a merged lambda class, the Function3 (ColumnScope, composer, changed) the menu's
// content calls), by kind: 2 the kanban runs panel's target picker (SkillHubPanel kind 2: the run targets "task" and
// "goal", the kanban's two modes); 10 a settings picker (ScreenComposable: one item per option, which is selected,
// handed to onSelect and closes the menu). Picking a target closes the menu.
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class MenuItemsLambda private constructor(
    private val selectedState: MutableState<Any?>,
    private val expandedState: MutableState<Any?>,
    private val options: List<*>,
    private val onSelect: Function1<Any?, Any?>?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /** Kind 2: the runs panel's targets. */
    constructor(selectedState: MutableState<Any?>, expandedState: MutableState<Any?>, kind: Int) :
        this(selectedState, expandedState, listOf("task", "goal"), null, kind)

    /** Kind 10: one item per option. */
    // onSelect is a Function1, taken as Any? since ScreenComposable hands it on under ValueHandler (the Function1's name there).
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, selectedState: MutableState<Any?>, options: List<*>, onSelect: Any?, expandedState: MutableState<Any?>) :
        this(selectedState, expandedState, options, onSelect as Function1<Any?, Any?>, kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 2 && kind != 10) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(option.toString()) },
                    onClick = {
                        selectedState.value = option
                        onSelect?.invoke(option)
                        expandedState.value = false
                    },
                )
            }
        }
    }
}
