// material-icons' Filled.ExpandLess under the name the task form's advanced options row (TaskEditContent) reads it by.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object IconsMisc {
    @JvmStatic fun expandLessIcon(): ImageVector = IconVectors.expandLess
}
