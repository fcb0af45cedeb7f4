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

    /**
     * ImageVector.Builder.addPath with every parameter, in the order the code passes them (ServiceFactory's Neurology
     * icon): the alphas, stroke width, miter and trim values, then fill type, cap and join, fill, stroke, name, nodes.
     */
    @Suppress("UNCHECKED_CAST")
    fun addPath(
        fillAlpha: Float, strokeAlpha: Float, strokeLineWidth: Float, strokeLineMiter: Float, trimPathStart: Float,
        trimPathEnd: Float, trimPathOffset: Float, pathFillType: Int, strokeLineCap: Int, strokeLineJoin: Int,
        fill: Any?, stroke: Any?, name: String, pathData: List<*>,
    ): ImageVectorBuilder {
        builder.addPath(
            pathData = pathData as List<PathNode>,
            pathFillType = if (pathFillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero,
            name = name,
            fill = fill as androidx.compose.ui.graphics.Brush?,
            fillAlpha = fillAlpha,
            stroke = stroke as androidx.compose.ui.graphics.Brush?,
            strokeAlpha = strokeAlpha,
            strokeLineWidth = strokeLineWidth,
            strokeLineCap = when (strokeLineCap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt },
            strokeLineJoin = when (strokeLineJoin) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel; else -> androidx.compose.ui.graphics.StrokeJoin.Miter },
            strokeLineMiter = strokeLineMiter,
            trimPathStart = trimPathStart,
            trimPathEnd = trimPathEnd,
            trimPathOffset = trimPathOffset,
        )
        return this
    }

    companion object {
        @JvmStatic fun addPath(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
        @JvmStatic fun addPathDefault(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
    }
}
