// ui.text.input TextFieldValue (R8 name im5): a = annotatedString (typed AnnotatedText, the text read as a.n), b = selection (the TextRange packed start << 32 | end).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

@Alias("androidx/compose/ui/text/input/TextFieldValue")
abstract class im5 {
    @JvmField var a: AnnotatedText? = null
    @JvmField var b: Long = 0

    companion object {
        @JvmStatic fun a(self: TextFieldValue): AnnotatedText = self.annotatedString as AnnotatedText
        @JvmStatic fun b(self: TextFieldValue): Long {
            val range = self.selection
            return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
        }
    }
}
