// The code's other name for ui.graphics.vector ImageVector.Builder (as ImageVectorBuilder): the constructor makes a real builder
// (VectorPaths.newBuilder), build() hands on to its build(); addPath forwards to ImageVector.Builder.addPath-oIyEayM(pathData, pathFillType, fill = fill).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIconBuilder(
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
    }
}
