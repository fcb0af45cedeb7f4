// Stroke's value-class members for StrokeStyle (Java can't call getCap-KaPHkGw / getJoin-LxFBmk8): cap and join as
// their ordinals, StrokeCap Butt 0, Round 1, Square 2; StrokeJoin Miter 0, Round 1, Bevel 2.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object StrokeStyleForms {
    @JvmStatic fun cap(self: Stroke): Int = when (self.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    @JvmStatic fun join(self: Stroke): Int = when (self.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }
}
