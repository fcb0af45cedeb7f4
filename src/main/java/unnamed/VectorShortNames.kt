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
    require(mask and 64 != 0 || tintBlendMode == 0) { "only the default tint blend mode is supported" }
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

/** ImageVector.Builder as the icon code names it: ja2(name, w, h, vw, vh, tint, blend, autoMirror, mask), ja2.c = addPath. */
object ja2 {
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder =
        newImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    /** addPath(pathData = nodes, pathFillType, fill) with the other parameters at their defaults. */
    @JvmStatic
    fun c(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Any?): ImageVector.Builder =
        VectorPaths.addPath(builder, nodes, fillType, fill)
}

/** The same constructor where the code calls it as ImageVectorBuilder(...). */
operator fun ImageVectorBuilder.invoke(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder =
    newImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** ImageVector.Builder.build(). */
fun ImageVector.Builder.d(): ImageVector = build()

/** A new PathBuilder (the merged class's constructor arguments select it). */
@Suppress("UNUSED_PARAMETER")
fun e42(kind: Int, flag: Boolean): PathBuilder = PathBuilder()

/** The same, where the code names it PathCommands(kind, flag). */
@Suppress("UNUSED_PARAMETER")
fun PathCommands(kind: Int, flag: Boolean): PathBuilder = PathBuilder()

/** SolidColor(Color(packed)). */
fun a75(color: Long): SolidColor = SolidColor(Color(color.toULong()))

// PathBuilder's commands under their short names (checked against the material icons' path data).
val PathBuilder.a: List<PathNode> get() = nodes
fun PathBuilder.k(): PathBuilder = close()
fun PathBuilder.l(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.p(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.q(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.r(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.s(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.u(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.w(y: Float): PathBuilder = verticalLineTo(y)
fun PathBuilder.x(dy: Float): PathBuilder = verticalLineToRelative(dy)
