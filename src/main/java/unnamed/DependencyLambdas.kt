// Composable singletons of the kanban dependency editor (ContentRenderer kind 3): the task id field's label and the add
// button's icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object DependencyLambdas {
    @JvmField val LABEL: @Composable () -> Unit = { plainText("Task id") }
    @JvmField val ADD_BUTTON_CONTENT: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Add") }
}
