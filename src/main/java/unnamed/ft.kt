// A lazy list's content over a state and a selection (merged lambda class ft, a LazyListScope.() -> Unit): kind 14 is
// the processes screen's list (ScreenContentLambda3 kind 23 builds it), one of the tree's ProcessCard per background
// process; a tap on a running one puts it in the selection, which opens the kill confirmation.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

class ft(private val first: Any?, private val second: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (kind) {
            14 -> processList(scope as LazyListScope)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun processList(scope: LazyListScope) {
        val state = (first as State<*>).value as ProcessesUiState
        val selection = second as MutableState<Any?>
        // The tree's card (PluginUiHelpers.ProcessCard); a tap on a running process selects it for the kill confirmation.
        scope.items(state.processes) { process ->
            ProcessRestartLambda.card(process, false, { if (process.isRunning) selection.value = process }, currentComposer)
        }
    }
}
