// The task form's assignee picker (TaskEditContent: the box content of its first picker): a read-only field showing the
// picked assignee ([selected]) and a menu of the offered assignees ([assignees]); a pick closes the menu ([expanded]).
// Read-only (compact) forms can't pick.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R

class TagSectionContent(
    private val compact: Boolean, private val selected: MutableState<Any?>, private val expanded: MutableState<Boolean>,
    private val assignees: List<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(composer) {
        ModelsScreenParts.optionDropdown(scope, selected.value?.toString(), assignees, stringResource(R.string.kanban_assignee), expanded,
            { picked: Any? -> selected.value = picked?.toString() }, !compact)
    }
}
