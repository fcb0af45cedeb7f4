// Forwarders to androidx.compose.ui.graphics.vector ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) / build() / addPath, PathBuilder's path commands and ui.graphics SolidColor, under the short names the icon code calls (ja2, ka2, e42, a75, the PathBuilder letters).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** The built icon. */
typealias ka2 = ImageVector

/**
 * ImageVector.Builder's constructor in its `$default` form: mask bit 5 leaves the tint colour
 * unspecified, bit 6 the blend mode SrcIn, bit 7 autoMirror false (the icons pass 96).
 */
internal fun newImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder {
    require(mask and 64 != 0 || tintBlendMode == 5) { "only the default tint blend mode is supported" }
    return ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )
}

/** ImageVector.Builder as the icon code names it: ja2(name, w, h, vw, vh, tint, blend, autoMirror, mask), d() = build(), ja2.c = addPath. */
class ja2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder =
        newImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    /** build(). */
    @JvmName("buildImage")
    fun d(): ImageVector = builder.build()

    /**
     * build() as Java calls it (d()), typed as the caller holds it: Java's ka2, ImageVector's compiled name, the name
     * every caller caches the icon under (here ka2 is the typealias of ImageVector, so the Java alias can't be named).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("d")
    fun <T> dTyped(): T = builder.build() as T

    companion object {
        /** addPath(pathData = nodes, pathFillType, fill) with the other parameters at their defaults (nodes: PathNodes; a
         * List<*> so that Java's raw ArrayList picks the ArrayList form below without ambiguity). */
        @JvmStatic
        fun c(builder: ja2, nodes: List<*>, fillType: Int, fill: Any?): ImageVector.Builder =
            @Suppress("UNCHECKED_CAST")
            VectorPaths.addPath(builder.builder, nodes as List<PathNode>, fillType, fill)

        /** The same addPath where the icon code collects its nodes in an untyped list; every element must be a PathNode. */
        @JvmStatic
        fun c(builder: ja2, nodes: ArrayList<*>, fillType: Int, fill: Any?): ImageVector.Builder =
            VectorPaths.addPath(builder.builder, nodes.map { it as PathNode }, fillType, fill)
    }
}

/** The same constructor where the code calls it as ImageVectorBuilder(...). */
operator fun ImageVectorBuilder.invoke(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder =
    newImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/**
 * PathBuilder under its short name: the commands as the icon code calls them (checked against the material
 * icons' path data), `a` = nodes. The constructor's arguments select the merged class's PathBuilder part.
 */
@Suppress("UNUSED_PARAMETER")
class e42(kind: Int, flag: Boolean) {
    @JvmField
    val path: PathBuilder = PathBuilder()

    /** The path's node list (PathBuilder keeps one list and hands it out as nodes), a field so Java reads path.a. */
    @JvmField
    val a: List<PathNode> = path.nodes
    fun k(): e42 = apply { path.close() }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): e42 = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): e42 =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun o(x: Float): e42 = apply { path.horizontalLineTo(x) }
    fun p(dx: Float): e42 = apply { path.horizontalLineToRelative(dx) }
    fun q(x: Float, y: Float): e42 = apply { path.lineTo(x, y) }
    fun r(dx: Float, dy: Float): e42 = apply { path.lineToRelative(dx, dy) }
    fun s(x: Float, y: Float): e42 = apply { path.moveTo(x, y) }
    fun t(x1: Float, y1: Float, x2: Float, y2: Float): e42 = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun u(dx1: Float, dy1: Float, dx2: Float, dy2: Float): e42 = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun w(y: Float): e42 = apply { path.verticalLineTo(y) }
    fun x(dy: Float): e42 = apply { path.verticalLineToRelative(dy) }
}


