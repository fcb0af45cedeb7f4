// androidx.compose.ui.text.input.TextFieldValue: the chat input's value (annotated = its
// annotatedString, selection = its TextRange packed, start high and end low 32 bits).
// Not joined: new ChatState(kind, selection, text) and new ChatState(annotated, selection, null),
// the compiled merged constructors, which TextFieldValue lacks; and the name's other uses (a text
// layout in SelectionGestureHandler, a canvas in RenderSink, a selection controller in
// TextMeasurePolicy).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

@Alias("androidx/compose/ui/text/input/TextFieldValue")
abstract class ChatState {
    @JvmField var annotated: AnnotatedString? = null
    @JvmField var selection: Long = 0

    companion object {
        @JvmStatic
        fun annotated(self: TextFieldValue): AnnotatedString = self.annotatedString

        @JvmStatic
        fun selection(self: TextFieldValue): Long =
            (self.selection.start.toLong() shl 32) or (self.selection.end.toLong() and 0xffffffffL)
    }
}
