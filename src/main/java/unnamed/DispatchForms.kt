// Kotlin forwarders for library members the merged lambda classes (DispatchLambda, DispatchFunction2/3, ContentLambda*,
// ComposableLambdaDispatcher ...) reach through their Java names, where Java can't call them (internal or value-class
// mangled members): material3 AlertDialogFlowRow; and the overflow menu icon (Icons.Filled.MoreVert).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DispatchForms")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** AlertDialogFlowRow(8 dp, 12 dp, content): the buttons row of an alert dialog. JVM form (content, composer, changed). */
@Composable
fun alertDialogFlowRow(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    AlertDialogFlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 12.dp, content = content as @Composable () -> Unit)
}

/** Icons.Filled.MoreVert (three vertical dots): the icon of the overflow menu buttons. */
val moreVertIcon: ImageVector get() = Icons.Filled.MoreVert
