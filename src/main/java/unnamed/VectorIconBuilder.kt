// The code's other name for ui.graphics.vector ImageVector.Builder: ImageVectorBuilder under the callers' name (its
// constructor makes a real builder, build() and the static addPath hand on as there).
package unnamed

class VectorIconBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
