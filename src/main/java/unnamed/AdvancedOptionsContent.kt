// The task form's advanced options (TaskEditContent: the animated block under its advanced row): three pickers, each a
// read-only field and a menu (the form's (picked, expanded) state pairs): the parent task among the board's tasks
// ([parents], labelled [parentLabel]), the workspace among the offered workspaces ([workspaces]) and the workdir among
// the offered workdirs ([workdirs]). Read-only (compact) forms can't pick.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

class AdvancedOptionsContent(
    private val parents: List<*>, private val compact: Boolean, private val workspaces: List<*>, private val workdirs: List<*>,
    private val parent: MutableState<Any?>, private val parentOpen: MutableState<Boolean>, private val workspace: MutableState<Any?>,
    private val workspaceOpen: MutableState<Boolean>, private val workdir: MutableState<Any?>, private val parentLabel: String,
    private val workdirOpen: MutableState<Boolean>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            picker(parentLabel, parents, parent, parentOpen)
            picker("Workspace", workspaces, workspace, workspaceOpen)
            picker("Workdir", workdirs, workdir, workdirOpen)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun picker(label: String, options: List<*>, picked: MutableState<Any?>, open: MutableState<Boolean>) {
        ExposedDropdownMenuBox(open.value, { if (!compact) open.value = it }) {
            ModelsScreenParts.optionDropdown(this, picked.value?.toString(), options, label, open,
                { choice: Any? -> picked.value = choice?.toString() }, !compact)
        }
    }
}
