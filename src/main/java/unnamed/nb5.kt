// ui.graphics.drawscope Stroke under its compiled name, as the code builds it: nb5(width, miter, cap, join, pathEffect,
// mask), the mask's bits (2 miter, 4 cap, 8 join, 16 pathEffect) keeping Stroke's defaults.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun nb5(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = width,
    miter = if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
    cap = if ((mask and 4) != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if ((mask and 8) != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    pathEffect = if ((mask and 16) != 0) null else pathEffect,
)
