// material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) under the name the task form
// (TaskEditContent) calls it by for its pickers (the content draws the field and its menu in the box's scope).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Sections {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun collapsibleSection(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?, content: Any?,
            composer: Composer, changed: Int) = drawIn(composer) {
        ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) {
            // Not `as Function3`: Kotlin's function-type check reads a ComposableLambda as arity 2.
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
