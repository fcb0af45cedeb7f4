// androidx.compose.ui.text.input.TextFieldValue: the chat input's value (annotated = its
// annotatedString, selection = its TextRange packed, start high and end low 32 bits).
// new ChatState(mask, selection, text) and new ChatState(annotated, selection, null), the compiled
// constructors (TextFieldValue's defaults mask: 2 = selection, 4 = composition defaulted), go to the
// static create forms (so the alias is open, not abstract). Not joined: the name's other uses (a text
// layout in SelectionGestureHandler, a canvas in RenderSink, a selection controller in
// TextMeasurePolicy). In ContentLambda6 (the chat input's decoration, kind 1) the name is the LayoutDirection it provides back.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Alias(value = "androidx/compose/ui/text/input/TextFieldValue", users = ["unnamed/ContentLambda6=androidx/compose/ui/unit/LayoutDirection"])
open class ChatState {
    constructor()

    /** Stands for TextFieldValue(text, selection) with the compiled defaults mask; the alias step calls [create]. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") selection: Long, @Suppress("UNUSED_PARAMETER") text: String?)

    /**
     * Stands for TextFieldValue(annotated, selection, composition); the alias step calls [create]. The text comes in as
     * Any (an AnnotatedString, or the code's alias of it, AnnotatedText, as ContentLambda4 kind 9 passes it).
     */
    constructor(@Suppress("UNUSED_PARAMETER") annotated: Any?, @Suppress("UNUSED_PARAMETER") selection: Long, @Suppress("UNUSED_PARAMETER") composition: Any?)

    @JvmField var annotated: AnnotatedText? = null
    @JvmField var selection: Long = 0

    /** The text input request's and cursor anchor update's names: the text (annotatedString), the selection (packed), the composition. */
    @JvmField var annotatedText: AnnotatedText? = null
    @JvmField var id: Long = 0
    @JvmField var composition: PackedRange? = null
    /** The value's text (annotatedString) under the name the chat composer (ChatInputPanel) reads it by, as AnnotatedText. */
    @JvmField var input: AnnotatedText? = null
    /** The same text under the name the group chat's composer hint reads it by (ChatSettingsLambda kind 2: shown while it is empty). */
    @JvmField var inputState: AnnotatedText? = null

    companion object {
        /** TextFieldValue(text, selection): selection packed start high, end low; mask bit 2 = selection defaulted (TextRange.Zero). */
        @JvmStatic
        fun create(mask: Int, selection: Long, text: String?): TextFieldValue {
            val range = if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())
            return TextFieldValue(text ?: "", range)
        }

        /** TextFieldValue(annotated, selection) with no composition. */
        @JvmStatic
        fun create(annotated: Any?, selection: Long, composition: Any?): TextFieldValue =
            TextFieldValue(annotated as AnnotatedString? ?: AnnotatedString(""), TextRange((selection shr 32).toInt(), selection.toInt()))

        @JvmStatic
        fun annotated(self: TextFieldValue): AnnotatedString = self.annotatedString

        @JvmStatic
        fun annotatedText(self: TextFieldValue): AnnotatedString = self.annotatedString

        @JvmStatic
        fun id(self: TextFieldValue): Long = selection(self)

        @JvmStatic
        fun composition(self: TextFieldValue): TextRange? = self.composition

        @JvmStatic
        fun input(self: TextFieldValue): AnnotatedString = self.annotatedString

        @JvmStatic
        fun inputState(self: TextFieldValue): AnnotatedString = self.annotatedString

        @JvmStatic
        fun selection(self: TextFieldValue): Long =
            (self.selection.start.toLong() shl 32) or (self.selection.end.toLong() and 0xffffffffL)
    }
}
