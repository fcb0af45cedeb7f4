// kotlin listOf(vararg) and material-icons' Filled.ExpandMore under the names the task form (TaskEditContent) calls.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object SharedFactories {
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic fun expandMoreIcon(): ImageVector = IconVectors.expandMore
}
