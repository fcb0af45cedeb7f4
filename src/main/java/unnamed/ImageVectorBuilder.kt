// The code's name for ui.graphics.vector ImageVector.Builder: `new ImageVectorBuilder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)`
// makes a real ImageVector.Builder (defaults constructor, see VectorPaths.newBuilder) and build() hands on to its build();
// addPath forwards to ImageVector.Builder.addPath-oIyEayM(pathData, pathFillType, fill = fill) with the other parameters at their defaults.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /** The real builder. */
    @JvmField
    val builder: ImageVector.Builder = VectorPaths.newBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
        @JvmStatic fun addPathDefault(builder: Any, nodes: List<*>, fillType: Int, fill: Any?) = VectorPaths.addPath(builder, nodes, fillType, fill)
    }
}
