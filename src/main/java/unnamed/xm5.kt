// androidx.compose.ui.text.TextLayoutInput under its compiled name (fields in declaration order: a = text, b = style,
// f = overflow, TextOverflow's int: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis), typed by the
// names the text painter and the selection code hold them by (AnnotatedText, TextStyle).
package unnamed

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

@Alias("androidx/compose/ui/text/TextLayoutInput")
abstract class xm5 {
    @JvmField var a: AnnotatedText? = null
    @JvmField var b: TextStyle? = null
    @JvmField var f: Int = 0

    companion object {
        @JvmStatic fun a(self: TextLayoutInput): AnnotatedText = self.text as AnnotatedText
        @JvmStatic fun b(self: TextLayoutInput): TextStyle = self.style as TextStyle
        @JvmStatic fun f(self: TextLayoutInput): Int = when (self.overflow) {
            TextOverflow.Clip -> 1
            TextOverflow.Ellipsis -> 2
            TextOverflow.Visible -> 3
            TextOverflow.StartEllipsis -> 4
            TextOverflow.MiddleEllipsis -> 5
            else -> 0
        }
    }
}
