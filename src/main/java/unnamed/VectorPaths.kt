// Calls ui.graphics.vector ImageVector.Builder.addPath-oIyEayM for the forwarders ImageVectorBuilder and VectorIconBuilder:
// a filled path (the code's addPath outline passes the nodes, the fill type and the fill brush only).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

internal object VectorPaths {
    @Suppress("UNCHECKED_CAST")
    fun addPath(builder: Any, nodes: List<*>, fillType: Int, fill: Any?): ImageVector.Builder =
        (builder as ImageVector.Builder).addPath(
            pathData = nodes as List<PathNode>,
            pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = fill as Brush?,
        )
}
