// androidx.compose.ui.text.TextLayoutResult under its compiled name: a = layoutInput (typed xm5),
// b = multiParagraph (typed oi3), c = size (IntSize packed), d() = hasVisualOverflow, a(offset) =
// getBidiRunDirection, b(offset) = getCursorRect, i(offset) = getParagraphDirection (the selection
// code uses a() for an offset sharing its line, i() for an empty line, as
// getTextDirectionForOffset does).
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

@Alias("androidx/compose/ui/text/TextLayoutResult")
abstract class ym5 {
    @JvmField var a: xm5? = null
    @JvmField var b: oi3? = null
    @JvmField var c: Long = 0

    // Typed as the caller holds the answer (dk4 for a direction, mg4 for a rectangle): <T> T.
    abstract fun <T> a(offset: Int): T
    abstract fun <T> b(offset: Int): T
    abstract fun d(): Boolean
    abstract fun <T> i(offset: Int): T

    companion object {
        @JvmStatic fun a(self: TextLayoutResult): xm5 = self.layoutInput as xm5
        @JvmStatic fun b(self: TextLayoutResult): oi3 = self.multiParagraph as oi3
        /** The layout's size, IntSize packed (width high, height low). */
        @JvmStatic fun c(self: TextLayoutResult): Long =
            (self.size.width.toLong() shl 32) or (self.size.height.toLong() and 0xffffffffL)
        @JvmStatic fun d(self: TextLayoutResult): Boolean = self.hasVisualOverflow
        @JvmStatic fun a(self: TextLayoutResult, offset: Int): Any = self.getBidiRunDirection(offset)
        @JvmStatic fun b(self: TextLayoutResult, offset: Int): Any = self.getCursorRect(offset)
        @JvmStatic fun i(self: TextLayoutResult, offset: Int): Any = self.getParagraphDirection(offset)
        @JvmStatic fun e(self: TextLayoutResult, offset: Int, usePrimaryDirection: Boolean): Float =
            self.getHorizontalPosition(offset, usePrimaryDirection)
    }

    /** getHorizontalPosition(offset, usePrimaryDirection) */
    abstract fun e(offset: Int, usePrimaryDirection: Boolean): Float
}
