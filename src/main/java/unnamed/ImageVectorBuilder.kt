// The code's name for ui.graphics.vector ImageVector.Builder: `new ImageVectorBuilder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)`
// makes a real ImageVector.Builder (defaults constructor, see VectorPaths.newBuilder); build() and addGroup(...) hand on to its build() / addGroup;
// addPath forwards to ImageVector.Builder.addPath-oIyEayM(pathData, pathFillType, fill = fill) with the other parameters at their defaults.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

open class ImageVectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /** The real builder. */
    @JvmField
    val builder: ImageVector.Builder = VectorPaths.newBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    /** Typed by the caller: the code keeps the icon under its names for ImageVector (VectorIcon, CommandState, ...). */
    @Suppress("UNCHECKED_CAST")
    fun <T> build(): T = builder.build() as T

    /** ImageVector.Builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    @Suppress("UNCHECKED_CAST")
    fun addGroup(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>,
    ): ImageVectorBuilder {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData as List<PathNode>)
        return this
    }

    companion object {
        @JvmStatic fun addPath(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
        @JvmStatic fun addPathDefault(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
    }
}
