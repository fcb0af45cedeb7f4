// foundation rememberTextFieldState(initialText) (the cursor at the end of the text), called through its compiled form
// (rememberTextFieldState-Le-punE) since Kotlin here has no Compose compiler plugin to pass the composer.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object TextStates {
    private val remember: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.text.input.TextFieldStateKt"), "rememberTextFieldState-Le-punE",
        MethodType.methodType(TextFieldState::class.java, String::class.java, Long::class.java, Composer::class.java, Int::class.java, Int::class.java),
    )

    /** rememberTextFieldState(initialText); bit 1 of the defaults mask leaves the selection at its default. */
    @JvmStatic fun rememberTextState(initialText: String, composer: Composer, changed: Int): TextFieldState =
        remember.invoke(initialText, 0L, composer, changed and 0xe, 2) as TextFieldState

    /**
     * The MCP import dialog's text (ModifierCompose.McpDialogs): a TextFieldValue of initialText (the view model's
     * import input), remembered until that text changes; the field's edits go to onChange (the view model's input
     * setter), which the dialog's field calls. Typed as the caller holds it (TextState, TextFieldValue's name there).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> rememberTextState(initialText: String, onChange: Any?, composer: Composer, changed: Int): T {
        val textChanged = composer.changed(initialText)
        var value = composer.rememberedValue()
        if (textChanged || value === Composer.Empty) {
            value = androidx.compose.ui.text.input.TextFieldValue(initialText, androidx.compose.ui.text.TextRange(initialText.length))
            composer.updateRememberedValue(value)
        }
        return value as T
    }
}
