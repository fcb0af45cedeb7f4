// Composer.shouldExecute(parametersChanged, flags) and endNode()/endReplaceGroup() under the forms the Kotlin code calls them by.
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** shouldExecute with its arguments in the order (flags, parametersChanged) that the code passes them. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The composer's end(isNode): endNode() for a node group, endReplaceGroup() otherwise. */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}
