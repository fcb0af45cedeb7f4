// androidx.compose.ui.text.TextLayoutResult under the name the math renderer measures a glyph run by
// (ModifierCompose.textBoundsFor): packedSize = size (IntSize, width in the high 32 bits, height in the low),
// baseline = firstBaseline.
package unnamed

import androidx.compose.ui.text.TextLayoutResult

@Alias("androidx/compose/ui/text/TextLayoutResult")
abstract class TextLayoutInfo {
    @JvmField var packedSize: Long = 0
    @JvmField var baseline: Float = 0f

    companion object {
        @JvmStatic fun packedSize(self: TextLayoutResult): Long =
            (self.size.width.toLong() shl 32) or (self.size.height.toLong() and 0xffffffffL)

        @JvmStatic fun baseline(self: TextLayoutResult): Float = self.firstBaseline
    }
}
