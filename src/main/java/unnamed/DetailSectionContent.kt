// The task form's column picker (TaskEditContent: the box content of its second picker): a read-only field labelled
// [label] showing the picked column ([selected]), and a menu of the board's columns ([columns]); a pick closes the menu.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DetailSectionContent(
    private val label: String, private val compact: Boolean, private val selected: MutableState<Any?>,
    private val expanded: MutableState<Boolean>, private val columns: List<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(composer) {
        ModelsScreenParts.optionDropdown(scope, selected.value?.toString(), columns, label, expanded,
            { picked: Any? -> selected.value = picked?.toString() }, !compact)
    }
}
