// Calls ui.graphics.vector ImageVector.Builder.addPath-oIyEayM for the forwarders ImageVectorBuilder and VectorIconBuilder:
// a filled path (the code's addPath outline passes the nodes, the fill type and the fill brush only).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.jvm.internal.DefaultConstructorMarker

internal object VectorPaths {
    @Suppress("UNCHECKED_CAST")
    fun addPath(builder: Any, nodes: List<*>, fillType: Int, fill: Any?): ImageVector.Builder =
        unwrap(builder).addPath(
            pathData = nodes as List<PathNode>,
            pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = fill as Brush?,
        )

    /** The real builder behind the code's builder names (ImageVectorBuilder and its other name VectorIconBuilder), or the builder itself. */
    fun unwrap(builder: Any): ImageVector.Builder = when (builder) {
        is ImageVectorBuilder -> builder.builder
        else -> builder as ImageVector.Builder
    }

    private val builderConstructor by lazy {
        ImageVector.Builder::class.java.getConstructor(
            String::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java,
        )
    }

    /**
     * ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
     * through its defaults constructor: the mask bits (1 name ... 32 tintColor, 64 tintBlendMode, 128 autoMirror) pick the defaults.
     */
    fun newBuilder(
        name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = builderConstructor.newInstance(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null,
    )
}
