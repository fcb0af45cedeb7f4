// Kotlin forwarders for library members the merged lambda classes (DispatchLambda, DispatchFunction2/3, ContentLambda*,
// ComposableLambdaDispatcher ...) reach through their Java names, where Java can't call them (internal or value-class
// mangled members): material3 AlertDialogFlowRow; and the overflow menu icon (Icons.Filled.MoreVert).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DispatchForms")

package unnamed

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** AlertDialogFlowRow(8 dp, 12 dp, content): the buttons row of an alert dialog. JVM form (content, composer, changed). */
@Composable
fun alertDialogFlowRow(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    AlertDialogFlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 12.dp, content = content as @Composable () -> Unit)
}

/** Icons.Filled.MoreVert (three vertical dots), built on first use: the icon of the overflow menu buttons. */
val moreVertIcon: ImageVector by lazy {
    ImageVector.Builder(name = "Filled.MoreVert", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .addPath(
            pathData = PathParser().parsePathString(
                "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 " +
                    "-0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z",
            ).toNodes(),
            fill = SolidColor(Color.Black),
        )
        .build()
}
